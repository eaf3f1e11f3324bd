// Stand-in for CameraX's androidx.camera.core.Preview. There is no camera device here, so no
// frames are streamed: the preview keeps the surface provider it is given and shows nothing.
package androidx.camera.core

class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
    }

    class Builder {
        fun build() = Preview()
    }
}
