/*
 * Turns left and right swipes on the translation screen into dismissal of the translated-text
 * layout. Each swipe stops text-to-speech and loads the matching fast slide animation. It then
 * attaches a listener that hides dstLayout and logs the direction when the slide ends.
 */
package com.example.translationappg.activitiesT.translation

import android.view.animation.AnimationUtils
import com.example.translationappg.R
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.appUtils.TransOnSwipeTouchListener

class SwipeTouchListener(private val activity: TransTranslationT) : TransOnSwipeTouchListener(activity) {
    override fun onSwipeLeft() {
        TransAppUtils.getInstance().stopTTS()
        val hide = AnimationUtils.loadAnimation(context, R.anim.slide_left_fast)
        hide.setAnimationListener(SwipeLeftAnimationListener(activity))
        activity.binding.dstLayout.startAnimation(hide)
    }

    override fun onSwipeRight() {
        TransAppUtils.getInstance().stopTTS()
        val hide = AnimationUtils.loadAnimation(context, R.anim.slide_right_fast)
        hide.setAnimationListener(SwipeRightAnimationListener(activity))
        activity.binding.dstLayout.startAnimation(hide)
    }
}
