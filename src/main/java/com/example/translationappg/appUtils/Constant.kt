/*
 * Gathers shared helpers: a translation call whose result is wrapped in a MultiTransResult, a
 * short non-cancelable loading dialog that reports its dismissal, and a camera launch gated by
 * runtime permissions and an internet check. The only state is selectedMultiLanguagesList, which
 * any caller may set or read.
 */
package com.example.translationappg.appUtils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.TextView
import com.example.translationappg.R
import com.example.translationappg.appInterfaces.LoadingDialogDismiss
import com.example.translationappg.appInterfaces.TransTranslationCompleted
import com.example.translationappg.appModalClasses.MultiTransResult
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.guna.ocrlibrary.OCRCapture

object Constant {
    /**
     * Shared nullable language list; it stays null until a caller assigns it, so readers must
     * handle null.
     */
    var selectedMultiLanguagesList: ArrayList<TransLanguageModel>? = null

    fun getTranslation(fromCode: String, toCode: String, text: String): MultiTransResult {
        // The result string is whatever execute() returns; the callback's methods are empty, so
        // completion, failure and internet errors are not reported from here.
        val translation: String = TransAppUtils.TranslationTask(fromCode,
                toCode, text, object : TransTranslationCompleted {
            override fun onTranslationCompleted(translatedText: String) {
            }

            override fun onTranslationFailed() {}
            override fun onInternetError() {}
        }).execute()
        return MultiTransResult(fromCode,toCode,text,translation)
    }

    fun showLoadingAdDialog(activity: Activity, dismissListener: LoadingDialogDismiss) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.loading_ads_dialog)
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.warning).text = "Loading Ad..."
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one; after 1500 ms the dialog closes itself unless the activity is finishing or the
        // dialog is no longer showing.
        Handler().postDelayed({
            if (!activity.isFinishing && dialog.isShowing) {
                dialog.dismiss()
            }
        }, 1500)
        // Fires on every dismissal, including the timed one; if the activity was already
        // finishing, show() is skipped, the timer finds nothing showing and onDismiss is never
        // called.
        dialog.setOnDismissListener {
            dismissListener.onDismiss()
        }
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    fun openCamera(activity: Activity, bindingView: View, isFinishOn: Boolean) {
        TedPermission.with(activity)
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        // With permissions granted, the OCR screen opens only when online, tagged
                        // with CAMERA_SCAN_TEXT so the activity can recognise its result;
                        // otherwise a snackbar is shown on bindingView.
                        if (TransAppUtils.getInstance().checkInternetConnection(activity)) {
                            OCRCapture.Builder(activity)
                                    .setUseFlash(false)
                                    .setAutoFocus(true)
                                    .buildWithRequestCode(TransAppUtils.CAMERA_SCAN_TEXT)
                        } else TransAppUtils.getInstance().showSnackbar(bindingView, activity)
                    }

                    override fun onPermissionDenied(deniedPermissions: List<String>) {}
                })
                .setDeniedMessage("Please grant camera permission to capture image")
                .setPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .check()
    }
}
