/*
 * Runs the translator and history screens together against TranslationServer. Translations made on
 * TransTranslationT become rows in the history lists, which the test then stars, opens again in
 * the translator, deletes and clears, reading rows through ScreenWait.row and texts. Screens
 * opened from a row are built from the intent the history screen started, read with
 * shadowOf(h).nextStartedActivity. Before each test the translation repository held by
 * TransAppUtils is dropped, so the Room lists start anew. The second test checks that the app
 * opens over a version 1 database file and still lists a new translation.
 */
package com.example.translationappg.activitiesT

import android.app.Activity
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransHistoryViewModel
import com.example.translationappg.activitiesT.ScreenWait.await
import com.example.translationappg.activitiesT.ScreenWait.pick
import com.example.translationappg.activitiesT.ScreenWait.row
import com.example.translationappg.activitiesT.ScreenWait.texts
import com.example.translationappg.activitiesT.ScreenWait.until
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.appDatabase.TransTranslationDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Types the text, taps translate and runs the looper until translated_text shows exactly the
     * expected string. Any other result ends in an AssertionError once ScreenWait.until has used
     * its 1000 rounds.
     */
    private fun translate(a: Activity, text: String, translated: String) {
        a.findViewById<EditText>(R.id.enter_text).setText(text)
        a.findViewById<View>(R.id.translate_btn).performClick()
        until("translated $text") { a.findViewById<TextView>(R.id.translated_text).text.toString() == translated }
    }

    /**
     * Confirms the latest dialog with its positive button; the cast fails if that dialog is not an
     * androidx AlertDialog.
     */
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
        // The first translator is paused and stopped but not destroyed, so it can be restarted at
        // the end of the test and checked.
        t.pause().stop()

        val history = Robolectric.buildActivity(TransHistoryT::class.java).setup()
        var h = history.get()
        // It opens on the translation tab, whose list Clear all clears.
        until("clear all shown") { h.findViewById<View>(R.id.clear_history).visibility == View.VISIBLE }
        fun list() = h.findViewById<RecyclerView>(R.id.translation_hist_rv)
        fun starred() = h.findViewById<RecyclerView>(R.id.starred_rv)
        list().row("hola").findViewById<View>(R.id.add_fav).performClick()
        // A starred item translated again stays starred; what is translated next on that screen is not.
        starred().row("hola").performClick()
        val s = Robolectric.buildActivity(TransTranslationT::class.java, shadowOf(h).nextStartedActivity).setup()
        until("starred again") { s.get().findViewById<TextView>(R.id.translated_text).text.toString() == "hola" }
        translate(s.get(), "friend", "amigo")
        // Waits on a new TransHistoryViewModel until its list holds the friend row; an isFav of 0
        // means that row was saved unstarred.
        val friend = TransHistoryViewModel(app).allTranslations.await { rows -> rows.any { it.srcText == "friend" } }
        assertEquals(0L, friend.single { it.srcText == "friend" }.isFav)
        s.pause().stop().destroy()
        starred().row("hola").findViewById<View>(R.id.remove_fav).performClick()
        // Either check will do: an empty starred list may hide itself or simply drop the row.
        until("unstarred") { starred().visibility == View.GONE || "hola" !in texts(starred()) }

        // The list keeps its order when its tab's view is made again, and when the screen is.
        val order = texts(list())
        // Moving two pages away takes the first tab beyond ViewPager's default offscreen limit of
        // one page, so its view is destroyed, and coming back builds it again.
        h.findViewById<ViewPager>(R.id.viewPager).run { setCurrentItem(2, false); setCurrentItem(0, false) }
        until("same order, tab") { texts(list()) == order }
        // recreate gives a new activity instance, so h is reassigned here and list() and starred()
        // read it at each call.
        h = history.recreate().get()
        until("same order, screen") { texts(list()) == order }

        // A translation that can't reach the service keeps the item it was opened from.
        System.setProperty(TranslationServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        list().row("hola").performClick()
        val failed = Robolectric.buildActivity(TransTranslationT::class.java, shadowOf(h).nextStartedActivity).setup()
        until("failed") { failed.get().findViewById<View>(R.id.shimmer_view).visibility == View.GONE }
        // Keeps the looper running for about 50 more rounds after the shimmer hides, so a row
        // removed late by the failed translation would already be gone at the check.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        assertTrue("hola" in texts(list()))
        failed.pause().stop().destroy()
        // Starting the server again lets the next tap on hola translate.
        TranslationServer.start()

        // A tap translates the item again in the translator, which keeps it as a new row.
        list().row("hola").performClick()
        val again = Robolectric.buildActivity(TransTranslationT::class.java, shadowOf(h).nextStartedActivity).setup()
        until("again") { again.get().findViewById<TextView>(R.id.translated_text).text.toString() == "hola" }
        // The row brought its source text, hello, into the reopened translator.
        assertEquals("hello", again.get().findViewById<TextView>(R.id.original_text).text.toString())
        again.pause().stop().destroy()

        list().row("adiós").findViewById<View>(R.id.del_translation_item).performClick()
        yes()
        until("deleted") { "adiós" !in texts(list()) }
        // row throws after its wait if hola is missing, so this checks that deleting adiós left
        // the other row in place.
        list().row("hola")
        h.findViewById<View>(R.id.clear_history).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // ad_and_no_trans showing marks the list as empty once Clear all is confirmed.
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

    @Test
    fun anUpdateOverAnOlderDatabaseKeepsSavingTranslations() {
        // The app starts anew over the version 1 database an earlier release left on the device.
        TransTranslationDB::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            .run { (get(null) as TransTranslationDB?)?.close(); set(null, null) }
        // Deletes any file left by the earlier test, so the database below is made from scratch.
        val file = app.getDatabasePath("translation_db").apply { parentFile!!.mkdirs(); delete() }
        // An empty SQLite file whose user_version is 1 and which has no tables; getDatabase then
        // opens the app's database over it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = 1 }
        TransTranslationDB.getDatabase(app)
        TranslationServer.start()
        val t = Robolectric.buildActivity(TransTranslationT::class.java).setup()
        pick(t.get(), R.id.src_img_layout, "English")
        pick(t.get(), R.id.dst_img_layout, "Spanish")
        translate(t.get(), "hello", "hola")
        // Passes only if the history list shows hola, which means the translation was saved over
        // that file.
        Robolectric.buildActivity(TransHistoryT::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.translation_hist_rv).row("hola")
    }
}
