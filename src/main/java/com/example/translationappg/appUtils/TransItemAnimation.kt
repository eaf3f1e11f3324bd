package com.example.translationappg.appUtils

import android.view.View

/**
 * The entry animation of list rows: type 1 fades a row in, type 2 slides it up while it fades in.
 * A row's position (from 0) staggers the start; -1 starts at once.
 */
object TransItemAnimation {

    fun animate(view: View, position: Int, type: Int) {
        view.alpha = 0f
        if (type == 2) view.translationY = view.resources.displayMetrics.density * 80
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setStartDelay(if (position < 0) 0 else position * 100L)
            .setDuration(400)
            .start()
    }
}
