package com.example.translationappg

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.example.translationappg.appDatabase.TransConversationEntity
import com.example.translationappg.appDatabase.TransConversationRepo
import com.example.translationappg.appDatabase.TransTranslationDB
import com.example.translationappg.appDatabase.TransTranslationEntity
import com.example.translationappg.appDatabase.TransTranslationRepo
import com.example.translationappg.appModalClasses.TransConversationModel
import com.example.translationappg.appModalClasses.TransLanguageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Through the database and repositories until the view models compile (they need TransAppUtils).
@RunWith(RobolectricTestRunner::class)
class TranslationDatabaseTest {
    private val db = TransTranslationDB.getDatabase(RuntimeEnvironment.getApplication())
    private val en = TransLanguageModel("English", "en", 0, "en-US", true)
    private val fr = TransLanguageModel("French", "fr", 0, "fr-FR", true)

    // Room answers LiveData on its own threads and posts to the main looper.
    private fun <T> LiveData<T>.await(ok: (T) -> Boolean): T {
        val observer = Observer<T> {}
        observeForever(observer)
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                value?.let { if (ok(it)) return it }
                Thread.sleep(10)
            }
            throw AssertionError("LiveData never matched, last: $value")
        } finally {
            removeObserver(observer)
        }
    }

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun translationsSaveStarListAndDelete() {
        val repo = TransTranslationRepo(db.translationDao())
        io { repo.insert(TransTranslationEntity("2024-01-01 10:00", en, fr, "hello", "bonjour", 0)) }
        io { repo.insert(TransTranslationEntity("2024-01-02 10:00", en, fr, "cat", "chat", 0)) }
        // Same dateTime: the row is replaced.
        io { repo.insert(TransTranslationEntity("2024-01-01 10:00", fr, en, "merci", "thanks", 0)) }
        val all = repo.allTranslations.await { it.size == 2 && it[1].srcText == "merci" }
        assertEquals(listOf("cat", "merci"), all.map { it.srcText })
        assertEquals("French", all[1].srcLang.name)
        assertEquals("en-US", all[1].dstLang.locale)

        assertEquals(1, io { repo.updateFavorite(1, "2024-01-02 10:00") })
        val starred = repo.starredTranslations.await { it.isNotEmpty() }
        assertEquals(listOf("2024-01-02 10:00"), starred.map { it.dateTime })

        assertEquals(1, io { repo.delete("2024-01-01 10:00") })
        assertEquals(0, io { repo.delete("2024-01-01 10:00") })
        assertEquals(1, io { repo.deleteAll() })
        repo.allTranslations.await { it.isEmpty() }
    }

    @Test
    fun conversationsSaveUpdateRenameStarAndDelete() {
        val repo = TransConversationRepo(db.conversationDao())
        val line = TransConversationModel("hello", "bonjour", en, fr, "left")
        val dt = "2024-02-01 09:00"
        io { repo.insert(TransConversationEntity(dt, "English-French", mutableListOf(line), 0)) }
        assertEquals(1, io { repo.update(mutableListOf(line, TransConversationModel("oui", "yes", fr, en, "right")), dt) })
        assertEquals(1, io { repo.updateName(dt, "Trip") })
        assertEquals(1, io { repo.addToFav(1, dt) })
        val saved = repo.allConversation.await { it.size == 1 && it[0].isFav == 1L }.single()
        assertEquals("Trip", saved.convName)
        assertEquals(listOf("hello", "oui"), saved.conversation.map { it.srcText })
        assertEquals("French", saved.conversation[1].srcLang.name)

        assertEquals(1, io { repo.delete(dt) })
        repo.allConversation.await { it.isEmpty() }
    }
}
