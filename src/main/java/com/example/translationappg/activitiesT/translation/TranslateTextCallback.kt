/*
 * Calls translateText on the translation activity it holds whenever onResult fires.
 */
package com.example.translationappg.activitiesT.translation

import com.example.translationappg.adsT.callbacks.InterCallback

class TranslateTextCallback(private val activity: TransTranslationT) : InterCallback {
    override fun onResult() {
        activity.translateText()
    }
}
