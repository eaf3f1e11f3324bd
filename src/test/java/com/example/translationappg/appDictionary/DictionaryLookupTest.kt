package com.example.translationappg.appDictionary

import android.os.Looper
import com.example.translationappg.appDictionary.Retrofit.modal.Example
import dictionaryserver.DictionaryServer
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DictionaryLookupTest {
    private class FakeView : TransDictionarContract.View {
        @Volatile var data: Example? = null
        @Volatile var error: String? = null
        override fun updateUi(data: Example) { this.data = data }
        override fun updateUiError(errorMessage: String) { error = errorMessage }
    }

    private fun lookUp(word: String): FakeView {
        TransDictionaryApi.retrofit = null // the client keeps the base URL it was built with
        val view = FakeView()
        TransDictionaryPresenter().getData(view, word)
        val end = System.currentTimeMillis() + 10_000
        while (view.data == null && view.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return view
    }

    @Test
    fun knownWordGivesItsSynonyms() {
        DictionaryServer.start()
        val def = lookUp("happy").data!!.def
        assertEquals(listOf("cheerful", "joyful", "content", "fortunate"),
            def[0].tr.flatMap { it.syn.orEmpty() }.map { it.text })
    }

    @Test
    fun unknownWordGivesNoEntries() {
        DictionaryServer.start()
        assertTrue(lookUp("qwertyuiop").data!!.def.isEmpty())
    }

    @Test
    fun serverDownGivesError() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("dictionary.base.url", "http://127.0.0.1:$port/api/v1/dicservice.json/")
        assertNotNull(lookUp("happy").error)
    }
}
