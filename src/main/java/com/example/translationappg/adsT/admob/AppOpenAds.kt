package com.example.translationappg.adsT.admob

import android.app.Activity
import android.util.Log
import com.example.translationappg.adsT.AdsConstance
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.preference.PowerPreference

/**
 * Holds one loaded AdMob app open ad app-wide; showing it uses it up and loads the next one.
 */
object AppOpenAds {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    var appOpenAd: AppOpenAd? = null
    private var isShowingAd = false

    /** While true, a load with no id asks for the high id, else for the general one. */
    private var highFirstTime = true

    fun setHightFirstTime(high: Boolean) {
        highFirstTime = high
    }

    /**
     * Loads adId and reports whether it loaded. An ad already held is kept and reported loaded,
     * unless replace asks for a new one from adId. Purchased users get no request and false.
     */
    fun loadAd(
        activity: Activity,
        adId: String = if (highFirstTime) AdsConstance.high_app_open_id else AdsConstance.all_app_open_id,
        replace: Boolean = false,
        onLoaded: ((Boolean) -> Unit)? = null
    ) {
        if (PowerPreference.getDefaultFile().getBoolean("purchased")) {
            onLoaded?.invoke(false)
        } else if (appOpenAd != null && !replace) {
            onLoaded?.invoke(true)
        } else {
            AppOpenAd.load(activity, adId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.d("admob33", "appOpen onAdLoaded: ")
                    appOpenAd = ad
                    onLoaded?.invoke(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("admob33", "appOpen onAdFailedToLoad: ${error.code} : ${error.message}")
                    appOpenAd = null
                    onLoaded?.invoke(false)
                }
            })
        }
    }

    /**
     * Shows the held ad; the listener hears the end when it closes or fails to show. With no ad
     * held, or one already showing, it completes at once.
     */
    fun showOpenAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
        val ad = appOpenAd
        if (ad == null || isShowingAd) {
            listener.onShowAdComplete()
            return
        }
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                closed(activity, listener)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.d("admob33", "appOpen onAdFailedToShowFullScreenContent: ${error.message}")
                closed(activity, listener)
            }
        })
        isShowingAd = true
        ad.show(activity)
    }

    private fun closed(activity: Activity, listener: OnShowAdCompleteListener) {
        isShowingAd = false
        listener.onShowAdComplete()
        loadAd(activity)
    }
}
