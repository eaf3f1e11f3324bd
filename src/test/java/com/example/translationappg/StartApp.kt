package com.example.translationappg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dictionaryserver.DictionaryServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translationserver.TranslationServer
import java.time.Duration

/**
 * Starts the app as Android would (ApplicationClass from the manifest, then the launcher
 * activity), with the stand-in servers on 127.0.0.1; runs the splash's timer out and prints what
 * the screen shows, then taps Start and prints the screen that opens. Not run by `mvn test`
 * (the name does not end in Test): `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("translation server: " + TranslationServer.start())
        println("dictionary server: " + DictionaryServer.start())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        show(splash)
        splash.findViewById<View>(R.id.startBtn).performClick()
        val next = shadowOf(splash).nextStartedActivity
        show(Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get())
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString().ifEmpty { "[${v.hint ?: ""}]" })
        else -> emptyList()
    }
}
