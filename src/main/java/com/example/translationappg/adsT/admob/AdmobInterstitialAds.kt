package com.example.translationappg.adsT.admob

import android.app.Activity
import android.util.Log
import com.example.translationappg.adsT.AdsConstance
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.preference.PowerPreference

/**
 * Holds one loaded AdMob interstitial app-wide; showing it uses it up.
 */
object AdmobInterstitialAds {

    var interstitialAd: InterstitialAd? = null

    /**
     * True while a full-screen ad or the splash is in front; AppOpenCallBack shows no app open ad
     * then.
     */
    var adOpen = false
        private set

    fun setInterAdOpen(open: Boolean) {
        adOpen = open
    }

    /**
     * Loads adId and reports whether it loaded. An interstitial already held is kept and reported
     * loaded, unless replace asks for a new one from adId. Purchased users get no request and
     * false.
     */
    fun loadAd(
        activity: Activity,
        adId: String = AdsConstance.am_all_inter_id,
        replace: Boolean = false,
        onLoaded: ((Boolean) -> Unit)? = null
    ) {
        if (PowerPreference.getDefaultFile().getBoolean("purchased")) {
            onLoaded?.invoke(false)
        } else if (interstitialAd != null && !replace) {
            onLoaded?.invoke(true)
        } else {
            InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d("admob33", "interstitial onAdLoaded: ")
                    interstitialAd = ad
                    onLoaded?.invoke(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("admob33", "interstitial onAdFailedToLoad: ${error.code} : ${error.message}")
                    interstitialAd = null
                    onLoaded?.invoke(false)
                }
            })
        }
    }

    /**
     * Shows the held interstitial and returns true; onClosed runs when it closes or fails to show,
     * and reload then loads the next one. Returns false at once when none is held.
     */
    fun showAd(activity: Activity, reload: Boolean, onClosed: () -> Unit): Boolean {
        val ad = interstitialAd ?: return false
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                closed(activity, reload, onClosed)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.d("admob33", "interstitial onAdFailedToShowFullScreenContent: ${error.message}")
                closed(activity, reload, onClosed)
            }
        })
        adOpen = true
        ad.show(activity)
        return true
    }

    private fun closed(activity: Activity, reload: Boolean, onClosed: () -> Unit) {
        adOpen = false
        onClosed()
        if (reload) loadAd(activity)
    }
}
