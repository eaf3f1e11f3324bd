// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider and its awaitInstance
// extension (camera-lifecycle is not served): one provider per process that binds use cases to a
// camera selector (the lifecycle owner is not followed: no device is opened) and unbinds them.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner

class ProcessCameraProvider private constructor() {
    private val bound = ArrayList<UseCase>()

    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase
    ) {
        for (useCase in useCases) {
            useCase.camera = cameraSelector
            bound.add(useCase)
        }
    }

    fun unbindAll() {
        for (useCase in bound) useCase.camera = null
        bound.clear()
    }

    companion object {
        internal val instance by lazy { ProcessCameraProvider() }
    }
}

suspend fun ProcessCameraProvider.Companion.awaitInstance(context: Context): ProcessCameraProvider =
    ProcessCameraProvider.instance
