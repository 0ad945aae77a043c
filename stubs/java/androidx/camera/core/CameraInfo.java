// Stand-in for CameraX CameraInfo (camera-core). Torch state: 0 off, 1 on.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();
}
