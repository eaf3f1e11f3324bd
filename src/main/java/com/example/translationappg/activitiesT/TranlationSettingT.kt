/*
 * Settings screen that opens rating, sharing, privacy policy, more-apps and contact dialogs
 * through the TransAppUtils singleton. It also shows or hides upgrade prompts based on the stored
 * "purchased" flag and the ad config. onCreate applies the theme, then initVars sets prompt
 * visibility, and setListeners wires the buttons. onResume runs after these steps and sets the
 * helper row visibility again.
 */
package com.example.translationappg.activitiesT

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.appUtils.TransAppThemes
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.TransActivityMenuBinding
import com.preference.PowerPreference

class TranlationSettingT : AppCompatActivity() {

    private lateinit var binding :TransActivityMenuBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and before inflation, so the views inflated below use the
        // chosen theme.
        TransAppThemes.getInstance().setThemeApp(this@TranlationSettingT)
        super.onCreate(savedInstanceState)
        binding = TransActivityMenuBinding.inflate(LayoutInflater.from(this@TranlationSettingT))
        setContentView(binding.root)
        initVars()
        setListeners()
    }

    private fun initVars() {
        // A user with a stored purchase sees none of the five upgrade views, while every other
        // user sees all five.
        if (PowerPreference.getDefaultFile().getBoolean("purchased", false)) {
            binding.helper.visibility =  View.GONE
            binding.upgrade.visibility =  View.GONE
            binding.enjoy.visibility =  View.GONE
            binding.nextIc.visibility =  View.GONE
            binding.ic1.visibility =  View.GONE
        }
        else {
            binding.helper.visibility =  View.VISIBLE
            binding.upgrade.visibility =  View.VISIBLE
            binding.enjoy.visibility =  View.VISIBLE
            binding.nextIc.visibility =  View.VISIBLE
            binding.ic1.visibility =  View.VISIBLE
        }
    }

    private fun setListeners() {

        // The toolbar's pro icon is hidden only for purchasers and is otherwise left as the layout
        // defines it.
        if (PowerPreference.getDefaultFile().getBoolean("purchased",false)) {
            binding.top.proIcon.visibility = View.GONE
        }

        binding.top.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.top.toolbarTitle.text = "Settings"

        binding.rateUs.setOnClickListener {
            TransAppUtils.getInstance().ratingDialog(this)
        }

        binding.shareApp.setOnClickListener {
            TransAppUtils.getInstance().shareApp(this@TranlationSettingT)
        }

        binding.privacyPolicy.setOnClickListener {
            TransAppUtils.getInstance().showPrivacyPolicy(this)
        }

        binding.helper.setOnClickListener {
            // The activity is passed twice, as both arguments of the purchase dialog call.
            TransAppUtils.getInstance().showPurchaseDialog(this@TranlationSettingT,this@TranlationSettingT)
        }

        binding.moreApps.setOnClickListener {
            TransAppUtils.getInstance().moreApps(this@TranlationSettingT)
        }

        binding.contactUs.setOnClickListener {
            TransAppUtils.getInstance().showContactUsDialog(this@TranlationSettingT)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after initVars, so the config flag decides the helper row's
        // final visibility. For example, with purchased true and inner_screen_premium_off false,
        // the helper row is hidden in onCreate and then shown again here.
        if (AdsConstance.inner_screen_premium_off) {
            binding.helper.visibility =  View.GONE
        }
        else {
            binding.helper.visibility =  View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Both the system back key and the toolbar back button end here and just close the screen.
        finish()
    }
}
