package com.example.translationappg.adsT

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import com.example.translationappg.adsT.admob.AdmobInterstitialAds
import com.example.translationappg.adsT.admob.AdmobNatives
import com.example.translationappg.adsT.applovin.InterstitialAdsAppLovin
import com.example.translationappg.adsT.applovin.NativeAdsApplovin
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.preference.PowerPreference

/**
 * The screens' entry to ads. A placement's remote key picks the network: a key containing "am"
 * tries AdMob, one containing "al" tries AppLovin (AdMob first when it holds both). A loaded
 * interstitial is shown first and the flow goes on when it closes; with none loaded, the key
 * naming no network, or a purchased user, the flow goes on at once.
 */
object Ads {

    /** reload: load the next interstitial once the shown one closes. */
    fun showInterstitial(activity: Activity, remoteKey: String, reload: Boolean, callback: InterCallback? = null) {
        showInter(activity, remoteKey, reload) { callback?.onResult() }
    }

    /** Starts intent after the ad; finish also finishes this screen. */
    fun showInterAdWithIntent(activity: Activity, remoteKey: String, intent: Intent, finish: Boolean) {
        showInter(activity, remoteKey, true) {
            activity.startActivity(intent)
            if (finish) activity.finish()
        }
    }

    /** Finishes the screen after the ad (the back press of inner screens). */
    fun showFinishInterstitial(activity: Activity, remoteKey: String, reload: Boolean) {
        showInter(activity, remoteKey, reload) { activity.finish() }
    }

    fun showNative(activity: Activity, remoteKey: String, nativeAdContainer: FrameLayout, callback: NativeCallback?) {
        if (remoteKey.contains("al")) {
            NativeAdsApplovin.showNativeAd(activity, remoteKey, nativeAdContainer, callback)
        } else if (remoteKey.contains("am")) {
            AdmobNatives.showNative(activity, remoteKey, nativeAdContainer, callback)
        } else {
            callback?.onFailed()
        }
    }

    private fun showInter(activity: Activity, remoteKey: String, reload: Boolean, onDone: () -> Unit) {
        val shown = !PowerPreference.getDefaultFile().getBoolean("purchased") &&
                (remoteKey.contains("am") && AdmobInterstitialAds.showAd(activity, reload, onDone) ||
                        remoteKey.contains("al") && InterstitialAdsAppLovin.showAd(reload, onDone))
        if (!shown) onDone()
    }
}
