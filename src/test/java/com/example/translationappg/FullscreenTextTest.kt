package com.example.translationappg

import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.TextView
import com.example.translationappg.activitiesT.TransFullscreenText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FullscreenTextTest {
    @Test
    fun showsTheGivenTextInLandscape() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TransFullscreenText::class.java)
            .putExtra("m_text", "Hola mundo")
        val activity = Robolectric.buildActivity(TransFullscreenText::class.java, intent).setup().get()
        assertEquals("Hola mundo", activity.findViewById<TextView>(R.id.full_screen_text).text.toString())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }
}
