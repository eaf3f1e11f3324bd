/*
 * Checks the translator screen, TransTranslationT, against TranslationServer. It covers typing,
 * empty and offline input, the language dialog, clipboard, speech, fullscreen, share, swipe, voice
 * and scanner input, and the tabs that open other screens. Before each test the shared
 * TransAppUtils state is reset and TranslationServer is started. Languages, the starred item,
 * scanned text and the translation repository live in TransAppUtils and would otherwise carry over
 * from earlier tests.
 */
package com.example.translationappg.activitiesT.translation

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R
import com.example.translationappg.activitiesT.ScreenWait
import com.example.translationappg.activitiesT.ScreenWait.await
import com.example.translationappg.activitiesT.ScreenWait.until
import com.example.translationappg.ViewModelsT.TransHistoryViewModel
import com.example.translationappg.activitiesT.TransConversationT
import com.example.translationappg.activitiesT.TransDictionaryT
import com.example.translationappg.activitiesT.TransFullscreenText
import com.example.translationappg.activitiesT.TransObjectTranslationT
import com.example.translationappg.appUtils.TransAppUtils
import com.guna.ocrlibrary.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import translationserver.TranslationServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TranslatorScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TranslationServer.start()
        // What an earlier test left in the app-wide TransAppUtils would steer this screen.
        TransAppUtils.instance.translationSrcLang = null
        TransAppUtils.instance.translationDstLang = null
        TransAppUtils.instance.resetStarredAndTranslationItem()
        ScreenWait.freshTranslationLists()
        TransAppUtils.instance.cameraExtracedText = ""
    }

    private fun open() = Robolectric.buildActivity(TransTranslationT::class.java).setup().get()

    private fun translate(a: TransTranslationT, text: String) {
        a.binding.enterText.setText(text)
        a.binding.translateBtn.performClick()
        // The shimmer hides once a translation ends, on success or failure, so this one wait
        // serves both outcomes.
        until("translation done") { a.binding.shimmerView.visibility == View.GONE }
    }

    @Test
    fun typedTextIsTranslatedShownAndSavedToHistory() {
        val a = open()
        translate(a, "Hello my friend")
        assertEquals("Hola mi amigo", a.binding.translatedText.text.toString())
        assertEquals("Hello my friend", a.binding.originalText.text.toString())
        // With no languages chosen the screen translates from English to Spanish, shown as the two
        // codes joined by two spaces, a dash and two spaces.
        assertEquals("en  -  es", a.binding.fromTo.text.toString())
        assertEquals(View.VISIBLE, a.binding.dstLayout.visibility)
        // The input box is emptied once the translation is shown.
        assertEquals("", a.binding.enterText.text.toString())

        val history = TransHistoryViewModel(app)
        val row = history.allTranslations.await { rows -> rows.any { it.srcText == "Hello my friend" } }
            .single { it.srcText == "Hello my friend" }
        assertEquals(listOf("English", "Spanish", "Hola mi amigo"), listOf(row.srcLang.name, row.dstLang.name, row.dstText))
        // The new row is saved unstarred. Tapping the star then marks that same row, found in the
        // starred list by its dateTime.
        assertEquals(0L, row.isFav)
        // The star marks the saved row.
        a.binding.adToFav.performClick()
        history.starredTranslations.await { rows -> rows.any { it.dateTime == row.dateTime } }
    }

    @Test
    fun emptyInputOfflineAndBack() {
        val a = open()
        a.binding.translateBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter text first.", ShadowToast.getTextOfLatestToast())

        // With no active network, the translate button shows the snackbar and no result, and the
        // button stays enabled.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        a.binding.enterText.setText("Hello")
        a.binding.translateBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the Material snackbar's text view from the window's decor view.
        fun snackbar(on: Activity) =
            on.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        assertEquals("No internet connection. Please check your connection.", snackbar(a))
        assertEquals(View.GONE, a.binding.dstLayout.visibility)
        assertTrue(a.binding.translateBtn.isEnabled)
        // Opened offline: no input, the same snackbar.
        val offline = open()
        assertEquals(View.GONE, offline.binding.srcLayout.visibility)
        assertEquals("No internet connection. Please check your connection.", snackbar(offline))

        // Back goes through the finish interstitial (no ad here) and closes the screen.
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun languageDialogSearchPickRecentSwapAndUnsupportedPair() {
        val a = open()
        // Opens one side's dialog and checks its first recent language when one is given. It then
        // narrows the list to one row by search, lays the list out and taps that row, which must
        // close the dialog.
        fun pick(side: View, search: String, recent: String?) {
            side.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            if (recent != null) assertEquals(recent, dialog.findViewById<TextView>(R.id.recent_lang_one).text.toString())
            dialog.findViewById<EditText>(R.id.search_lang_et).setText(search)
            val list = dialog.findViewById<RecyclerView>(R.id.langs_rv)
            // The filter's result is waited for rather than read straight after setText.
            until("search narrows") { list.adapter!!.itemCount == 1 }
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertFalse(dialog.isShowing)
        }
        pick(a.binding.srcImgLayout, "fren", null)
        assertEquals("French", a.binding.srcLang.text.toString())
        assertEquals("French", TransAppUtils.instance.translationSrcLang!!.name)
        // JAPA finds Japanese, so the search ignores case, and French, picked just before, is now
        // the first recent language.
        pick(a.binding.dstImgLayout, "JAPA", "French")
        assertEquals("Japanese", a.binding.dstLang.text.toString())

        a.binding.swap.performClick()
        assertEquals("Japanese", a.binding.srcLang.text.toString())
        assertEquals("French", a.binding.dstLang.text.toString())

        // The service lacks Japanese: the failure toast, the text stays in the box.
        translate(a, "Hello")
        assertEquals("Faild to Translate", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, a.binding.dstLayout.visibility)
        // The failed translation leaves the typed text in the box, whereas a successful one
        // empties it.
        assertEquals("Hello", a.binding.enterText.text.toString())
    }

    @Test
    fun pasteCopySpeakFullscreenShareAndSwipe() {
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // A text already on the clipboard when the screen opens makes the paste button show.
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "friend"))
        val a = open()
        assertEquals(View.VISIBLE, a.binding.pasteText.visibility)
        a.binding.enterText.setText("my ")
        // Paste adds the clipboard text after what is typed, giving my friend.
        a.binding.pasteText.performClick()
        translate(a, a.binding.enterText.text.toString())
        assertEquals("mi amigo", a.binding.translatedText.text.toString())

        a.binding.copyTranslated.performClick()
        assertEquals("mi amigo", clipboard.primaryClip!!.getItemAt(0).text)

        a.binding.speak.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // TransAppUtils keeps its TextToSpeech in a private field named tts, read here by
        // reflection to reach Robolectric's shadow of it.
        val tts = TransAppUtils::class.java.getDeclaredField("tts").apply { isAccessible = true }
            .get(TransAppUtils.instance) as TextToSpeech
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS) // the engine is ready
        // After the init callback, the engine has spoken the translated text in the target
        // language, es.
        assertEquals("mi amigo", shadowOf(tts).lastSpokenText)
        assertEquals("es", shadowOf(tts).currentLanguage.language)

        a.binding.fullscreenText.performClick()
        val full = shadowOf(a).nextStartedActivity
        assertEquals(TransFullscreenText::class.java.name, full.component!!.className)
        // The fullscreen screen gets the translated text under the m_text extra.
        assertEquals("mi amigo", full.getStringExtra("m_text"))

        a.binding.shareTranslated.performClick()
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("mi amigo", share.getStringExtra(Intent.EXTRA_TEXT))

        // A left fling on the result slides it away and hides it.
        val t = SystemClock.uptimeMillis()
        // Three touch events 20 ms apart move x from 600 to 100 at y 50, a leftward fling of 500
        // pixels in 40 ms.
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 100f)
            .forEachIndexed { i, (action, x) ->
                a.binding.dstLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, 50f, 0))
            }
        // One second of looper time lets the slide-away finish before the visibility check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, a.binding.dstLayout.visibility)
    }

    @Test
    fun voiceResultAndScannedTextFillTheBox() {
        val controller = Robolectric.buildActivity(TransTranslationT::class.java).setup()
        val a = controller.get()
        a.binding.voiceIc.performClick()
        val voice = shadowOf(a).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.action)
        // Speech is requested in en-US, matching the default English source.
        assertEquals("en-US", voice.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(a).receiveResult(voice.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good morning")))
        assertEquals("good morning", a.binding.enterText.text.toString())

        // Camera tab: the scanner hands its text back and the screen reopens with it.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Tab 3 is the camera tab; with the three permissions granted above, selecting it starts
        // ScanActivity for a result.
        a.binding.tabLayout.getTabAt(3)!!.select()
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // The scanner's answer comes with RESULT_CANCELED and the text in a String extra. The
        // screen still finishes and starts a new translator, whose box then holds good day.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_CANCELED, Intent().putExtra("String", "good day"))
        assertTrue(a.isFinishing)
        // The new screen is built from the intent the finished one started, and the looper runs
        // for a second before the check.
        val again = Robolectric.buildActivity(TransTranslationT::class.java, shadowOf(a).nextStartedActivity)
            .create().start().resume().get()
        controller.pause().stop() // Android stops the finished screen once the new one is up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("good day", again.binding.enterText.text.toString())
    }

    @Test
    fun tabsAndConversationIconOpenTheOtherScreens() {
        val a = open()
        a.binding.convIc.performClick()
        assertEquals(TransConversationT::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The conversation icon starts the conversation screen but keeps this one open; after the
        // tab selections below, this screen is finishing.
        assertFalse(a.isFinishing)
        // Tabs 1, 2 and 4 start the conversation, object and dictionary screens.
        for ((tab, screen) in listOf(1 to TransConversationT::class.java, 2 to TransObjectTranslationT::class.java,
                4 to TransDictionaryT::class.java)) {
            a.binding.tabLayout.getTabAt(tab)!!.select()
            assertEquals(screen.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        assertTrue(a.isFinishing)
    }
}
