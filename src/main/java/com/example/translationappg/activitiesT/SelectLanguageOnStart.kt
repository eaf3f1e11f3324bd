/*
 * Shows the first-run language picker: a searchable list of languages, a Next button that saves
 * the chosen language and moves on to the dashboard, and an ad slot. onCreate wires the adapter,
 * the search box and the keyboard listener, and loadNative picks a banner or native ad from the
 * configured ad id. The flag isAdLoaded is set by the ad code and read by the keyboard listener to
 * decide whether the ad area comes back when the keyboard closes.
 */
package com.example.translationappg.activitiesT

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.adaptersT.LanguageAdapter
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.admob.CollapasableBannerAm
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.ActivitySelectLanguageOnStartBinding
import com.preference.PowerPreference
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class SelectLanguageOnStart : AppCompatActivity() {

    private var binding: ActivitySelectLanguageOnStartBinding? = null
    private var adapter: LanguageAdapter? = null
    private var language: TransLanguageModel? = null

    /**
     * True once an ad can be shown: set at once on the banner path, or by the native callbacks.
     */
    private var isAdLoaded : Boolean = false
    private var isKeyboardOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLanguageOnStartBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        loadNative()

        // Starts with the first language selected, so Next works even if the user never taps a
        // row.
        language = TransLanguages().languages[0]
        // Each tap in the list replaces the current choice with the tapped model.
        adapter = LanguageAdapter(this@SelectLanguageOnStart) {
            language = it
        }
        binding?.languageSelection?.adapter = adapter

        binding?.nextButton?.setOnClickListener {
            if (language != null) {
                // The elvis re-reads the mutable property, because a smart cast from the null
                // check above cannot apply to a var.
                TransAppUtils.getInstance().setTranslationSrcLang(language ?: return@setOnClickListener)
                // Clears the first-run flag before leaving, so a later launch can tell the picker
                // was already completed.
                PowerPreference.getDefaultFile().setBoolean("isUserFirstTime", false)
                val i = Intent(this@SelectLanguageOnStart, TransDashboardT::class.java).putExtra("fromSelectLanguageScreen", true)
                // Passes the dashboard intent to the interstitial helper rather than starting it
                // here, with an extra marking this screen as the source.
                Ads.showInterAdWithIntent(this, AdsConstance.select_language_next_btn_interstitial, i, true)
            } else
                Toast.makeText(
                    this@SelectLanguageOnStart,
                    "Select language first.",
                    Toast.LENGTH_SHORT
                ).show()
        }

        binding?.searchLangEt?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, including deletions down to empty text, so the list narrows
                // or widens as the query changes.
                adapter?.filter?.filter(s)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        KeyboardVisibilityEvent.setEventListener(
            this@SelectLanguageOnStart,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // An open keyboard always hides the ad area. On close it reappears only when a
                    // native ad has loaded, or on the banner path, where a failed banner hides its
                    // own frame.
                    isKeyboardOpen = if (isOpen) {
                        binding?.adLayout?.visibility = View.GONE
                        true
                    } else {
                        if (isAdLoaded) {
                            binding?.adLayout?.visibility = View.VISIBLE
                        }
                        else {
                            binding?.adLayout?.visibility = View.GONE
                        }
                        false
                    }
                }
            },
        )

    }

    private fun loadNative() {
        // A case-sensitive substring test on the configured id: an id such as "am_banner_x" takes
        // the banner branch, and any other id takes the native branch.
        if (AdsConstance.language_native.contains("am_banner",false)) {
            // Marked loaded before the banner request even starts.
            isAdLoaded = true
            binding!!.bannerFrame.visibility = View.VISIBLE
            CollapasableBannerAm.loadAdmobAdaptiveBanner(this, binding!!.bannerFrame,
                AdsConstance.language_native
            )
        }
        else {
            // Returns from loadNative without requesting an ad if the binding or its native frame
            // is null.
            Ads.showNative(this, AdsConstance.language_native, binding?.nativeFrame ?: return, object : NativeCallback {
                override fun onLoaded() {
                    isAdLoaded = true
                    binding?.nativeFrame?.visibility = View.VISIBLE
                }
                override fun onFailed() {
                    isAdLoaded = false
                    binding?.nativeFrame?.visibility = View.GONE
                }
            })
        }
    }
}
