package com.example.translationappg.activitiesT

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R
import com.example.translationappg.appDatabase.TransTranslationRepo
import com.example.translationappg.appUtils.TransAppUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Waits for the screens under test: Room, the stand-in servers and the labeller answer off the main thread. */
object ScreenWait {
    /**
     * TransAppUtils keeps one translation repository, so its Room lists outlive a test; Robolectric
     * drops a value still being posted to the main looper when a test ends, and such a LiveData
     * never posts again. Each test that watches them starts with a new repository.
     */
    fun freshTranslationLists() = TransAppUtils::class.java.declaredFields
        .single { it.type == TransTranslationRepo::class.java }
        .apply { isAccessible = true }.set(TransAppUtils.instance, null)

    /** Runs the main looper (with its timers) until ok() holds. */
    fun until(what: String, ok: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (ok()) return
            Thread.sleep(10)
        }
        throw AssertionError("never: $what")
    }

    /** The value of a LiveData once ok() holds. */
    fun <T> LiveData<T>.await(ok: (T) -> Boolean): T {
        observeForever {}
        until("live data") { value?.let(ok) == true }
        return value!!
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown row of the list that holds text. */
    fun RecyclerView.row(text: String): View {
        var found: View? = null
        until("row $text") {
            found = (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }
            found != null
        }
        return found!!
    }

    /** A language picked in the dialog that side's button opens, through its search box. */
    fun pick(a: Activity, side: Int, language: String) {
        a.findViewById<View>(side).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.search_lang_et).setText(language)
        dialog.findViewById<RecyclerView>(R.id.langs_rv).row(language).performClick()
    }
}
