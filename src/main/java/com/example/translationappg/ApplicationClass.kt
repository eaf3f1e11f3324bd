/*
 * Prepares process-wide services as the app process starts: attachBaseContext installs multidex,
 * then onCreate initialises preferences, starts the Mobile Ads SDK and applies a request
 * configuration, registers a notification channel, and then sets up the app-open ad helper and the
 * rating dialog, in that order.
 */
package com.example.translationappg

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.multidex.MultiDex
import com.example.translationappg.adsT.admob.AppOpenCallBack
import com.example.translationappg.appUtils.ShowRatingAndroidDialog
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger

class ApplicationClass : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so that classes in secondary dex files can be loaded
        // before onCreate runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        // Initialised before super.onCreate and before every other setup step below.
        com.preference.PowerPreference.init(this)
        Logger.d("SafeDK|SafeDK: App> Lcom/example/translationappg/ApplicationClass;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        MobileAds.initialize(this)
        val testDeviceIds = listOf("TEST_DEVICE_ID")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // Applies to ad requests made after this call, marking the listed ids as test devices.
        MobileAds.setRequestConfiguration(configuration)
        createNotificationChannel()
        AppOpenCallBack(this@ApplicationClass)
        ShowRatingAndroidDialog.initializeRateDialog(applicationContext)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so on older versions nothing is
        // registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel with an existing id at each start keeps the importance the
            // user or the first creation set.
            val serviceChannel = NotificationChannel(
                "CopyDetectService",
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
    }
}
