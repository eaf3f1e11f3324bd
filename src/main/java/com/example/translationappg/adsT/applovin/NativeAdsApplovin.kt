/*
 * Loads and shows AppLovin MAX native ads in two ways. loadNativeAd preloads one ad into the
 * shared appLovinNativeAd and appLovinNativeAdView fields. showNativeAd later moves that cached
 * view into a container and starts the next preload, so a load must have succeeded before a show
 * can work. splashNativeAds instead loads straight into a given FrameLayout, swapping a shimmer
 * placeholder for the ad, or hiding both on failure. Each load path is skipped when its configured
 * ad unit id is empty or the "purchased" preference is true, and each renders into a view from
 * createNativeAdView.
 */
package com.example.translationappg.adsT.applovin

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.example.translationappg.R
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.preference.PowerPreference

object NativeAdsApplovin {


    /**
     * Last ad that loaded. It is set together with appLovinNativeAdView on load and cleared
     * together with it on failure, and showNativeAd needs both to be non-null.
     */
    var appLovinNativeAd: MaxAd? = null

    var appLovinNativeAdView: MaxNativeAdView?=null

    /**
     * Loader for the preloaded ad; each loadNativeAd call replaces it with a new loader and
     * listener.
     */
    var innerNative: MaxNativeAdLoader? = null


    /**
     * Starts an asynchronous load; the result reaches the cached fields only through the listener,
     * so nothing is shown here.
     */
    fun loadNativeAd(activity: Activity) {
        if (AdsConstance.applovin_native_inner_ad_id.isNotEmpty()) {
            if (!PowerPreference.getDefaultFile().getBoolean("purchased")) {
                Log.d("applovin33", "loadNativeAd: ")

                innerNative = MaxNativeAdLoader(
                    AdsConstance.applovin_native_inner_ad_id,
                    activity
                )

                innerNative!!.setNativeAdListener(object : MaxNativeAdListener() {
                    override fun onNativeAdLoaded(
                        nativeAdView: MaxNativeAdView,
                        ad: MaxAd
                    ) {
                        Log.d("applovin33", "nativeAd onNativeAdLoaded: ")
                        appLovinNativeAd = ad
                        appLovinNativeAdView = nativeAdView
                    }

                    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                        Log.d(
                            "applovin33",
                            "nativeAd onNativeAdLoadFailed: ${error.code} : ${error.message}: ${error.waterfall}"
                        )
                        // Clearing both fields makes the next showNativeAd report onFailed until a
                        // later load succeeds.
                        appLovinNativeAdView = null
                       appLovinNativeAd = null

                    }

                    override fun onNativeAdClicked(ad: MaxAd) {
                        Log.d("applovin33", "nativeAd onNativeAdClicked: ")

                    }


                })


                // Renders into a fresh view from createNativeAdView, which onNativeAdLoaded then
                // receives and caches.
                innerNative!!.loadAd(createNativeAdView(activity))

            }
        }

    }


    fun showNativeAd(
        activity: Activity,
        remoteKey: String,
        nativeAdContainer: FrameLayout,
        callback: NativeCallback?
    )
    {
        // Any key that does not contain the substring "al" goes straight to onFailed.
        if (remoteKey.contains("al")) {

            if (appLovinNativeAdView != null && appLovinNativeAd != null) {
                if (!PowerPreference.getDefaultFile().getBoolean("purchased")) {
                    // onLoaded fires before the view is attached to the container.
                    callback?.onLoaded()
                    nativeAdContainer.visibility = View.VISIBLE

                    // Detach the cached ad view from its previous container before reusing it
                    if (appLovinNativeAdView!!.parent != null)
                        (appLovinNativeAdView!!.parent as ViewGroup).removeView(
                            appLovinNativeAdView
                        )

                    // Clears whatever the container held, so it shows only this ad.
                    nativeAdContainer.removeAllViews()
                    nativeAdContainer.addView(appLovinNativeAdView)

                    // Preloads the next ad, but until that load finishes the fields still point at
                    // the view just shown. For example, showing into container A and then into B
                    // with no new load in between moves the same view out of A, leaving A empty.
                    loadNativeAd(activity)

                } else {

                    callback?.onFailed()
                }
            } else {

                callback?.onFailed()
            }
        } else {

            callback?.onFailed()
        }
    }



    /**
     * Loader for splashNativeAds, replaced on each call.
     */
    var splashNative: MaxNativeAdLoader? = null
    /**
     * Places the ad in frameLayout as soon as it arrives, without caching it. The gate checks
     * applovin_native_loading_ad_id, but the request is made for the adId argument. When the gate
     * fails, no callback fires and the shimmer is left as it was.
     */
    fun splashNativeAds(
        activity: Activity,
        context: Context,
        adId: String,
        frameLayout: FrameLayout,
        shimmerFrameLayout: ShimmerFrameLayout,
        callback: NativeCallback?
    ) {

        if (AdsConstance.applovin_native_loading_ad_id.isNotEmpty()) {
            if (!PowerPreference.getDefaultFile().getBoolean("purchased")) {
                Log.d("applovin33", "loadNativeAd: ")
                shimmerFrameLayout.visibility = View.VISIBLE
                frameLayout.visibility = View.GONE

                splashNative = MaxNativeAdLoader(adId, activity)


                splashNative!!.setNativeAdListener(object : MaxNativeAdListener() {
                    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView, ad: MaxAd) {
                        Log.d("applovin33", "nativeAd onNativeAdLoaded: ")

                        // onLoaded fires before the shimmer is hidden and the view is attached.
                        callback?.onLoaded()

                        shimmerFrameLayout.visibility = View.GONE
                        frameLayout.visibility = View.VISIBLE
                        frameLayout.removeAllViews()
                        frameLayout.addView(nativeAdView)

                    }

                    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                        Log.d(
                            "applovin33",
                            "nativeAd onNativeAdLoadFailed: ErrorCode: ${error.code} , Error Message: ${error.message} "
                        )
                        // Hiding both views leaves no placeholder behind after a failed load.
                        shimmerFrameLayout.visibility = View.GONE
                        frameLayout.visibility = View.GONE

                        callback?.onFailed()

                    }

                    override fun onNativeAdClicked(ad: MaxAd) {
                        Log.d("applovin33", "nativeAd onNativeAdClicked: ")

                    }


                })


                splashNative!!.loadAd(createNativeAdView(context))

            }
        }


    }


    /**
     * Builds a new, empty native view from custom_native_applovin. Each id names the view in that
     * layout where the SDK puts the matching ad asset, such as the title or the call-to-action
     * button.
     */
    private fun createNativeAdView(context: Context): MaxNativeAdView {

        val binder = MaxNativeAdViewBinder.Builder(R.layout.custom_native_applovin)
            .setTitleTextViewId(R.id.title_text_view)
            .setBodyTextViewId(R.id.body_text_view)
            .setAdvertiserTextViewId(R.id.advertiser_textView)
            .setIconImageViewId(R.id.icon_image_view)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
            .setCallToActionButtonId(R.id.cta_button)
            .build()
        return MaxNativeAdView(binder, context)
    }

}
