/*
 * Checks that the fullscreen text screen shows the "m_text" extra, requests landscape, and resizes
 * its text under a two-finger pinch. pinch() builds two-pointer MotionEvents centred on the view
 * and dispatches them through the activity, so the gesture travels the same path as a real touch.
 * The test config lets the framework's scale detector handle them.
 */
package com.example.translationappg

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.TextView
import com.example.translationappg.activitiesT.TransFullscreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements

/** No shadow methods: the framework's own ScaleGestureDetector runs. */
@Implements(ScaleGestureDetector::class)
class FrameworkScaleGestureDetector

/**
 * The config puts the empty shadow in place of Robolectric's default one for ScaleGestureDetector,
 * in this class only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FrameworkScaleGestureDetector::class])
class FullscreenTextTest {

    /** Two fingers on the view, from `from` px apart to `to` px apart, through the window. */
    private fun pinch(activity: Activity, view: View, from: Float, to: Float) {
        // The view's centre is taken in window coordinates because the events are dispatched to
        // the activity window, not to the view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val fingers = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // The pointers sit span/2 either side of the centre, so span 180 places them at x-90 and
        // x+90. A one-pointer event keeps only the first, at x - span/2.
        fun touch(action: Int, span: Float, count: Int = 2) = MotionEvent.obtain(0, 0, action, count, fingers,
            Array(count) { MotionEvent.PointerCoords().apply { this.x = x + span * (it - 0.5f); this.y = y; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        // Pointer index 1 shifted into the action's index bits marks the second finger as the one
        // going down or up.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, from, 1))
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN or second, from))
        // Five equal steps: from 180 to 300 the span goes 204, 228, 252, 276, 300.
        for (step in 1..5) activity.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 5))
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP or second, to))
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, to, 1))
    }

    @Test
    fun showsTheGivenTextInLandscape_pinchZooms() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TransFullscreenText::class.java)
            .putExtra("m_text", "Hola mundo")
        val activity = Robolectric.buildActivity(TransFullscreenText::class.java, intent).setup().get()
        val text = activity.findViewById<TextView>(R.id.full_screen_text)
        assertEquals("Hola mundo", text.text.toString())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)

        // Pinching out from 180 to 300 px must raise textSize, and pinching back must bring it
        // below the grown size, though not necessarily to the start size.
        val start = text.textSize
        pinch(activity, text, 180f, 300f)
        val grown = text.textSize
        assertTrue("pinch out: $start -> $grown", grown > start)
        pinch(activity, text, 300f, 180f)
        assertTrue("pinch in: $grown -> ${text.textSize}", text.textSize < grown)
    }
}
