/*
 * Keeps per-instance state for an AdMob app-open ad bound to one ad unit: the loaded ad, its load
 * callback, the current Activity, a showing flag and the load time. getAdRequest builds a plain
 * default AdRequest.
 */
package com.example.translationappg.adsT

import android.app.Activity
import android.app.Application

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpen(
    private var context: Application,
    AD_UNIT_ID: String,
) {

    private val AD_UNIT_ID = AD_UNIT_ID
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var appOpenAd: AppOpenAd? = null
    private val LOG_TAG = "AppOpenManager"
    private var currentActivity: Activity? = null
    private var isShowingAd = false
    private var loadTime: Long = 0

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }


}
