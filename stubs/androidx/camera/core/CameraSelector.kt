// Stand-in for CameraX's androidx.camera.core.CameraSelector (camera-core is not served): the two
// default selectors, each naming the lens it picks.
package androidx.camera.core

class CameraSelector private constructor(internal val lensFacing: Int) {
    companion object {
        internal const val LENS_FACING_FRONT = 0
        internal const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
    }
}
