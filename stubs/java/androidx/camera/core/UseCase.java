// Stand-in for CameraX UseCase (camera-core): something bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
