/*
 * Exercises the translation table through the translation and history view models: inserting,
 * replacing on a repeated dateTime, list order, the starred query and deletion. Only rows whose
 * dateTime starts with "2000" are looked at. await() observes a LiveData until those rows meet a
 * condition. Each view-model call returns a Job that done() joins, so every write has finished
 * before the next step reads.
 */
package com.example.translationappg

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.example.translationappg.ViewModelsT.TransHistoryViewModel
import com.example.translationappg.ViewModelsT.TransTranslationViewmodel
import com.example.translationappg.activitiesT.ScreenWait
import com.example.translationappg.appDatabase.TransTranslationEntity
import com.example.translationappg.appModalClasses.TransLanguageModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The rules the screens don't show: the order of the lists, the starred query, a key saved twice.
// Saving, starring, deleting and the conversations are in the screen tests (activitiesT).
@RunWith(RobolectricTestRunner::class)
class TranslationDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val en = TransLanguageModel("English", "en", 0, "en-US", true)
    private val fr = TransLanguageModel("French", "fr", 0, "fr-FR", true)

    /** This test's rows (other tests share the database), once Room has posted them. */
    private fun LiveData<List<TransTranslationEntity>>.await(ok: (List<TransTranslationEntity>) -> Boolean): List<TransTranslationEntity> {
        // Room runs a LiveData query only while it has an active observer, so an empty
        // forever-observer is attached and is removed in finally.
        val observer = Observer<List<TransTranslationEntity>> {}
        observeForever(observer)
        try {
            // Up to 500 rounds of idling and sleeping 10 ms, about five seconds in all, because
            // the query runs off the main thread and its value is posted to the main looper.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                value?.filter { it.dateTime.startsWith("2000") }?.let { if (ok(it)) return it }
                Thread.sleep(10)
            }
            throw AssertionError("LiveData never matched, last: $value")
        } finally {
            removeObserver(observer)
        }
    }

    /**
     * Blocks the test thread until the write's coroutine has completed.
     */
    private fun Job.done() = runBlocking { join() }

    @Before
    fun freshLists() = ScreenWait.freshTranslationLists()

    @Test
    fun translationsThroughTheViewModels() {
        val translator = TransTranslationViewmodel(app).apply { srcLang.value = en; dstLang.value = fr }
        val history = TransHistoryViewModel(app)
        translator.insertTranslation("2000-01-01 10:00", "hello", "bonjour", 0).done()
        translator.insertTranslation("2000-01-02 10:00", "cat", "chat", 0).done()
        // Same dateTime: the row is replaced.
        translator.srcLang.value = fr
        translator.dstLang.value = en
        translator.insertTranslation("2000-01-01 10:00", "merci", "thanks", 0).done()
        // Only two rows may remain, with cat ahead of the replaced merci row, and waiting for
        // merci in second place shows the replacement has landed.
        val all = history.allTranslations.await { it.size == 2 && it[1].srcText == "merci" }
        assertEquals(listOf("cat", "merci"), all.map { it.srcText })
        assertEquals("French", all[1].srcLang.name)
        assertEquals("en-US", all[1].dstLang.locale)

        history.addToFavorite(1, "2000-01-02 10:00").done()
        // After the dateTime of cat is starred, the starred query returns only that row.
        assertEquals(listOf("cat"), history.starredTranslations.await { it.isNotEmpty() }.map { it.srcText })

        // Each view model deletes one row by its dateTime, after which none of this test's rows
        // remain.
        history.deleteSingleTranslationItem("2000-01-01 10:00").done()
        translator.deleteHistoryItem("2000-01-02 10:00").done()
        history.allTranslations.await { it.isEmpty() }
    }
}
