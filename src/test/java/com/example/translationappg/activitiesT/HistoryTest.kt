package com.example.translationappg.activitiesT

import android.app.Activity
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R
import com.example.translationappg.activitiesT.ScreenWait.pick
import com.example.translationappg.activitiesT.ScreenWait.row
import com.example.translationappg.activitiesT.ScreenWait.texts
import com.example.translationappg.activitiesT.ScreenWait.until
import com.example.translationappg.activitiesT.translation.TransTranslationT
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import translationserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun translate(a: Activity, text: String, translated: String) {
        a.findViewById<EditText>(R.id.enter_text).setText(text)
        a.findViewById<View>(R.id.translate_btn).performClick()
        until("translated $text") { a.findViewById<TextView>(R.id.translated_text).text.toString() == translated }
    }

    private fun yes() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Before
    fun freshLists() = ScreenWait.freshTranslationLists()

    @Test
    fun translationsAreListedStarredRetranslatedDeletedAndCleared() {
        TranslationServer.start()
        val t = Robolectric.buildActivity(TransTranslationT::class.java).setup()
        pick(t.get(), R.id.src_img_layout, "English")
        pick(t.get(), R.id.dst_img_layout, "Spanish")
        translate(t.get(), "hello", "hola")
        translate(t.get(), "goodbye", "adiós")
        t.pause().stop()

        val h = Robolectric.buildActivity(TransHistoryT::class.java).setup().get()
        // It opens on the translation tab, whose list Clear all clears.
        until("clear all shown") { h.findViewById<View>(R.id.clear_history).visibility == View.VISIBLE }
        val list = h.findViewById<RecyclerView>(R.id.translation_hist_rv)
        val starred = h.findViewById<RecyclerView>(R.id.starred_rv)
        list.row("hola").findViewById<View>(R.id.add_fav).performClick()
        starred.row("hola").findViewById<View>(R.id.remove_fav).performClick()
        until("unstarred") { starred.visibility == View.GONE || "hola" !in texts(starred) }

        // A tap translates the item again in the translator, which keeps it as a new row.
        list.row("hola").performClick()
        val again = Robolectric.buildActivity(TransTranslationT::class.java, shadowOf(h).nextStartedActivity).setup()
        until("again") { again.get().findViewById<TextView>(R.id.translated_text).text.toString() == "hola" }
        assertEquals("hello", again.get().findViewById<TextView>(R.id.original_text).text.toString())
        again.pause().stop().destroy()

        list.row("adiós").findViewById<View>(R.id.del_translation_item).performClick()
        yes()
        until("deleted") { "adiós" !in texts(list) }
        list.row("hola")
        h.findViewById<View>(R.id.clear_history).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("cleared") { h.findViewById<View>(R.id.ad_and_no_trans).visibility == View.VISIBLE }
        // Offline, "translate now" tells so.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        h.findViewById<View>(R.id.translationBTnn).performClick()
        until("snackbar") { "No internet connection. Please check your connection." in texts(h.window.decorView) }

        // Back in the translator, its last result is gone with the history.
        t.restart().resume()
        assertEquals("", t.get().findViewById<TextView>(R.id.translated_text).text.toString())
        assertEquals(View.GONE, t.get().findViewById<View>(R.id.dst_layout).visibility)
    }
}
