/*
 * Splash screen that reads the purchase state, fetches ad settings from Firebase Remote Config
 * and, depending on them, shows a startup ad before opening either the language selection screen
 * or the dashboard. onCreate writes the "purchased" preference from billing first, then offline or
 * purchased users go straight on, while the others get a topic subscription, a config fetch that
 * fills AdsConstance and loads ads, and a high priority app open load. The direct_ad value picks
 * the flow: "app_open", "app_open_inter", "app_inter", or "" and "no", which reveal the start
 * button. An 8 second timer starts any app open flow not yet begun, and the two shown flags stop a
 * flow from starting twice.
 */
package com.example.translationappg.activitiesT

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.example.translationappg.R
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.admob.AdmobInterstitialAds
import com.example.translationappg.adsT.admob.AdmobNatives
import com.example.translationappg.adsT.admob.AppOpenAds
import com.example.translationappg.adsT.applovin.BannerAdsApplovin
import com.example.translationappg.adsT.applovin.InterstitialAdsAppLovin
import com.example.translationappg.adsT.applovin.NativeAdsApplovin
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.appInterfaces.LoadingDialogDismiss
import com.example.translationappg.appUtils.Constant
import com.example.translationappg.appUtils.TransAppThemes
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.TransActivityAppSplashBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.newgpsfcm.customnotification.services.FcmFireBaseID
import com.preference.PowerPreference

class TransSplashT : AppCompatActivity() {

    /**
     * Set only by remoteConfig(), so it stays null for offline and purchased users.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Created in billingData and released in onDestroy.
     */
    private var bp: BillingProcessor? = null
    /**
     * Holds the result of the high priority app open load from setOpenScenrio, and stays false
     * until that load returns. The timer passes it to loadAppOpenInter or checkAppOpen when that
     * flow has not started yet, so it serves both flows.
     */
    var appOpenInterLoaded = false
    /**
     * Set as soon as the app_open_inter flow begins, on any path, so the timer's onFinish does not
     * begin it again.
     */
    var appOpenInterShown = false
    /**
     * Same role as appOpenInterShown, for the app_open flow.
     */
    var appOpenShown = false
    /**
     * Keeps the 8 second timer from buttonTimer so onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    lateinit var binding: TransActivityAppSplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and inflation, so the inflated views use it.
        TransAppThemes.getInstance().setThemeApp(this)
        super.onCreate(savedInstanceState)
        binding = TransActivityAppSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initializeFcmAndFirebase, which reads the "purchased" preference that
        // this call writes.
        billingData()
        initializeFcmAndFirebase()
        binding.startBtn.setOnClickListener {
            showInterstitialWhenStartClick()
        }
        // This flag is true from onCreate and onResume until onStop. What it changes is decided
        // inside AdmobInterstitialAds.
        AdmobInterstitialAds.setInterAdOpen(true)

    }

    override fun onStop() {
        super.onStop()
        AdmobInterstitialAds.setInterAdOpen(false)
    }

    override fun onResume() {
        super.onResume()
        AdmobInterstitialAds.setInterAdOpen(true)
    }

    private fun showInterstitialWhenStartClick(){
        // The intent is built at click time, so the target screen reflects the preference and
        // remote config values at that moment.
        Ads.showInterAdWithIntent(
            this,
            AdsConstance.splash_interstitial,
            startButtonFun(),
            true
        )

    }


    private fun startButtonFun(): Intent{
        // Example: on a first run with select_language_screen_on_off true the intent targets
        // SelectLanguageOnStart. If the flag is false, or isUserFirstTime was stored as false, it
        // targets TransDashboardT. The intent is only built here, and callers start it.
        val intent = if (PowerPreference.getDefaultFile().getBoolean("isUserFirstTime", true)
            && AdsConstance.select_language_screen_on_off) {
            Intent(this, SelectLanguageOnStart::class.java)
        } else {
            Intent(this, TransDashboardT::class.java)
        }
        return intent
    }
    private fun initializeFcmAndFirebase() {
        // Offline the next screen opens at once, with no config fetch, no ad loads and no timer.
        if (!TransAppUtils.getInstance().checkInternetConnection(this)) {
            startActivity(startButtonFun())
        } else {
            FcmFireBaseID.subscribeToTopic()
            // Purchased users skip all ad loading and go straight to the next screen.
            if (!PowerPreference.getDefaultFile().getBoolean("purchased", false)) {
                // Both calls are asynchronous. The fetch and the app open load run side by side,
                // and remoteConfig() also starts the 8 second timer.
                remoteConfig()
                setOpenScenrio()
            } else {
                startActivity(startButtonFun())
            }
        }
    }

    private fun setOpenScenrio() {
        AppOpenAds.loadAd(this, AdsConstance.high_app_open_id, true) {
            appOpenInterLoaded = it
            // direct_ad is read when this callback runs, which may be before or after the config
            // fetch has stored its value. If neither branch matches at that time, the stored
            // result waits for the timer.
            if (AdsConstance.direct_ad == "app_open_inter") {
                loadAppOpenInter(it)
            } else if (AdsConstance.direct_ad == "app_open") {
                checkAppOpen(it)
            }

        }
    }

    private fun showInterAdWithIntent() {
        // Shows the splash interstitial and then starts the next screen. It does the same as
        // showInterstitialWhenStartClick and is used by the automatic flows.
        Ads.showInterAdWithIntent(
            this,
            AdsConstance.splash_interstitial,
            startButtonFun(),
            true
        )
    }

    /**
     * If the high priority ad did not load, this reloads from all_app_open_id and shows the ad
     * when that call returns, whether or not it loaded. The flow counts as started from the
     * reload on, so the timer does not start it again.
     */
    fun checkAppOpen(it: Boolean) {
        // it is the outcome of the high priority load, either passed directly from setOpenScenrio
        // or read by the timer from appOpenInterLoaded.
        if (it) {
            appOpenShown = true
            showAppOpen()
        } else {
            appOpenShown = true
            AppOpenAds.loadAd(this, AdsConstance.all_app_open_id) {
                showAppOpen()
            }
        }
    }

    internal fun showAppOpen() {
        // The ad is only shown after the loading dialog is dismissed. The next screen starts only
        // from onShowAdComplete, never directly from this method.
        Constant.showLoadingAdDialog(this,object : LoadingDialogDismiss{
            override fun onDismiss() {
                AppOpenAds.showOpenAdIfAvailable(this@TransSplashT,object: AppOpenAds.OnShowAdCompleteListener{
                    override fun onShowAdComplete() {
                        startActivity(startButtonFun())
                    }
                })

            }

        })

    }

    private fun loadAppOpenInter(it: Boolean) {
        // If the high priority app open ad loaded, it is shown and a general interstitial is
        // preloaded. Otherwise the high interstitial for open is tried. If it loads, the high
        // first time state is turned off, a general app open ad is preloaded and the interstitial
        // is shown with the intent. If it fails, general interstitial and app open loads start,
        // and the app open is shown once its load returns, whatever the result.
        if (it) {
            appOpenInterShown = true
            showAppOpen()
            AdmobInterstitialAds.loadAd(this)
        } else {
            // The flow counts as started from the first fallback load on, so the timer does not
            // start it again while a load is pending.
            appOpenInterShown = true
            AdmobInterstitialAds.loadAd(this, AdsConstance.high_inter_for_open_id, true) {
                if (it) {
                    appOpenInterShown = true
                    AppOpenAds.setHightFirstTime(false)
                    AppOpenAds.loadAd(this)
                    showInterAdWithIntent()
                } else {
                    AdmobInterstitialAds.loadAd(this)
                    AppOpenAds.loadAd(this, AdsConstance.all_app_open_id) {
                        appOpenInterShown = true
                        showAppOpen()
                    }
                }
            }
        }
    }


    private fun remoteConfig() {
        // A minimum fetch interval of 1 second makes each launch fetch again instead of reusing
        // cached values. Values in default_remote_file apply to keys the fetch does not return.
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig?.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1).build()
        )
        remoteConfig?.setDefaultsAsync(R.xml.default_remote_file)
        // The listener is bound to the activity, and nothing is copied unless the task succeeds.
        // On failure AdsConstance keeps its earlier values and loadAds never runs.
        remoteConfig?.fetchAndActivate()?.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                remoteConfig?.activate()
                // Every string is trimmed, so stray spaces in a console value do not break exact
                // comparisons such as direct_ad == "app_open".
                AdsConstance.direct_ad = remoteConfig?.getString("direct_ad").toString().trim()
                AdsConstance.high_native_id = remoteConfig?.getString("high_native_id").toString().trim()
                AdsConstance.all_native_id = remoteConfig?.getString("all_native_id").toString().trim()
                AdsConstance.am_high_inter_id = remoteConfig?.getString("am_high_inter_id").toString().trim()
                AdsConstance.am_medium_inter_id = remoteConfig?.getString("am_medium_inter_id").toString().trim()
                AdsConstance.am_all_inter_id = remoteConfig?.getString("am_all_inter_id").toString().trim()
                AdsConstance.admob_native_id = remoteConfig?.getString("admob_native_id").toString().trim()
                AdsConstance.am_without_media_native_id = remoteConfig?.getString("am_without_media_native_id").toString().trim()
                AdsConstance.admob_banner_id = remoteConfig?.getString("admob_banner_id").toString().trim()

                AdsConstance.applovin_interstitial_loading_ad_id = remoteConfig?.getString("applovin_interstitial_loading_ad_id").toString().trim()
                AdsConstance.applovin_native_loading_ad_id = remoteConfig?.getString("applovin_native_loading_ad_id").toString().trim()
                AdsConstance.applovin_interstitial_inner_ad_id = remoteConfig?.getString("applovin_interstitial_inner_ad_id").toString().trim()
                AdsConstance.applovin_native_inner_ad_id = remoteConfig?.getString("applovin_native_inner_ad_id").toString().trim()
                AdsConstance.applovin_banner_ad_id = remoteConfig?.getString("applovin_banner_ad_id").toString().trim()


                AdsConstance.splash_interstitial = remoteConfig?.getString("splash_interstitial").toString().trim()
                AdsConstance.language_translator_front_interstitial = remoteConfig?.getString("language_translator_front_interstitial").toString().trim()
                AdsConstance.conversation_front_interstitial = remoteConfig?.getString("conversation_front_interstitial").toString().trim()
                AdsConstance.object_translation_front_interstitial = remoteConfig?.getString("object_translation_front_interstitial").toString().trim()
                AdsConstance.camera_translation_front_interstitial = remoteConfig?.getString("camera_translation_front_interstitial").toString().trim()
                AdsConstance.dictionary_front_interstitial = remoteConfig?.getString("dictionary_front_interstitial").toString().trim()
                AdsConstance.history_front_interstitial = remoteConfig?.getString("history_front_interstitial").toString().trim()
                AdsConstance.multi_language_front_interstitial = remoteConfig?.getString("multi_language_front_interstitial").toString().trim()
                AdsConstance.billing_close_interstitial = remoteConfig?.getString("billing_close_interstitial").toString().trim()
                AdsConstance.translator_screen_translate_btn_interstitial = remoteConfig?.getString("translator_screen_translate_btn_interstitial").toString().trim()
                AdsConstance.history_inner_items_interstitial = remoteConfig?.getString("history_inner_items_interstitial").toString().trim()
                AdsConstance.dictionary_search_btn_interstitial = remoteConfig?.getString("dictionary_search_btn_interstitial").toString().trim()
                AdsConstance.conversation_select_language_interstitial = remoteConfig?.getString("conversation_select_language_interstitial").toString().trim()
                AdsConstance.object_translation_result_select_language_interstitial = remoteConfig?.getString("object_translation_result_select_language_interstitial").toString().trim()
                AdsConstance.object_translation_result_inner_interstitial = remoteConfig?.getString("object_translation_result_inner_interstitial").toString().trim()
                AdsConstance.object_translation_gallery_interstitial = remoteConfig?.getString("object_translation_gallery_interstitial").toString().trim()
                AdsConstance.multi_language_inner_interstitial = remoteConfig?.getString("multi_language_inner_interstitial").toString().trim()
                AdsConstance.translation_screen_inner_interstitial = remoteConfig?.getString("translation_screen_inner_interstitial").toString().trim()
                AdsConstance.select_language_next_btn_interstitial = remoteConfig?.getString("select_language_next_btn_interstitial").toString().trim()
                AdsConstance.fragment_5_back_inter = remoteConfig?.getString("fragment_5_back_inter").toString().trim()
                AdsConstance.multi_trans_back_inter = remoteConfig?.getString("multi_trans_back_inter").toString().trim()
                AdsConstance.history_back_inter = remoteConfig?.getString("history_back_inter").toString().trim()
                AdsConstance.translation_native_without_media = remoteConfig?.getString("translation_native_without_media").toString().trim()

                AdsConstance.select_langauge_banner = remoteConfig?.getString("select_langauge_banner").toString().trim()
                AdsConstance.dashboard_banner = remoteConfig?.getString("dashboard_banner").toString().trim()


                // Numbers arrive as strings. A value that does not parse keeps the fallback, so
                // "3" gives 3 while "" or "abc" gives 500.
                var applovinFrequency = 500
                try {
                    applovinFrequency = remoteConfig?.getString("frequency_capping_applovin")!!.toInt()
                }catch (_: Exception){}
                AdsConstance.frequency_capping_applovin = applovinFrequency

                var frequency = 500
                try {
                    frequency = remoteConfig?.getString("frequency_capping_admob")!!.toInt()
                }catch (_: Exception){}
                AdsConstance.frequency_capping_admob = frequency

                // break_value falls back to 0 instead of 500 when it does not parse.
                var adBreak = 0
                try {
                    adBreak = remoteConfig?.getString("break_value")!!.toInt()
                }catch (_: Exception){}
                AdsConstance.break_value = adBreak
                // The elvis fallback only applies if remoteConfig is null. Otherwise getBoolean's
                // own result is used.
                AdsConstance.inner_screen_premium_off =
                    remoteConfig?.getBoolean("inner_screen_premium_off") ?: true
                AdsConstance.splash_native = remoteConfig?.getString("splash_native").toString().trim()
                AdsConstance.dashboard_native = remoteConfig?.getString("dashboard_native").toString().trim()
                AdsConstance.language_native = remoteConfig?.getString("language_native").toString().trim()
                AdsConstance.select_language_native = remoteConfig?.getString("select_language_native").toString().trim()
                AdsConstance.exit_native = remoteConfig?.getString("exit_native").toString().trim()
                AdsConstance.translation_screen_native = remoteConfig?.getString("translation_screen_native").toString().trim()
                AdsConstance.multi_language_native = remoteConfig?.getString("multi_language_native").toString().trim()
                AdsConstance.dictionary_native = remoteConfig?.getString("dictionary_native").toString().trim()
                AdsConstance.history_native = remoteConfig?.getString("history_native").toString().trim()
                AdsConstance.conversation_small_native = remoteConfig?.getString("conversation_small_native").toString().trim()
                AdsConstance.select_screen_native = remoteConfig?.getString("select_screen_native").toString().trim()
                AdsConstance.banner_ads = remoteConfig?.getString("banner_ads").toString().trim()

                AdsConstance.monthly_price = remoteConfig?.getString("monthly_price").toString().trim()
                AdsConstance.yearly_price = remoteConfig?.getString("yearly_price").toString().trim()
                AdsConstance.life_time_price = remoteConfig?.getString("life_time_price").toString().trim()
                AdsConstance.is_paywall_after_splash =
                    remoteConfig?.getBoolean("is_paywall_after_splash") ?: false
                AdsConstance.is_splash_hctr = remoteConfig?.getString("is_splash_hctr").toString().trim()
                AdsConstance.select_language_screen_on_off =
                    remoteConfig?.getBoolean("select_language_screen_on_off") ?: false
                // A failure while reading this flag leaves it false.
                AdsConstance.without_native_splash_flow = try {
                    remoteConfig?.getBoolean("without_native_splash_flow")!!
                } catch (e: Exception) {
                    false
                }
                // Ads load only after a successful fetch, so they use the fetched unit IDs and
                // switches.
                loadAds()
            }

        }
        // Called outside the listener, so the 8 second countdown starts when the fetch is
        // requested, not when it completes, and it runs whether the fetch succeeds or fails.
        buttonTimer()
    }

    private fun billingData() {
        // The handler callbacks only log. The purchase state is read right after initialize, not
        // inside onBillingInitialized.
        bp = BillingProcessor(
            this,
            getString(R.string.billing_id),
            object : BillingProcessor.IBillingHandler {
                override fun onBillingInitialized() {
                    Log.e("TAG", "onBillingInitialized: ")
                }

                override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
                }

                override fun onBillingError(errorCode: Int, error: Throwable?) {
                }

                override fun onPurchaseHistoryRestored() {
                }
            })
        bp!!.initialize()
        // Any one of the one time product, the monthly subscription or the yearly subscription
        // counts as purchased.
        if (bp!!.isPurchased(getString(R.string.product_id)) || bp!!.isSubscribed(getString(R.string.monthly_subcription_id)) || bp!!.isSubscribed(
                getString(R.string.yearly_subcription_id)
            )
        ) {
            // Written on both branches, so a purchase that no longer reports as owned clears the
            // stored flag on this launch.
            PowerPreference.getDefaultFile().putBoolean("purchased", true)
        } else {
            PowerPreference.getDefaultFile().putBoolean("purchased", false)
        }
    }

    override fun onDestroy() {
        // The billing processor and the start timer are released before the activity itself is
        // torn down.
        bp?.release()
        timer?.cancel()
        super.onDestroy()
    }

    private fun loadInterAds() {
        // Skipped for "app_open_inter", whose flow does its own interstitial loads. For
        // "app_inter" the interstitial is shown with the intent once this load returns. Other
        // values only preload it.
        if (AdsConstance.direct_ad != "app_open_inter") {
            AdmobInterstitialAds.loadAd(this) {
                if (AdsConstance.direct_ad == "app_inter") {
                    showInterAdWithIntent()
                }
            }
        }
    }

    private fun loadAds() {
        loadAllNativeAds()
        loadInterAds()
        BannerAdsApplovin.bannerAd(this, AdsConstance.banner_ads)
        // Any splash_interstitial value containing "al" selects the AppLovin loading unit. Every
        // other value, including "", selects the inner unit.
        InterstitialAdsAppLovin.loadInterstitialAd(this, if(AdsConstance.splash_interstitial.contains("al")) AdsConstance.applovin_interstitial_loading_ad_id else AdsConstance.applovin_interstitial_inner_ad_id)
    }

    private fun loadAllNativeAds() {
        // When direct_ad names an ad flow, the shared natives are preloaded at once. For "no" or
        // "" the splash native is requested first, and the shared preloads start 1.5 seconds later
        // from a timer that is not stored.
        if (!(AdsConstance.direct_ad == "no" || AdsConstance.direct_ad == "")) {
            AdmobNatives.loadAdmobNative(this)
            NativeAdsApplovin.loadNativeAd(this)
        } else {
            loadNativeAd()
            object : CountDownTimer(1500, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    NativeAdsApplovin.loadNativeAd(this@TransSplashT)
                    AdmobNatives.loadAdmobNative(this@TransSplashT)

                }
            }.start()
        }
    }

    private fun loadNativeAd() {
        // is_splash_hctr picks the slot: "am_hctr" uses the bottom views, "am_high_lctr" first
        // shows the second frame, shimmer and card, and any other value uses the first frame.
        if (AdsConstance.is_splash_hctr == "am_hctr") {
            showNativeAd(
                binding.bottomAds,
                binding.bottomShimmer,
                binding.bottomNative,
                binding.bottomNativeLayout
            )

        } else if (AdsConstance.is_splash_hctr == "am_high_lctr") {
            binding.applovinFrameSplash2.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.adLayout.visibility = View.VISIBLE
            showNativeAd(
                binding.adsLayout,
                binding.shimmerLayout,
                binding.applovinFrameSplash2,
                binding.adLayout
            )

        } else {
            binding.applovinFrameSplash.visibility = View.VISIBLE
            showNativeAd(
                binding.adsLayout,
                binding.shimmerLayout,
                binding.applovinFrameSplash,
                binding.adLayout
            )
        }
    }

    private fun showNativeAd(
        parentLayout: ConstraintLayout,
        shimmerFrameLayout: ShimmerFrameLayout,
        frameLayout: FrameLayout,
        cardView: CardView,
    ) {
        // "am" loads through AdMob and makes the parent visible first. "al" loads through AppLovin
        // without changing the parent here. Any other value hides the parent. In both networks a
        // load shows the card and a failure hides the whole parent.
        if (AdsConstance.splash_native == "am") {
            parentLayout.visibility = View.VISIBLE
            AdmobNatives.loadSplash(this, shimmerFrameLayout, frameLayout, object : NativeCallback {
                override fun onLoaded() {
                    cardView.visibility = View.VISIBLE
                }

                override fun onFailed() {
                    parentLayout.visibility = View.GONE
                }
            })
        } else if (AdsConstance.splash_native == "al") {
            NativeAdsApplovin.splashNativeAds(
                this,
                this,
                AdsConstance.applovin_native_loading_ad_id,
                frameLayout,
                shimmerFrameLayout,
                object :
                    NativeCallback {
                    override fun onLoaded() {
                        cardView.visibility = View.VISIBLE
                    }

                    override fun onFailed() {
                        parentLayout.visibility = View.GONE
                    }
                })
        } else {
            parentLayout.visibility = View.GONE
        }

    }

    private fun buttonTimer() {
        // Ticks are ignored; only onFinish after 8 seconds matters.
        timer = object : CountDownTimer(8000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                // Starts a flow that has not begun yet. If the high load has not returned,
                // appOpenInterLoaded is still false, so the fallback path runs. Example: with
                // direct_ad "app_open", a callback that already ran checkAppOpen has set
                // appOpenShown, so this does nothing.
                if (AdsConstance.direct_ad == "app_open_inter" && !appOpenInterShown) {
                    loadAppOpenInter(appOpenInterLoaded)
                } else if (AdsConstance.direct_ad == "app_open" && !appOpenShown) {
                    checkAppOpen(appOpenInterLoaded)
                }
                // For "" or "no" no ad is shown automatically. The loading animation is swapped
                // for the start button, and the user's tap continues. For "app_inter" the timer
                // does nothing.
                if (AdsConstance.direct_ad == "" || AdsConstance.direct_ad == "no") {
                    binding.loadingAnimationPro.visibility = View.GONE
                    binding.startBtn.visibility = View.VISIBLE
                }
            }
        }.start()
    }
}
