/*
 * Tests the multi-translation screen and its language chooser. choose opens
 * SelectMultipleLanguagesActivity from the screen's started intent, filters it by each search and
 * taps the first row shown. The choice reaches the screen through
 * Constant.selectedMultiLanguagesList once the screen is paused and resumed. Translating then
 * fills resultsRv with one row per chosen language, answered by TranslationServer.
 */
package com.example.translationappg.activitiesT

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R
import com.example.translationappg.activitiesT.multiTranslation.MultiTranslationActivity
import com.example.translationappg.appUtils.Constant
import com.example.translationappg.appUtils.TransAppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import translationserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class MultiTranslationTest {

    /** The rows the list shows, each read by [text]. */
    private fun rows(list: RecyclerView, text: (View) -> String): List<String> {
        // A RecyclerView has no child views until it is measured and laid out; the tall 1000 by
        // 5000 box lets every row of these short lists be bound.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { text(list.getChildAt(it)) }
    }

    private fun RecyclerView.names() = rows(this) { it.findViewById<TextView>(R.id.lang_name).text.toString() }

    /** Opens the chooser from the multi screen and taps the first language each search shows. */
    private fun choose(multi: MultiTranslationActivity, vararg searches: String): SelectMultipleLanguagesActivity {
        multi.findViewById<View>(R.id.chooseLanguagesBtn).performClick()
        val chooser = Robolectric.buildActivity(SelectMultipleLanguagesActivity::class.java,
            shadowOf(multi).nextStartedActivity).setup().get()
        val list = chooser.findViewById<RecyclerView>(R.id.languageSelectionRv)
        // The full count before any search; a search counts as applied once fewer items remain.
        val all = list.adapter!!.itemCount
        for (query in searches) {
            chooser.findViewById<EditText>(R.id.search_lang_et).setText(query)
            ScreenWait.until("multi translation list") { list.adapter!!.itemCount < all }
            // Each shown name must hold the query in lower case, so queries are passed in lower
            // case, as span and fren are.
            assertTrue(list.names().all { it.lowercase().contains(query) })
            // names just above laid the rows out, so child 0 exists.
            list.getChildAt(0).performClick()
        }
        return chooser
    }

    @Test
    fun chosenLanguagesEachGetTheTranslation_emptyTextRefused() {
        TranslationServer.start()
        // Both are shared state; clearing them keeps earlier tests from setting the chosen
        // languages or the source.
        Constant.selectedMultiLanguagesList = null
        TransAppUtils.getInstance().translationSrcLang = null // the default source, English
        val multi = Robolectric.buildActivity(MultiTranslationActivity::class.java).setup()
        val chooser = choose(multi.get(), "span", "fren")
        chooser.findViewById<View>(R.id.done).performClick()
        assertTrue(chooser.isFinishing)
        assertEquals(listOf("Spanish", "French"), Constant.selectedMultiLanguagesList!!.map { it.name })

        // Pausing and resuming the screen makes it show the chosen languages in
        // selectedLanguagesRv.
        multi.pause().resume()
        val screen = multi.get()
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.selectedLanguagesRv).adapter!!.itemCount)
        screen.findViewById<View>(R.id.translateBtn).performClick()
        assertEquals("Enter text first.", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.inputText).setText("Hello my friend")
        screen.findViewById<View>(R.id.translateBtn).performClick()
        val results = screen.findViewById<RecyclerView>(R.id.resultsRv)
        ScreenWait.until("multi translation list") { results.adapter!!.itemCount == 2 }
        assertEquals(listOf("Spanish: Hola mi amigo", "French: Bonjour mon ami"), rows(results) {
            it.findViewById<TextView>(R.id.toText).text.toString() + ": " +
                it.findViewById<TextView>(R.id.translated_text).text
        })

        // Reopened, French off and Russian on, then back: the earlier choice stays.
        choose(screen, "fren", "russ").onBackPressed()
        multi.pause().resume()
        // Back from the chooser left the list as done saved it: Spanish and French, not Spanish
        // and Russian.
        assertEquals(listOf("Spanish", "French"), Constant.selectedMultiLanguagesList!!.map { it.name })
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.selectedLanguagesRv).adapter!!.itemCount)
    }
}
