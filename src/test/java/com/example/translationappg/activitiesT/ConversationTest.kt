/*
 * Runs the conversation screen and the history's conversation tab end to end under Robolectric,
 * with the local translation server running. say() taps a mic and answers the recognizer request
 * it started with the phrase, after which the screen translates it and adds a row. Rows and screen
 * texts are found through the ScreenWait helpers, and until() waits for asynchronous results such
 * as saves and toasts. One long test carries state forward: two conversations are saved, then
 * renamed, starred, filtered, reopened, updated and deleted from history. It ends by checking the
 * recognizer language and offline handling.
 */
package com.example.translationappg.activitiesT

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransConversationViewmodel
import com.example.translationappg.activitiesT.ScreenWait.pick
import com.example.translationappg.activitiesT.ScreenWait.row
import com.example.translationappg.activitiesT.ScreenWait.texts
import com.example.translationappg.activitiesT.ScreenWait.until
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.fragmentT.TransConversationHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import translationserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the controller rather than the activity, so the test can later pause, stop and
     * destroy the screen before opening another.
     */
    private fun open() = Robolectric.buildActivity(TransConversationT::class.java).setup()

    /** The recognizer answers the mic's request as Android does. */
    private fun say(a: TransConversationT, mic: Int, said: String) {
        a.findViewById<View>(mic).performClick()
        // The mic click must start a speech-recognition request for result. That same intent is
        // answered, so Robolectric delivers the result with the request's own code.
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(said)))
    }

    private fun rv(a: Activity) = a.findViewById<RecyclerView>(R.id.conversation_rv)
    private fun lines(a: Activity) = rv(a).adapter!!.itemCount

    /** A row's speak button; true while the row shows its speaking animation. */
    private fun speaking(row: View) = row.findViewById<View>(R.id.waveLottieAnimation).visibility == View.VISIBLE

    @Test
    fun twoLineConversationIsSavedAndManagedInHistory() {
        TranslationServer.start()
        var c = open()
        var a = c.get()
        pick(a, R.id.src_img_layout, "English")
        pick(a, R.id.dst_img_layout, "French")
        assertEquals("English", a.findViewById<TextView>(R.id.conv_src_lang).text)
        assertEquals("French", a.findViewById<TextView>(R.id.conv_dst_lang).text)

        // Dismissing the banner here is what the second conversation later checks stays hidden.
        a.findViewById<View>(R.id.dismiss).performClick()
        say(a, R.id.conv_src_mic, "good morning")
        rv(a).row("bon matin")
        // The shared speech engine; Robolectric's never reports its start-up, so the test does.
        val tts = TransAppUtils::class.java.declaredFields.single { it.type == TextToSpeech::class.java }
            .apply { isAccessible = true }.get(TransAppUtils.instance) as TextToSpeech
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        say(a, R.id.conv_dst_mic, "oui")
        rv(a).row("yes")
        // Each new translation is read aloud by the shared engine, French then English, which
        // leaves the engine set to English.
        assertEquals(listOf("bon matin", "yes"), shadowOf(tts).spokenTextList.takeLast(2))
        assertEquals("en", shadowOf(tts).currentLanguage.language)
        // Speaking a right row cuts off the left one, which goes back to play; its engine is shut down.
        val left = rv(a).row("bon matin")
        left.findViewById<View>(R.id.speak_left).performClick()
        // The instance created last, right after the left speak tap, is kept so its shutdown can
        // be checked once the right row is played.
        val leftEngine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertTrue(speaking(left))
        rv(a).row("yes").findViewById<View>(R.id.speak_right).performClick()
        assertFalse(speaking(left))
        assertTrue(shadowOf(leftEngine).isShutdown)
        a.findViewById<View>(R.id.backButton).performClick()
        // Back saves the conversation, shows the toast and finishes the screen. The controller is
        // then torn down so the next open() starts afresh.
        until("saved") { ShadowToast.getTextOfLatestToast() == "Conversation Saved" }
        assertTrue(a.isFinishing)
        c.pause().stop().destroy()

        // A second conversation: the banner stays dismissed; clearing asks first.
        c = open()
        a = c.get()
        assertEquals(View.GONE, a.findViewById<View>(R.id.message_layout).visibility)
        say(a, R.id.conv_src_mic, "hello")
        rv(a).row("bonjour").findViewById<View>(R.id.clear_all).performClick()
        // The clear asks first: until the positive button is pressed, the single line is still
        // there, and once the list is empty the empty view shows.
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(1, lines(a))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("cleared") { lines(a) == 0 }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ad_and_no_record).visibility)
        say(a, R.id.conv_src_mic, "goodbye")
        say(a, R.id.conv_src_mic, "hello")
        // A second left row tapped while the first speaks stops it, and the first goes back to play.
        val first = rv(a).row("au revoir")
        first.findViewById<View>(R.id.speak_left).performClick()
        rv(a).row("bonjour").findViewById<View>(R.id.speak_left).performClick()
        assertFalse(speaking(first))
        // The system back saves too.
        a.onBackPressed()
        // The toast count covers the whole test, and the first save made one, so two marks the
        // second save.
        until("second saved") { ShadowToast.shownToastCount() == 2 }
        c.pause().stop().destroy()

        // History's conversation tab, newest first: the first conversation is renamed, starred,
        // filtered, opened (both lines), updated and deleted.
        val h = Robolectric.buildActivity(TransHistoryT::class.java, Intent(app, TransHistoryT::class.java).putExtra("tab", 2)).setup()
        val ha = h.get()
        var list = ha.findViewById<RecyclerView>(R.id.saved_conversation_rv)
        until("two saved") { list.childCount == 2 }
        // After a visit to the first tab the conversation tab's view is made again, in the same order.
        val order = texts(list)
        ha.findViewById<ViewPager>(R.id.viewPager).run { setCurrentItem(0, false); setCurrentItem(2, false) }
        list = ha.findViewById(R.id.saved_conversation_rv)
        until("same order") { texts(list) == order }
        // Newest first, so child 1 is the first conversation saved, and its rename dialog labels
        // it "Trip".
        list.getChildAt(1).findViewById<View>(R.id.rename_convo).performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.conversation_name_tv).setText("Trip")
            findViewById<View>(R.id.update_conv_name).performClick()
        }
        list.row("Trip").findViewById<View>(R.id.star_convo).performClick()
        // The screen and its tab each keep a list; both must hold the star before filtering.
        val lists = listOf(ViewModelProvider(ha).get(TransConversationViewmodel::class.java),
            ha.supportFragmentManager.fragments.filterIsInstance<TransConversationHistoryFragment>().single().conversationViewModel)
        // The star is stored as isFav 1, and both view models must see it before the stars filter
        // is applied.
        until("starred") { lists.all { vm -> vm.allConversations!!.value.orEmpty().any { it.isFav == 1L } } }
        assertEquals("Label updated", ShadowToast.getTextOfLatestToast())
        ha.findViewById<View>(R.id.conversation_stars).performClick()
        until("filtered") { list.adapter!!.itemCount == 1 }
        list.row("Trip").performClick()
        // The history row's click queues the conversation screen's intent, which is built here so
        // the saved lines load.
        c = Robolectric.buildActivity(TransConversationT::class.java, shadowOf(ha).nextStartedActivity).setup()
        a = c.get()
        assertEquals(2, lines(a))
        rv(a).row("oui")
        say(a, R.id.conv_src_mic, "hello")
        rv(a).row("bonjour")
        a.findViewById<View>(R.id.backButton).performClick()
        // A reopened conversation is updated rather than saved again, so the toast differs from
        // the first save.
        until("updated") { ShadowToast.getTextOfLatestToast() == "Conversation Updated" }
        c.pause().stop().destroy()
        // Tearing the screen down must not show any further toast.
        assertEquals("Conversation Updated", ShadowToast.getTextOfLatestToast())

        list.row("Trip").findViewById<View>(R.id.delete_convo).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for both the delete toast and the list settling on the one remaining conversation.
        until("deleted") { ShadowToast.getTextOfLatestToast() == "Conversation Deleted" && list.adapter!!.itemCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.delete_convo).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("none left") { ha.findViewById<View>(R.id.ad_and_no_conv).visibility == View.VISIBLE }
        // Croatian is heard as Croatian.
        a = open().get()
        pick(a, R.id.src_img_layout, "Croatian")
        // The mic's recognizer request carries the chosen language's locale tag in EXTRA_LANGUAGE.
        a.findViewById<View>(R.id.conv_src_mic).performClick()
        assertEquals("hr-HR", shadowOf(a).nextStartedActivityForResult.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Offline, "start a conversation" tells so.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        ha.findViewById<View>(R.id.start_conversation).performClick()
        // The history screen is still alive, and the snackbar's text is looked for among the
        // window's visible texts.
        until("snackbar") { "No internet connection. Please check your connection." in texts(ha.window.decorView) }
    }
}
