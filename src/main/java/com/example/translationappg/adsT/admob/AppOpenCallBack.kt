package com.example.translationappg.adsT.admob

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Shows the held app open ad when the app comes back to the foreground (its first screen starts
 * again), unless an interstitial or the splash is in front.
 */
class AppOpenCallBack(application: Application) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && !AdmobInterstitialAds.adOpen) {
            AppOpenAds.showOpenAdIfAvailable(activity, object : AppOpenAds.OnShowAdCompleteListener {
                override fun onShowAdComplete() {}
            })
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
