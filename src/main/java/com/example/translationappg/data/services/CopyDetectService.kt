package com.example.translationappg.data.services

import android.app.Service
import android.content.ClipboardManager
import android.content.Intent
import android.os.IBinder

/**
 * Foreground service of the "CopyDetectService" channel: while it runs, each copy posts the
 * copy-detection notification.
 */
class CopyDetectService : Service() {
    private lateinit var clipboard: ClipboardManager
    private val onCopy = ClipboardManager.OnPrimaryClipChangedListener {
        NotificationService(this).showCopyDetectionNotification()
    }

    override fun onCreate() {
        super.onCreate()
        clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.addPrimaryClipChangedListener(onCopy)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Id 1, because startForeground refuses 0, which the copy notification uses.
        startForeground(1, NotificationService(this).showNotification())
        return START_STICKY
    }

    override fun onDestroy() {
        clipboard.removePrimaryClipChangedListener(onCopy)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
