// Stand-in for CameraX ProcessCameraProvider (camera-lifecycle): one provider, at once ready, over the
// stand-in camera (androidx.camera.core.StandInCamera).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One provider, already resolved; every bind ignores the selector and goes to one shared camera.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final StandInCamera camera = new StandInCamera();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return StandInCamera.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        camera.bind(lifecycleOwner, useCases);
        return camera;
    }

    public void unbindAll() {
        camera.unbindAll();
    }
}
