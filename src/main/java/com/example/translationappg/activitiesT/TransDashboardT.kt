/*
 * Runs the app's main dashboard screen, the hub from which each feature screen opens. On creation
 * it starts the copy-detect foreground service, fills the native and banner ad slots, wires the
 * cards and the drawer menu, and may show the purchase and rating dialogs. Most feature cards open
 * their screen only inside an InterCallback.onResult passed to Ads.showInterstitial. Camera
 * translation asks for permissions, then starts OCR capture, and gets the text back in
 * onActivityResult through the shared TransAppUtils instance. The preference keys "purchased" and
 * "rating_num" are shared state read and written across launches.
 */
package com.example.translationappg.activitiesT

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.example.translationappg.R
import com.example.translationappg.activitiesT.multiTranslation.MultiTranslationActivity
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.admob.CollapasableBannerAm
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.appUtils.ShowRatingAndroidDialog
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.data.services.CopyDetectService
import com.example.translationappg.databinding.TransActivityDashboardBinding
import com.example.translationappg.fragmentT.BottomSheetFragment
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.guna.ocrlibrary.OCRCapture
import com.preference.PowerPreference

class TransDashboardT : AppCompatActivity() {
    /**
     * Read from the "fromSelectLanguageScreen" intent extra in onCreate; false when the extra is
     * absent.
     */
    private var isFromSelectLanguage: Boolean = false
    /**
     * Inflated first in onCreate; loadNative, setListeners and onResume all go through it, so they
     * must run after the inflation.
     */
    private lateinit var binding: TransActivityDashboardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransActivityDashboardBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Runs on every creation, including recreation after a configuration change; ContextCompat
        // calls startForegroundService on API 26+ and startService below that.
        ContextCompat.startForegroundService(this, Intent(this, CopyDetectService::class.java))
        isFromSelectLanguage = intent.getBooleanExtra("fromSelectLanguageScreen", false)
        loadNative()
        setListeners()
        // showPurchaseDialog itself does nothing for buyers, so this flag only decides whether
        // unpaid users see it at launch.
        if (AdsConstance.is_paywall_after_splash) {
            showPurchaseDialog()
        }
        showRatingDialog()
    }

    private fun showRatingDialog() {
        // "rating_num" is a launch counter. On the first creation it goes from 0 to 1 and the
        // Android rate dialog shows. On the second it goes from 1 to 2 and the TransAppUtils
        // dialog shows. At 2 or more, neither branch matches and nothing shows.
        if (PowerPreference.getDefaultFile().getInt("rating_num", 0) == 0) {
            PowerPreference.getDefaultFile().putInt("rating_num", 1)
            ShowRatingAndroidDialog.showRateDialog(this)
        } else if (PowerPreference.getDefaultFile().getInt("rating_num", 0) == 1) {
            // Reads the value again and adds one, so 1 becomes 2; this is what stops later
            // launches from entering either branch.
            PowerPreference.getDefaultFile().putInt("rating_num", PowerPreference.getDefaultFile().getInt("rating_num", 0) + 1)
            TransAppUtils.getInstance().ratingDialog(this)
        }
    }

    private fun setListeners() {
        navigationDrawer()
        // Opens from the START edge, the same edge onBackPressed checks when deciding to close the
        // drawer.
        binding.menuBtn.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Cards are found by id inside mainContent; the type argument must match the view class in
        // the layout, or the cast fails at click time.
        binding.mainContent.findViewById<CardView>(R.id.translator_layout).setOnClickListener {
            TransAppUtils.getInstance().logEvent("dashboard_translator_btn", null)
            openTranslation()
        }

        binding.mainContent.findViewById<CardView>(R.id.camera_layout).setOnClickListener {
            TransAppUtils.getInstance().logEvent("dashboard_camera_translation_btn", null)
            // openCamera runs only from onResult, so the permission request waits until the
            // interstitial step reports back.
            Ads.showInterstitial(
                this,
                AdsConstance.camera_translation_front_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        openCamera()
                    }
                },
            )
        }

        binding.mainContent.findViewById<CardView>(R.id.history_layout).setOnClickListener {
            TransAppUtils.getInstance().logEvent("dashboard_history_btn", null)
            openHistory()
        }

        binding.mainContent.findViewById<CardView>(R.id.conversation_layout).setOnClickListener {
            TransAppUtils.getInstance().logEvent("dashboard_conversation_btn", null)
            openConversation()
        }

        binding.mainContent.findViewById<CardView>(R.id.dictionary_layout).setOnClickListener {
            TransAppUtils.getInstance().logEvent("dashboard_dictionary_btn", null)
            openDictionary()
        }

        // This entry is a ConstraintLayout, not a CardView like the others, so the lookup type
        // differs.
        binding.mainContent.findViewById<ConstraintLayout>(R.id.objectTranslationCard).setOnClickListener {
            TransAppUtils.getInstance().logEvent("dashboard_object_translation_btn", null)

            Ads.showInterstitial(
                this,
                AdsConstance.object_translation_front_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        startActivity(Intent(this@TransDashboardT, TransObjectTranslationT::class.java))
                    }
                },
            )
        }

        // Opens straight away, with no interstitial and no analytics event, unlike the other
        // cards.
        binding.mainContent.findViewById<CardView>(R.id.multiTranslation_layout).setOnClickListener {

            startActivity(
                Intent(
                    this@TransDashboardT,
                    MultiTranslationActivity::class.java,
                ),
            )
        }
        binding.proIcon.setOnClickListener {
            TransAppUtils.getInstance().logEvent("dashboard_pro_icon", null)
            showPurchaseDialog()
        }
    }

    private fun showPurchaseDialog() {
        // Reads false when the key was never written, so new installs count as not purchased.
        if (!PowerPreference.getDefaultFile().getBoolean("purchased", false)) {
            TransAppUtils.getInstance().showPurchaseDialog(this, this)
        }
    }

    private fun openDictionary() {
        TransAppUtils.getInstance().logEvent("Dictionary_Button_Clicked", null)
        Ads.showInterstitial(
            this,
            AdsConstance.dictionary_front_interstitial,
            true,
            object : InterCallback {
                override fun onResult() {
                    startActivity(
                        Intent(
                            this@TransDashboardT,
                            TransDictionaryT::class.java,
                        ),
                    )
                }
            },
        )
    }

    private fun openConversation() {
        // The connectivity check comes before the ad; offline users get only the snackbar on the
        // root view and see no interstitial.
        if (TransAppUtils.getInstance().checkInternetConnection(this)) {
            Ads.showInterstitial(
                this,
                AdsConstance.conversation_front_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        startActivity(
                            Intent(this@TransDashboardT, TransConversationT::class.java).putExtra("conv", "0"),
                        )
                    }
                },
            )
        } else {
            TransAppUtils.getInstance().showSnackbar(binding.root, this)
        }
    }

    private fun openSetting() {
        TransAppUtils.getInstance().logEvent("Setting_Button_Clicked", null)
        startActivity(
            Intent(
                this@TransDashboardT,
                TranlationSettingT::class.java,
            ),
        )
    }

    private fun openHistory() {
        startActivity(
            Intent(
                this@TransDashboardT,
                TransHistoryT::class.java,
            ).putExtra("tab", 0),
        )
    }

    /**
     * Public, unlike the other openers. The grant path starts OCR capture with request code
     * CAMERA_SCAN_TEXT, and its result arrives in onActivityResult.
     */
    fun openCamera() {
        TedPermission.with(this)
            .setPermissionListener(
                object : PermissionListener {
                    override fun onPermissionGranted() {
                        // Connectivity is checked only after the grant, so an offline user goes
                        // through the permission prompt before seeing the snackbar.
                        if (TransAppUtils.getInstance().checkInternetConnection(this@TransDashboardT)) {
                            OCRCapture.Builder(this@TransDashboardT)
                                .setUseFlash(false)
                                .setAutoFocus(true)
                                .buildWithRequestCode(TransAppUtils.CAMERA_SCAN_TEXT)
                        } else {
                            TransAppUtils.getInstance().showSnackbar(binding.root, this@TransDashboardT)
                        }
                    }

                    override fun onPermissionDenied(deniedPermissions: List<String>) {
                    }
                },
            )
            .setDeniedMessage(
                "Please grant camera permission to capture image",
            )
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .check()
    }

    private fun openTranslation() {
        Ads.showInterstitial(
            this,
            AdsConstance.language_translator_front_interstitial,
            true,
            object : InterCallback {
                override fun onResult() {
                    startActivity(
                        Intent(this@TransDashboardT, TransTranslationT::class.java),
                    )
                }
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored, as are other request codes and any result code but
        // RESULT_CANCELED.
        if (data != null) {
            if (requestCode == TransAppUtils.CAMERA_SCAN_TEXT) {
                if (resultCode == RESULT_CANCELED) {
                    // The OCR text comes from the "String" extra and becomes "" when missing, so
                    // cameraExtracedText is never set to null here.
                    val s = data.getStringExtra("String") ?: ""
                    // The text is passed on through the TransAppUtils instance, not as an Intent
                    // extra, so it must be set before startActivity below.
                    TransAppUtils.getInstance().cameraExtracedText = s

                    startActivity(
                        Intent(this@TransDashboardT, TransTranslationT::class.java),
                    )
                }
            }
        }
    }

    private fun navigationDrawer() {
        // Every selection closes the drawer and returns true, including ids with no branch in the
        // when.
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_privacy -> {
                    TransAppUtils.getInstance().showPrivacyPolicy(this)
                }


                R.id.nav_share -> {
                    TransAppUtils.getInstance().logEvent("Share_app_clicked_in_setting", null)
                    TransAppUtils.getInstance().shareApp(this)
                }
                R.id.nav_contact -> {
                    TransAppUtils.getInstance().logEvent("ContactUs_btn_clicked_in_setting", null)
                    TransAppUtils.getInstance().showContactUsDialog(this)
                }
                R.id.nav_moreApps -> {
                    TransAppUtils.getInstance().logEvent("aboutUS_btn_clicked_in_setting", null)
                    TransAppUtils.getInstance().moreApps(this)
                }
                R.id.nav_rate_us -> {
                    TransAppUtils.getInstance().logEvent("Rate_us_clicked_in_setting", null)
                    TransAppUtils.getInstance().ratingDialog(this)
                }
                R.id.nav_upgrade -> {
                    showPurchaseDialog()
                }
                // Settings opens directly, with no interstitial.
                R.id.nav_setting -> openSetting()
            }
            binding.drawerLayout.closeDrawers()
            true
        }
    }

    // Closes an open drawer, otherwise shows the bottom sheet
    override fun onBackPressed() {
        // super.onBackPressed is never called, so pressing back here never finishes the activity
        // by itself.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }else{
            // A new fragment is built on each press with the fragment's own tag; repeated presses
            // can stack sheets.
            val bottomSheet = BottomSheetFragment()
            bottomSheet.show(this.supportFragmentManager, bottomSheet.tag)
        }
    }

    private fun loadNative() {
        // The ad card holding admobFrameDashboard is shown on load and removed from layout (GONE)
        // on failure, so a failed ad leaves no blank space.
        Ads.showNative(
            this,
            AdsConstance.dashboard_native,
            binding.mainContent.findViewById(R.id.admobFrameDashboard),
            object : NativeCallback {
                override fun onLoaded() {
                    binding.mainContent.findViewById<CardView>(R.id.adlayout).visibility =
                        View.VISIBLE
                }

                override fun onFailed() {
                    binding.mainContent.findViewById<CardView>(R.id.adlayout).visibility =
                        View.GONE
                }
            },
        )

        // The banner frame is made visible before loading starts, whatever the load result.
        binding.mainContent.findViewById<FrameLayout>(R.id.bannerFrame).visibility = View.VISIBLE
        CollapasableBannerAm.loadAdmobAdaptiveBanner(
            this,
            binding.mainContent.findViewById(R.id.bannerFrame),
            AdsConstance.dashboard_banner,
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the icon state updates after returning from the purchase dialog
        // or another screen. The remote flag hides it for everyone; otherwise it shows only for
        // users not marked as purchased.
        if (AdsConstance.inner_screen_premium_off) {
            binding.proIcon.visibility = View.GONE
        } else {
            if (PowerPreference.getDefaultFile().getBoolean("purchased", false)) {
                binding.proIcon.visibility = View.GONE
            } else {
                binding.proIcon.visibility = View.VISIBLE
            }
        }
    }
}
