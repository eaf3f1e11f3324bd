/*
 * Builds notifications on the CopyDetectService channel that open TransSplashT when tapped.
 * showNotification only returns the built Notification for the caller to post or attach, while
 * showCopyDetectionNotification builds one with a translate prompt and posts it itself. Both
 * methods create the tap action from the same intent and request code.
 */
package com.example.translationappg.data.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.translationappg.R
import com.example.translationappg.activitiesT.TransSplashT

class NotificationService(private val context: Context) {

    fun showNotification(): Notification {

        val i = Intent(context, TransSplashT::class.java)
        // FLAG_IMMUTABLE exists only from API 23, so it is added only there. FLAG_UPDATE_CURRENT
        // keeps one PendingIntent and refreshes its extras.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        // Request code 0 with an equal intent matches the PendingIntent from the other method, so
        // both taps share one.
        val pI = PendingIntent.getActivity(context, 0, i, flag)

        return NotificationCompat.Builder(context,CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setTicker(context.getString(R.string.app_name))
            .setContentText("Detect when you copy something.")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pI)
            .setColorized(true)
            .build()

    }

    fun showCopyDetectionNotification() {

        val i = Intent(context, TransSplashT::class.java)
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        val pI = PendingIntent.getActivity(context, 0, i, flag)
        val notfication = NotificationCompat.Builder(context,CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("Tap to translate your text with our app.")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pI)
            .setColorized(true)
            .build()

        val myNotifier = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Id 0 is fixed, so each new copy notification replaces the earlier one instead of
        // stacking.
        myNotifier.notify(0, notfication)

    }


    companion object {
        /**
         * Both builders use this id. On API 26 and later a channel with this id must exist, or the
         * notification is not shown.
         */
        const val CHANNEL_ID = "CopyDetectService"
    }


}
