package com.example.translationappg.adsT.admob

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.databinding.AdmobSmallNativeBinding
import com.example.translationappg.databinding.LayoutSmallWithoutMediaNativeBinding
import com.example.translationappg.databinding.NativeLctrLyBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.preference.PowerPreference

/**
 * Holds one preloaded AdMob native ad shared app-wide (shown by Ads.showNative; showing it loads
 * the next one), and loads the splash and the without-media natives straight into their frames.
 */
object AdmobNatives {

    var admobNativeAd: NativeAd? = null

    /** Does nothing for purchased users. */
    fun loadAdmobNative(activity: Activity) {
        if (!PowerPreference.getDefaultFile().getBoolean("purchased")) {
            load(activity, AdsConstance.admob_native_id, { admobNativeAd = it }, { admobNativeAd = null })
        }
    }

    /** A key containing "lctr" shows the large layout, any other the small one. */
    fun showNative(activity: Activity, remoteKey: String, nativeAdContainer: FrameLayout, callback: NativeCallback?) {
        val ad = admobNativeAd
        if (ad != null && !PowerPreference.getDefaultFile().getBoolean("purchased")) {
            callback?.onLoaded()
            nativeAdContainer.visibility = View.VISIBLE
            nativeAdContainer.removeAllViews()
            nativeAdContainer.addView(
                if (remoteKey.contains("lctr")) lctrView(activity, ad)
                else AdmobSmallNativeBinding.inflate(activity.layoutInflater).run {
                    fill(root, adHeadline, adBody, adCallToAction, ad)
                })
            loadAdmobNative(activity)
        } else {
            callback?.onFailed()
        }
    }

    /** The shimmer stands in until the high native loads into frameLayout or fails. */
    fun loadSplash(activity: Activity, shimmerFrameLayout: ShimmerFrameLayout, frameLayout: FrameLayout, callback: NativeCallback) {
        loadInto(activity, AdsConstance.high_native_id, shimmerFrameLayout, frameLayout, callback) {
            lctrView(activity, it)
        }
    }

    /** Only a key containing "am" requests the ad; any other fails at once. */
    fun loadNativeWithoutMedia(
        activity: Activity,
        remoteKey: String,
        frameLayout: FrameLayout,
        shimmerFrameLayout: ShimmerFrameLayout,
        callback: NativeCallback
    ) {
        if (remoteKey.contains("am")) {
            loadInto(activity, AdsConstance.am_without_media_native_id, shimmerFrameLayout, frameLayout, callback) {
                LayoutSmallWithoutMediaNativeBinding.inflate(activity.layoutInflater).run {
                    fill(root, adHeadlineWt, adBodyWt, adCallToActionWt, it)
                }
            }
        } else {
            shimmerFrameLayout.visibility = View.GONE
            frameLayout.visibility = View.GONE
            callback.onFailed()
        }
    }

    private fun loadInto(
        activity: Activity,
        adId: String,
        shimmerFrameLayout: ShimmerFrameLayout,
        frameLayout: FrameLayout,
        callback: NativeCallback,
        adView: (NativeAd) -> View
    ) {
        shimmerFrameLayout.visibility = View.GONE
        frameLayout.visibility = View.GONE
        if (PowerPreference.getDefaultFile().getBoolean("purchased")) {
            callback.onFailed()
            return
        }
        shimmerFrameLayout.visibility = View.VISIBLE
        load(activity, adId, {
            shimmerFrameLayout.visibility = View.GONE
            frameLayout.visibility = View.VISIBLE
            frameLayout.removeAllViews()
            frameLayout.addView(adView(it))
            callback.onLoaded()
        }, {
            shimmerFrameLayout.visibility = View.GONE
            callback.onFailed()
        })
    }

    private fun load(activity: Activity, adId: String, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
        AdLoader.Builder(activity, adId)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("admob33", "native onAdFailedToLoad: ${error.code} : ${error.message}")
                    onFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun lctrView(activity: Activity, ad: NativeAd): View =
        NativeLctrLyBinding.inflate(activity.layoutInflater).run {
            fill(root, adHeadline, adBody, adCallToAction, ad)
        }

    private fun fill(adView: NativeAdView, headline: TextView, body: TextView, callToAction: TextView, ad: NativeAd): View {
        headline.text = ad.headline
        body.text = ad.body
        callToAction.text = ad.callToAction
        adView.setNativeAd(ad)
        return adView
    }
}
