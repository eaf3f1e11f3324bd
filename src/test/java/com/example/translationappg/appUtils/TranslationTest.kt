/*
 * Checks the text that TransAppUtils.instance.startTranslation delivers for a language pair served
 * by TranslationServer. The translate helper records whichever callback fires first, marking any
 * that ran off the main looper, and then waits for it; each test compares that text with the
 * expected outcome.
 */
package com.example.translationappg.appUtils

import android.os.Looper
import com.example.translationappg.appInterfaces.TransTranslationCompleted
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import translationserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    /** Runs startTranslation against the stand-in server; the outcome as seen on the main thread. */
    private fun translate(from: String, to: String, text: String): String {
        TranslationServer.start()
        var outcome: String? = null
        TransAppUtils.instance.startTranslation(from, to, text, object : TransTranslationCompleted {
            override fun onTranslationCompleted(data: String) { outcome = onMain(data) }
            override fun onTranslationFailed() { outcome = onMain("failed") }
            override fun onInternetError() { outcome = onMain("internet error") }
        })
        val end = System.currentTimeMillis() + 10_000
        // Callbacks posted to the main looper run only when the test idles it, so the loop idles
        // it and sleeps until an outcome arrives or 10 seconds pass, after which the result is "no
        // callback".
        while (outcome == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome ?: "no callback"
    }

    /**
     * Prefixing "off main: " makes a callback on a background thread fail the assertEquals with a
     * readable value.
     */
    private fun onMain(s: String) = if (Looper.myLooper() == Looper.getMainLooper()) s else "off main: $s"

    @Test
    fun translatesEnglishToSpanish() {
        assertEquals("Hola mi amigo.", translate("en", "es", "Hello my friend."))
    }

    @Test
    fun languagePairTheServiceLacksFails() {
        assertEquals("failed", translate("en", "ja", "Hello"))
    }
}
