/*
 * Loads one AppLovin banner for the whole app and puts it in bannerAdView only once a load
 * succeeds, so a non-null value is always a loaded view that a screen can attach.
 */
package com.example.translationappg.adsT.applovin

import android.app.Activity
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.example.translationappg.adsT.AdsConstance
import com.preference.PowerPreference

/**
 * Preloads one AppLovin banner app-wide; bannerAdView is set only once it has loaded.
 */
object BannerAdsApplovin {

    /**
     * Null until the first load succeeds, and null again after a failed load; a later bannerAd
     * call replaces it on its next successful load.
     */
    var bannerAdView: MaxAdView? = null

    /**
     * Does nothing unless remoteKey contains "al", the banner id is set and "purchased" is false.
     */
    fun bannerAd(activity: Activity, remoteKey: String) {
        // Each call that passes these checks builds a new MaxAdView and starts a new load.
        if (remoteKey.contains("al") && AdsConstance.applovin_banner_ad_id.isNotEmpty()) {
            if (!PowerPreference.getDefaultFile().getBoolean("purchased")) {
                val adView = MaxAdView(AdsConstance.applovin_banner_ad_id, activity)
                adView.setListener(object : MaxAdViewAdListener {
                    override fun onAdLoaded(ad: MaxAd) {
                        Log.d("applovin33", "banner onAdLoaded: ")
                        // The view is published only here, so callers never get a banner that has
                        // not loaded.
                        bannerAdView = adView
                    }

                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                        Log.d("applovin33", "banner onAdLoadFailed: ${error.code} : ${error.message}")
                        bannerAdView = null
                    }

                    override fun onAdDisplayed(ad: MaxAd) {}
                    override fun onAdHidden(ad: MaxAd) {}
                    override fun onAdClicked(ad: MaxAd) {}
                    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                    override fun onAdExpanded(ad: MaxAd) {}
                    override fun onAdCollapsed(ad: MaxAd) {}
                })
                // The listener is set before loading starts, so both load callbacks reach it.
                adView.loadAd()
            }
        }
    }
}
