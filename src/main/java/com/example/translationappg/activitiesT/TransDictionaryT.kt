/*
 * Dictionary lookup screen. Typing a word reveals the search button. Tapping it shows an
 * interstitial, and the interstitial's callback asks TransDictionaryPresenter for the word. The
 * presenter answers through the View contract methods updateUi or updateUiError, which swap the
 * progress indicator for the meaning text. Free users get a limited number of searches, counted in
 * a value loaded from and saved to PowerPreference. The tab bar jumps to the other screens, and a
 * camera scan's text is handed on to the translation screen.
 */
package com.example.translationappg.activitiesT

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.translationappg.R
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.appDictionary.Retrofit.modal.Example
import com.example.translationappg.appDictionary.TransDictionarContract
import com.example.translationappg.appDictionary.TransDictionaryPresenter
import com.example.translationappg.appDictionary.TransDictionarySearchAdapter
import com.example.translationappg.appUtils.Constant
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.TransActivityDictionaryBinding
import com.google.android.material.tabs.TabLayout
import com.preference.PowerPreference
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class TransDictionaryT : AppCompatActivity(), TransDictionarContract.View {
    lateinit var binding: TransActivityDictionaryBinding
    /**
     * Built up fresh on each result in updateUi by appending synonyms, so earlier lookups never
     * leak into a new one.
     */
    private var fullMeaning=""
    private var count=1
    private var isWordPresent=false
    lateinit var presenter: TransDictionaryPresenter
    lateinit var adapter: TransDictionarySearchAdapter
    /**
     * Read once when the activity is constructed. It counts only searches whose interstitial
     * finished, and is written back in onDestroy.
     */
    var dictionaryCounter = PowerPreference.getDefaultFile().getInt("DictionaryCounter",0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= TransActivityDictionaryBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initVars()
        setListener()

        // Hides the native ad while the soft keyboard is open. It is shown again on close only if
        // the ad actually loaded, so a failed ad leaves no empty frame behind.
        KeyboardVisibilityEvent.setEventListener(this,
            KeyboardVisibilityEventListener { isOpen ->
                if (isOpen) {
                    binding.nativeFrame.visibility = View.GONE
                } else {
                    if (isNativeLoaded) binding.nativeFrame.visibility = View.VISIBLE
                }
            })



        tabLayoutSetting()

        // Purchase state hides the pro icon here, but onResume later sets the icon's visibility
        // from AdsConstance.inner_screen_premium_off alone.
        if (PowerPreference.getDefaultFile().getBoolean("purchased", false))
            binding.top.proIcon.visibility = View.GONE
        binding.top.proIcon.setOnClickListener {
            TransAppUtils.getInstance().showPurchaseDialog(this,this)
        }

    }

    private fun tabLayoutSetting() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabIconClickListener(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }
    /**
     * Set by the native ad callbacks and read by the keyboard listener in onCreate.
     */
    private var isNativeLoaded = false
    override fun onResume() {
        super.onResume()
        if (AdsConstance.inner_screen_premium_off) {
            binding.top.proIcon.visibility = View.GONE
        }else {
            binding.top.proIcon.visibility = View.VISIBLE
        }
        // Index 4 has no branch in tabIconClickListener, so selecting it navigates nowhere. Tab 3
        // opens the camera without finishing this screen, so this moves the highlight back when
        // the user returns.
        binding.tabLayout.getTabAt(4)?.select()

        Ads.showNative(
            this,
            AdsConstance.dictionary_native,
            binding.nativeFrame,
            object : NativeCallback {
                override fun onLoaded() {
                    isNativeLoaded = true
                }

                override fun onFailed() {
                    isNativeLoaded = false
                }
            })
    }



    /**
     * Tabs 0 to 2 replace this screen with another activity and finish it. Tab 3 keeps it alive so
     * onActivityResult can receive the scan.
     */
    private fun tabIconClickListener(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                startActivity(Intent(this, TransTranslationT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
            1 -> {
                startActivity(Intent(this, TransConversationT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
            2 -> {
                startActivity(Intent(this, TransObjectTranslationT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
            3 -> {
                Constant.openCamera(
                    this,
                    binding.root,
                    true
                )
            }

        }
    }

    /**
     * Starting state shows only the input area; the search button appears once text exists.
     */
    private fun initVars() {
        presenter = TransDictionaryPresenter()
        binding.searchView.visibility=View.GONE
        binding.prog.visibility=View.GONE
        binding.meaningTv.visibility=View.GONE
        binding.writeLayout.visibility=View.VISIBLE
    }


    private fun setListener() {
        binding.top.toolbarTitle.text = "Dictionary"
        binding.searchEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty input hides the search button, so a search can only start from non-empty
                // text.
                s?:return
                if (s.isNotEmpty()){
                    binding.searchView.visibility=View.VISIBLE

                }
                else binding.searchView.visibility=View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.top.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.searchView.setOnClickListener {
            // Once two searches have completed and nothing was purchased, every tap shows the
            // purchase dialog instead. For example, counter 0 gives a first search that sets it to
            // 1, a second search sets it to 2, and the third tap is blocked.
            if ((dictionaryCounter>=2) && !PowerPreference.getDefaultFile().getBoolean("purchased")){
                TransAppUtils.getInstance().showPurchaseDialog(this,this)
            }else{
                // The word is read again inside the callback, so any text typed while the ad was
                // showing is what gets searched.
                if (binding.searchEt.text.toString().isNotEmpty()) {
                    Ads.showInterstitial(
                        this, AdsConstance.dictionary_search_btn_interstitial, true,object : InterCallback {
                            override fun onResult() {
                                Log.d("checking","good")
                                binding.searchView.visibility=View.GONE
                                binding.prog.visibility=View.VISIBLE
                                presenter.getData(this@TransDictionaryT, binding.searchEt.text.toString())
                                // Counted only after the ad callback fires, so taps that never
                                // reach onResult do not use up free searches.
                                dictionaryCounter += 1
                            }
                        })
                }
                TransAppUtils.getInstance().hideKeyboard(this)
            }

        }
    }
    /**
     * Called by the presenter on success. State is reset first so each word starts with an empty
     * meaning.
     */
    override fun updateUi(data: Example) {
        isWordPresent=false
        fullMeaning=""
        count=1

        binding.prog.visibility=View.GONE
        binding.searchView.visibility=View.VISIBLE
        binding.writeLayout.visibility=View.GONE

        binding.meaningTv.visibility=View.VISIBLE
        binding.meaningTv.movementMethod = ScrollingMovementMethod()

        // Only the first definition is used. Every synonym of each of its translations is appended
        // with a trailing separator. For example, synonyms "big" and "large" give "big, large, ".
        // If translations carry no synonyms, the text ends up empty rather than showing the
        // fallback message.
        if (data.def.isNotEmpty()){
            val listOfText = data.def[0].tr
            listOfText.forEach { l ->
                l.syn?.forEach {
                    fullMeaning = "$fullMeaning${it.text}, "
                }
            }

            binding.meaningTv.text = fullMeaning
        }else binding.meaningTv.text="Could not find relevant result, please try again"
    }

    /**
     * Called on failure. It restores the same layout as a success, showing the fallback text, so
     * the user can retry with the button.
     */
    override fun updateUiError(errorMessage: String) {
        Log.d("checking",errorMessage)
        binding.prog.visibility=View.GONE
        binding.searchView.visibility=View.VISIBLE
        binding.writeLayout.visibility=View.GONE
        binding.meaningTv.visibility=View.VISIBLE
        binding.meaningTv.text="Could not find relevant result, please try again"
        Toast.makeText(this,"Network error!",Toast.LENGTH_SHORT).show()
    }

    /**
     * super is not called, so leaving this screen depends entirely on Ads.showFinishInterstitial.
     */
    override fun onBackPressed() {
        Ads.showFinishInterstitial(this, AdsConstance.fragment_5_back_inter, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Persists the free-search count so the limit holds across launches.
        PowerPreference.getDefaultFile().setInt("DictionaryCounter", dictionaryCounter)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data or from other requests are ignored.
        if (data!=null && requestCode== TransAppUtils.CAMERA_SCAN_TEXT){
            when (resultCode) {
                // The scanner hands back its text with a cancelled result code
                RESULT_CANCELED -> {
                    // A missing extra becomes an empty string, so the translation screen still
                    // opens.
                    val m_text = data.getStringExtra("String") ?: ""
                    TransAppUtils.getInstance().setCameraExtracedText(m_text)
                    startActivity(Intent(this, TransTranslationT::class.java))
                    finish()
                }
            }
        }
    }

}
