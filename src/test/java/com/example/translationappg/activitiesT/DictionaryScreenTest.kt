/*
 * Drives the dictionary screen under Robolectric. A search types a word into searchEt and clicks
 * searchView, then the test runs the main looper until the progress bar hides and reads meaningTv.
 * One test talks to DictionaryServer and checks the synonyms, the not-found text and that a later
 * search on a new screen shows a dialog instead of an answer. The other points the client at a
 * port with nothing listening and checks the network-error toast.
 */
package com.example.translationappg.activitiesT

import android.view.View
import com.example.translationappg.appDictionary.TransDictionaryApi
import dictionaryserver.DictionaryServer
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DictionaryScreenTest {
    private val notFound = "Could not find relevant result, please try again"

    /**
     * Runs before each test, so each test builds the Retrofit client afresh from the base URL in
     * effect when it runs.
     */
    @Before
    fun freshClient() {
        TransDictionaryApi.retrofit = null // the client keeps the base URL it was built with
    }


    private fun search(activity: TransDictionaryT, word: String) {
        activity.binding.searchEt.setText(word)
        activity.binding.searchView.performClick()
    }

    @Test
    fun searchesShowSynonymsOrNotFound_thenThirdFreeSearchOpensPurchase() {
        DictionaryServer.start()
        val first = Robolectric.buildActivity(TransDictionaryT::class.java).setup()
        val screen = first.get()
        search(screen, "happy")
        ScreenWait.until("dictionary answer") { screen.binding.prog.visibility == View.GONE }
        assertEquals("cheerful, joyful, content, fortunate, ", screen.binding.meaningTv.text.toString())
        search(screen, "qwertyuiop")
        ScreenWait.until("dictionary answer") { screen.binding.prog.visibility == View.GONE }
        assertEquals(notFound, screen.binding.meaningTv.text.toString())
        first.pause().stop().destroy()

        // Three searches have now been made across two screens. On the new screen the search shows
        // a dialog and the progress bar never shows, so the count outlives the screen that made
        // the first two searches.
        val again = Robolectric.buildActivity(TransDictionaryT::class.java).setup().get()
        search(again, "big")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.GONE, again.binding.prog.visibility)
    }

    @Test
    fun serverDownToastsNetworkError() {
        // Opening port 0 gets a free port from the system, and use closes the socket at once, so a
        // request built on this URL finds no listener.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("dictionary.base.url", "http://127.0.0.1:$port/api/v1/dicservice.json/")
        val screen = Robolectric.buildActivity(TransDictionaryT::class.java).setup().get()
        search(screen, "happy")
        ScreenWait.until("dictionary answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Network error!", ShadowToast.getTextOfLatestToast())
        assertEquals(notFound, screen.binding.meaningTv.text.toString())
        // The search is over: no progress, and the search button is back.
        assertEquals(View.GONE, screen.binding.prog.visibility)
        assertEquals(View.VISIBLE, screen.binding.searchView.visibility)
    }
}
