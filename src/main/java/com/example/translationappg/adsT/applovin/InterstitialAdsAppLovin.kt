package com.example.translationappg.adsT.applovin

import android.app.Activity
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.preference.PowerPreference

/**
 * Holds one AppLovin interstitial app-wide; once shown and closed it may load its next ad.
 */
object InterstitialAdsAppLovin {

    var interstitialAd: MaxInterstitialAd? = null

    /** Runs when the shown ad closes; set only while an ad is shown. */
    private var onClosed: (() -> Unit)? = null
    private var reload = false

    /** Does nothing when adId is empty or "purchased" is true. */
    fun loadInterstitialAd(activity: Activity, adId: String) {
        if (adId.isNotEmpty()) {
            if (!PowerPreference.getDefaultFile().getBoolean("purchased")) {
                interstitialAd = MaxInterstitialAd(adId, activity)
                interstitialAd!!.setListener(object : MaxAdListener {
                    override fun onAdLoaded(ad: MaxAd) {
                        Log.d("applovin33", "interstitial onAdLoaded: ")
                    }

                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                        Log.d("applovin33", "interstitial onAdLoadFailed: ${error.code} : ${error.message}")
                    }

                    override fun onAdHidden(ad: MaxAd) {
                        closed()
                    }

                    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                        Log.d("applovin33", "interstitial onAdDisplayFailed: ${error.message}")
                        closed()
                    }

                    override fun onAdDisplayed(ad: MaxAd) {}
                    override fun onAdClicked(ad: MaxAd) {}
                })
                interstitialAd!!.loadAd()
            }
        }
    }

    /**
     * Shows the ready interstitial and returns true; onClosed runs when it closes or fails to
     * show, and reload then loads the next one. Returns false at once when none is ready.
     */
    fun showAd(reload: Boolean, onClosed: () -> Unit): Boolean {
        val ad = interstitialAd
        if (ad == null || !ad.isReady) return false
        this.onClosed = onClosed
        this.reload = reload
        ad.showAd()
        return true
    }

    private fun closed() {
        onClosed?.invoke()
        onClosed = null
        if (reload) interstitialAd?.loadAd()
    }
}
