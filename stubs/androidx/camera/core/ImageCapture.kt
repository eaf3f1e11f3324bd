// Stand-in for CameraX's androidx.camera.core.ImageCapture (camera-core is not served). No camera
// device here: a capture by a bound ImageCapture writes a plain frame (one colour per lens) as a
// JPEG to the given file and reports onImageSaved on the given executor, or onError when unbound
// or when the file can't be written.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {

    fun takePicture(
        outputFileOptions: OutputFileOptions,
        executor: Executor,
        imageSavedCallback: OnImageSavedCallback
    ) {
        val boundCamera = camera
        executor.execute {
            if (boundCamera == null) {
                imageSavedCallback.onError(
                    ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)
                )
                return@execute
            }
            val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
            frame.eraseColor(
                if (boundCamera.lensFacing == CameraSelector.LENS_FACING_FRONT) Color.rgb(200, 150, 120)
                else Color.rgb(90, 130, 80)
            )
            try {
                FileOutputStream(outputFileOptions.file).use {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, it)
                }
            } catch (e: IOException) {
                imageSavedCallback.onError(ImageCaptureException(ERROR_FILE_IO, e.toString(), e))
                return@execute
            }
            imageSavedCallback.onImageSaved(OutputFileResults())
        }
    }

    class Builder {
        fun build() = ImageCapture()
    }

    class OutputFileOptions private constructor(internal val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults internal constructor()

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    companion object {
        private const val ERROR_FILE_IO = 1
        private const val ERROR_INVALID_CAMERA = 4
    }
}
