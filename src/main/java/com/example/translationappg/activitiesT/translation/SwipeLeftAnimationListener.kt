/*
 * Hides the translated-text layout once the left-slide animation ends and logs the
 * swipe_left_on_translated_text event; the start and repeat callbacks do nothing. Setting GONE
 * only at the end lets the slide play fully first.
 */
package com.example.translationappg.activitiesT.translation

import android.view.View
import android.view.animation.Animation
import com.example.translationappg.appUtils.TransAppUtils

class SwipeLeftAnimationListener(private val activity: TransTranslationT) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // Do nothing
    }

    override fun onAnimationEnd(animation: Animation?) {
        TransAppUtils.getInstance().logEvent("swipe_left_on_translated_text", null)
        activity.binding.dstLayout.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // Do nothing
    }
}
