/*
 * When onResult fires, opens the conversation screen from the translation activity. The launch
 * goes through a static helper that writes a debug log line before calling startActivity.
 */
package com.example.translationappg.activitiesT.translation

import android.content.Intent
import com.example.translationappg.activitiesT.TransConversationT
import com.example.translationappg.adsT.callbacks.InterCallback
import com.safedk.android.utils.Logger

class StartConversationCallback(private val activity: TransTranslationT) : InterCallback {
    override fun onResult() {
        safedkStartActivity(
            activity, Intent(activity, TransConversationT::class.java)
        )
    }

    companion object {
        @JvmStatic
        fun safedkStartActivity(transTranslation: TransTranslationT, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/example/translationappg/activitiesT/translation/TransTranslationT;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored rather than passed to startActivity.
            if (intent == null) {
                return
            }
            transTranslation.startActivity(intent)
        }
    }

}
