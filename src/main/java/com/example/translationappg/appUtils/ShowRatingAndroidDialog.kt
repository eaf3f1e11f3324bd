package com.example.translationappg.appUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * The rate-this-app prompt. Its rate button opens the app's store page.
 */
object ShowRatingAndroidDialog {

    private lateinit var storePage: Uri

    /** Called once at app start: the store page of this app's package. */
    fun initializeRateDialog(context: Context) {
        storePage = Uri.parse("market://details?id=" + context.packageName)
    }

    fun showRateDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Rate this app")
            .setMessage("If you enjoy this app, please take a moment to rate it.")
            .setPositiveButton("Rate now") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, storePage))
            }
            .setNegativeButton("Later", null)
            .show()
    }
}
