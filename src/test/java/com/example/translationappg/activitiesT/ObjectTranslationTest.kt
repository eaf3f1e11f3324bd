/*
 * Checks object translation. An image chosen from the gallery, or one taken with the capture
 * button, opens TransObjectDetailsActivityT, which shows a label for the picture and its
 * translation from TranslationServer. Each gallery image is a solid-colour PNG written to the
 * cache, and the test expects the colour's name as its label. The details screen is built from the
 * intent the object screen started. The test then changes the target language and checks copy and
 * share. The target language is set in TransAppUtils before the screens open and set back to null
 * after each test.
 */
package com.example.translationappg.activitiesT

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R
import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.appUtils.TransAppUtils
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import translationserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class ObjectTranslationTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun defaultTarget() {
        // Set back to null so the Spanish target chosen here does not reach later tests.
        TransAppUtils.getInstance().translationDstLang = null
    }


    /**
     * Writes an 80 by 60 bitmap filled with one colour as a PNG in the cache directory and returns
     * its file Uri.
     */
    private fun image(name: String, colour: Int): Uri {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Picks the image in the gallery of the object screen; the details screen it opens. */
    private fun pickFromGallery(screen: TransObjectTranslationT, uri: Uri): TransObjectDetailsActivityT {
        screen.findViewById<android.view.View>(R.id.galleryButton).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Hands the picked Uri back as if the gallery had returned it, which makes the screen
        // start the details screen.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        return openDetails(screen)
    }

    private fun openDetails(screen: TransObjectTranslationT): TransObjectDetailsActivityT {
        val details = shadowOf(screen).nextStartedActivity
        val activity = Robolectric.buildActivity(TransObjectDetailsActivityT::class.java, details).setup().get()
        // The details screen counts as ready once translatedObjectText is not empty.
        ScreenWait.until("object label and translation") { activity.binding.translatedObjectText.text.isNotEmpty() }
        return activity
    }

    private fun labelAndTranslation(details: TransObjectDetailsActivityT) =
        details.binding.firstObject.text.toString() + " = " + details.binding.translatedObjectText.text

    @Test
    fun galleryAndCameraImagesAreLabelledAndTranslated() {
        TranslationServer.start()
        TransAppUtils.getInstance().translationDstLang = TransLanguages().languages.first { it.name == "Spanish" }
        // Granted before the screen is built, so the screen finds the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(TransObjectTranslationT::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val red = pickFromGallery(screen, image("red.png", Color.RED))
        // The details intent carries the image's Uri as a string extra named uri.
        assertEquals(Uri.fromFile(File(app.cacheDir, "red.png")).toString(), red.intent.getStringExtra("uri"))
        assertEquals("Red = Rojo", labelAndTranslation(red))
        assertEquals("Blue = Azul", labelAndTranslation(pickFromGallery(screen, image("blue.png", Color.BLUE))))

        screen.findViewById<android.view.View>(R.id.captureButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A capture is labelled Green here, so it yields a different picture from either gallery
        // image.
        assertEquals("Green = Verde", labelAndTranslation(openDetails(screen)))

        // Another target language, then copy and share.
        red.binding.language.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.search_lang_et).setText("French")
        val rows = dialog.findViewById<RecyclerView>(R.id.langs_rv)
        ScreenWait.until("object label and translation") { rows.adapter!!.itemCount == 1 }
        // Lays out the dialog list so its single row exists as child 0.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        rows.getChildAt(0).performClick()
        ScreenWait.until("object label and translation") { red.binding.translatedObjectText.text.toString() == "Rouge" }
        assertEquals("French = Red = Rouge", "${red.binding.dstLang.text} = ${labelAndTranslation(red)}")
        red.binding.copyBtn.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Rouge", clip.getItemAt(0).text.toString())
        red.binding.shareBtn.performClick()
        // The started intent holds the send intent under EXTRA_INTENT, as a chooser does.
        val share = shadowOf(red).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Rouge", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }
}
