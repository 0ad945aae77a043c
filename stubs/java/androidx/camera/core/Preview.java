// Stand-in for CameraX Preview (camera-core): shows the camera's picture on the surface provider.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private Bitmap picture;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        show(picture);
    }

    /** Called by the stand-in camera when bound (null: unbound). */
    void show(Bitmap picture) {
        this.picture = picture;
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) new Handler(Looper.getMainLooper()).post(() -> provider.onSurfaceRequested(picture));
    }

    /** Stand-in form: the provider is handed the camera's picture (null: no picture). */
    public interface SurfaceProvider {
        void onSurfaceRequested(Bitmap picture);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
