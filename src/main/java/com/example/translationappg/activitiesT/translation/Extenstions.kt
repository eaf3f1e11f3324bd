package com.example.translationappg.activitiesT.translation

import android.view.View

/**
 * Runs action on a global layout pass only when visibility differs from the last value seen.
 */
fun View.visibilityChanged(action: (View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener {
        val newVisibility = visibility
        // The last seen visibility is kept in the view's tag
        val lastVisibility = tag as Int?
        if (lastVisibility == null || lastVisibility != newVisibility) {
            // Overwrites any other tag this view holds.
            tag = visibility
            action(this)
        }
    }
}
