package com.example.translationappg.adsT.admob

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.example.translationappg.adsT.AdsConstance
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.preference.PowerPreference

object CollapasableBannerAm {

    /**
     * Loads a screen-wide AdMob banner into frameLayout when remoteKey contains "am" and the user
     * has not purchased; otherwise, or when the load fails, the frame is hidden.
     */
    fun loadAdmobAdaptiveBanner(activity: Activity, frameLayout: FrameLayout, remoteKey: String) {
        if (!remoteKey.contains("am") || PowerPreference.getDefaultFile().getBoolean("purchased")) {
            frameLayout.visibility = View.GONE
            return
        }
        val metrics = activity.resources.displayMetrics
        val adView = AdView(activity)
        adView.setAdUnitId(AdsConstance.admob_banner_id)
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (metrics.widthPixels / metrics.density).toInt())
        )
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("admob33", "banner onAdFailedToLoad: ${error.code} : ${error.message}")
                frameLayout.visibility = View.GONE
            }
        })
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
