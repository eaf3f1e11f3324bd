// Stand-in for CameraX's androidx.camera.core.UseCase: the base of Preview and ImageCapture,
// holding the camera it is bound to (null while unbound).
package androidx.camera.core

abstract class UseCase {
    internal var camera: CameraSelector? = null
}
