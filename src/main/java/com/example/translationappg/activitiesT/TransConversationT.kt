/*
 * Runs a two-sided spoken conversation screen: each side taps its own microphone, the platform
 * speech recognizer returns text, the view model translates it, and the result is added to a
 * shared list shown in a RecyclerView and spoken aloud in the other side's language. whichSide
 * records which microphone started recognition, so that onActivityResult can orient the bubble and
 * pick the languages when the result arrives. Languages, the conversation list and save outcomes
 * are held in TransConversationViewmodel as LiveData observed here, so changes from dialogs or
 * from history loading reach the views. A bottom TabLayout switches to the other screens by
 * starting them and finishing this one. On back, the conversation is inserted or updated before a
 * finish interstitial, and onDestroy clears the shared history item.
 */
package com.example.translationappg.activitiesT

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransConversationViewmodel
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.adaptersT.TransConversationAdapterT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.appInterfaces.TransLanguageSelection
import com.example.translationappg.appInterfaces.TransTranslationCompleted
import com.example.translationappg.appModalClasses.TransConversationModel
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.Constant
import com.example.translationappg.appUtils.TransAppThemes
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.TransActivityConversationBinding
import com.google.android.material.tabs.TabLayout
import com.preference.PowerPreference

class TransConversationT : AppCompatActivity() {
    private lateinit var binding: TransActivityConversationBinding
    /**
     * 0 means the left (source) microphone and 1 the right (destination) one. It is set just
     * before recognition is launched and read only when the recognizer result and its translation
     * come back.
     */
    private var whichSide = 0
    private var languageChangeClickCount: Long = 0
    private lateinit var conversationViewModel: TransConversationViewmodel
    /**
     * 0 makes the language dialog edit the source language and any other value the destination.
     * srcImageLayout or dstImageLayout sets it before the dialog opens.
     */
    private var srcDstLangCheck = 0
    private lateinit var scaleAnimation: Animation
    /**
     * Mirrors shouldShowSavedConvoBtn. saveConvo does nothing while this is false; this screen
     * sets it true only after a translated line has been added.
     */
    private var shouldSave: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before the layout is inflated, so the inflated views pick it up.
        TransAppThemes.getInstance().setThemeApp(this)
        super.onCreate(savedInstanceState)
        binding = TransActivityConversationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        //init view model
        conversationViewModel =
            ViewModelProvider(this).get(
                TransConversationViewmodel::class.java
            )

        //ads
        nativeAndBanner()
        // initVars registers observers on conversationViewModel and binding, so it must run after
        // both are assigned above.
        initVars()
        setListeners()

        // onResume runs after onCreate and sets this same icon's visibility from
        // AdsConstance.inner_screen_premium_off, so that flag decides what shows once the screen
        // resumes.
        if (PowerPreference.getDefaultFile().getBoolean("purchased", false)) binding.top.proIcon.visibility =
            View.GONE

        // "message" defaults to true, so the hint banner shows until the dismiss listener stores
        // false.
        if (!PowerPreference.getDefaultFile().getBoolean("message",true)){
            binding.messageLayout.visibility = View.GONE
        } else {
            binding.messageLayout.visibility = View.VISIBLE
        }



        tabLayoutSetting()
    }

    private fun tabLayoutSetting() {
        // Tab 1 is selected before the listener is added, so marking this screen's tab does not
        // trigger navigation.
        binding.tabLayout.getTabAt(1)?.select()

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
     * Positions 0, 2 and 4 start the text, object and dictionary screens with a fade-in and finish
     * this one; 3 opens the camera through Constant; 1 is this screen and does nothing.
     */
    private fun tabIconClickListener(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                startActivity(Intent(this, TransTranslationT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()

            }
            1 -> {

            }
            3 -> {
                Constant.openCamera(this, binding.root, true)

            }
            4 -> {
                startActivity(Intent(this, TransDictionaryT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
            2 -> {
                startActivity(Intent(this, TransObjectTranslationT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
        }
    }

    private fun initVars() {
        binding.top.toolbarTitle.text = "Conversation"
        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_up)


        // With extras but no "conv" key the value is "0" and the event says "bottom tab"; with no
        // extras at all it is "" and, like any other value, logs "conv icon".
        val from = if (intent != null && intent.extras != null) {
            intent.extras!!.getString("conv", "0")
        } else {
            ""
        }
        if (from == "0") {
            val bundle = Bundle().apply {
                putString("from", "bottom tab")
            }
            TransAppUtils.getInstance().logEvent("Conversation_Activity_Opened", bundle)
        } else {
            val bundle = Bundle().apply {
                putString("from", "conv icon")
            }
            TransAppUtils.getInstance().logEvent("Conversation_Activity_Opened", bundle)
        }

        //observering changes on speaking languages
        conversationViewModel.srcLang.observe(this) {
            binding.convSrcLang.text = it.name
            Glide.with(this).load(it.img).into(binding.flagImg1)

            val bundle = Bundle().apply {
                putString("language", it.name)
            }
            TransAppUtils.getInstance().logEvent("Src_Language_changed_in_Conv", bundle)
        }
        conversationViewModel.dstLang.observe(this) {
            binding.convDstLang.text = it.name
            Glide.with(this).load(it.img).into(binding.flagImg2)
            val bundle = Bundle().apply {
                putString("language", it.name)
            }
            TransAppUtils.getInstance().logEvent("Dst_Language_changed_in_Conv", bundle)
        }

        // Copied into a field so saveConvo can read it synchronously on back.
        conversationViewModel.shouldShowSavedConvoBtn.observe(this) {
            shouldSave = it
        }

        // Carries the insert result: -1 shows the failure toast and any other value, such as 5,
        // shows "Conversation Saved".
        conversationViewModel.returnedVal.observe(this) {
            runOnUiThread {
                when (it) {
                    -1L -> {
                        TransAppUtils.getInstance().showToast(this, "Failed to save conversation")
                    }
                    else -> {
                        TransAppUtils.getInstance().showToast(this, "Conversation Saved")
                    }
                }
            }
        }

        // Values of 1 or more count as success. After success the value is reset to -2, which
        // re-triggers this observer; -2 matches neither branch, so that delivery shows no toast. 0
        // or -1 show the failure toast.
        conversationViewModel.updateReturnedVal.observe(this) {
            runOnUiThread {
                if (it >= 1) {
                    TransAppUtils.getInstance().logEvent("User_Updated_and_saved_conv", null)
                    TransAppUtils.getInstance().showToast(this, "Conversation Updated")
                    conversationViewModel.updateReturnedVal.value = -2
                } else if (it != -2)
                    TransAppUtils.getInstance().showToast(this, "Failed to update conversation")
            }
        }

        //init once
        conversationViewModel.run {
            // The save flag starts false here, so leaving without speaking saves nothing.
            shouldShowSavedConvoBtn.value = false
            setSrc()
            setDst()
            translateForHandshakeDialog("2131951698")
        }

        //initializing adapter
        val transConversationAdapterT = TransConversationAdapterT(this, this, object :
            TransConversationAdapterT.ItemClickListener {
            override fun onClicked(context: Context) {
                val alertDialogBuilder = AlertDialog.Builder(
                    context
                )
                alertDialogBuilder.setMessage("This action will clear all conversation!")
                    .setCancelable(false).setPositiveButton("CLEAR"
                    ) { _, _ ->
                        conversationViewModel.clearListItem()
                    }.setNegativeButton("CANCEL"
                    ) { dialogInterface, _ ->
                        dialogInterface.cancel()
                    }

                val alert = alertDialogBuilder.create()
                alert.show()
            }

        })


        binding.conversationRv.run {
            layoutManager = LinearLayoutManager(this@TransConversationT)
            adapter = transConversationAdapterT
        }

        // If conversationLiveData is null no observer is attached. A non-empty list is pushed to
        // the adapter and scrolled to its last index, e.g. 3 items scroll to position 2; a null or
        // empty list hides the RecyclerView and animates the placeholder in.
        conversationViewModel.conversationLiveData?.observe(this) {
            if (it != null && it.size > 0) {
                binding.conversationRv.visibility = View.VISIBLE
                binding.adAndNoRecord.visibility = View.GONE
                transConversationAdapterT.setData(it)
                binding.conversationRv.smoothScrollToPosition(it.size - 1)
            } else {
                binding.conversationRv.visibility = View.GONE
                binding.adAndNoRecord.visibility = View.VISIBLE
                binding.adAndNoRecord.startAnimation(scaleAnimation)
            }
        }



        //setting saved convo
        if (TransAppUtils.getInstance().savedConvoItem != null) {
            // A conversation chosen from history is loaded after the observers above are attached,
            // so its languages and items reach the views. Because savedConvoItem stays set,
            // saveConvo later updates this record instead of inserting a new one.
            TransAppUtils.getInstance().logEvent("Conv_loaded_from_history", null)
            conversationViewModel.setSavedConversationItem(
                TransAppUtils.getInstance().savedConvoItem!!
            )
        }
    }

    private fun setListeners() {
        // The language dialog opens from onResult, so it appears only after the interstitial flow
        // reports back.
        binding.srcImgLayout.setOnClickListener {
            Ads.showInterstitial(this, AdsConstance.conversation_select_language_interstitial, true , object : InterCallback {
                override fun onResult() {
                    srcImageLayout()
                }
            })

        }

        binding.dstImgLayout.setOnClickListener {
            Ads.showInterstitial(this, AdsConstance.conversation_select_language_interstitial, true , object : InterCallback {
                override fun onResult() {
                    dstImageLayout()
                }
            })

        }

        binding.convSrcMic.setOnClickListener {
            TransAppUtils.getInstance().logEvent("left_mic_clicked_in_conv", null)
            // whichSide is set before recognition starts because onActivityResult reads it to
            // decide direction.
            whichSide = 0
            startSrcSpeachInput()
        }

        binding.convDstMic.setOnClickListener {
            TransAppUtils.getInstance().logEvent("right_mic_clicked_in_conv", null)
            whichSide = 1
            startDstSpeachInput()

        }

        binding.top.backButton.setOnClickListener {
            onBackPressed()
        }

        // Storing false makes onCreate hide the banner on later launches as well.
        binding.dismiss.setOnClickListener {
            binding.messageLayout.visibility = View.GONE
            PowerPreference.getDefaultFile().putBoolean("message",false)

        }

        binding.top.proIcon.setOnClickListener {
            TransAppUtils.getInstance().showPurchaseDialog(this,this)
        }

    }

    /**
     * The callback reads srcDstLangCheck at selection time, not at creation. The chosen language
     * goes to the view model, whose observer updates label and flag, and to TransAppUtils through
     * setConversationSrcLang.
     */
    fun srcImageLayout() {
        srcDstLangCheck = 0
        languageChangeClickCount++

        TransAppUtils.getInstance().showLanguageSelectionDialog(this, this,
            object : TransLanguageSelection {
                override fun onLanguageSelected(pos: Int, languageModel: TransLanguageModel) {
                    when (srcDstLangCheck) {
                        0 -> {
                            conversationViewModel.srcLang.value = languageModel
                            TransAppUtils.getInstance().setConversationSrcLang(languageModel)
                        }
                        else -> {
                            conversationViewModel.dstLang.value = languageModel
                            TransAppUtils.getInstance().setConversationDstLang(languageModel)
                        }
                    }
                }

            })
    }

    /**
     * Same dialog flow as srcImageLayout, with srcDstLangCheck 1 so the selection goes to dstLang
     * and setConversationDstLang.
     */
    fun dstImageLayout() {
        srcDstLangCheck = 1
        languageChangeClickCount++

        TransAppUtils.getInstance().showLanguageSelectionDialog(this, this,
            object : TransLanguageSelection {
                override fun onLanguageSelected(pos: Int, languageModel: TransLanguageModel) {
                    when (srcDstLangCheck) {
                        0 -> {
                            conversationViewModel.srcLang.value = languageModel
                            TransAppUtils.getInstance().setConversationSrcLang(languageModel)
                        }
                        else -> {
                            conversationViewModel.dstLang.value = languageModel
                            TransAppUtils.getInstance().setConversationDstLang(languageModel)
                        }
                    }
                }

            })

    }

    /**
     * A loaded history item takes priority and is updated under its own dateTime and convName.
     * Otherwise a non-empty list is inserted under a default name built from both language names
     * and the current date-time, e.g. English, French and the time string give "English-French-"
     * followed by that string.
     */
    private fun saveConvo() {
        if (!shouldSave) return
        val savedItem = TransAppUtils.getInstance().savedConvoItem
        when {
            savedItem != null -> {
                conversationViewModel.updateConversation(
                    savedItem.dateTime
                    , savedItem.convName
                    , conversationViewModel.conversationData!!
                )
            }
            conversationViewModel.conversationData != null && conversationViewModel.conversationData!!.size > 0 -> {

                val defaultName =
                    "${conversationViewModel.srcLang.value!!.name}-${conversationViewModel.dstLang.value!!.name}-${TransAppUtils.getInstance().getcurrentDateTime()}"

                conversationViewModel.insertConversation(
                    TransAppUtils.getInstance().getcurrentDateTime()
                    , defaultName
                    , conversationViewModel.conversationData!!
                )
            }
        }
    }

    /**
     * Asks the recognizer for free-form speech in the source locale, with 7000 ms for minimum
     * length and both silence thresholds. Request code 100 is what onActivityResult checks; when
     * no activity can handle the intent, a toast is shown instead.
     */
    private fun startSrcSpeachInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, conversationViewModel.srcLang.value?.locale)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something!")
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS , 7000)
        intent.putExtra (RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 7000)
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS , 7000)

        try {
            startActivityForResult(intent, 100)
        } catch (e: ActivityNotFoundException) {
            TransAppUtils.getInstance().showToast(this, "Speak Not Supported")
        }
    }

    /**
     * Same request as startSrcSpeachInput but in the destination locale and with its own prompt.
     * It shares request code 100, so the side is told apart only by whichSide.
     */
    private fun startDstSpeachInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            conversationViewModel.dstLang.value?.locale
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Speak your Desire Language")

        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS , 7000)
        intent.putExtra (RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 7000)
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS , 7000)

        try {
            startActivityForResult(intent, 100)

        } catch (e: ActivityNotFoundException) {
            TransAppUtils.getInstance().showToast(this, "Speak Not Supported")
        }

    }

    /**
     * Only the native ad is loaded on this screen.
     */
    private fun nativeAndBanner() {
        loadNative()
    }

    /**
     * The container stays visible only when the ad loads and is hidden on failure.
     */
    private fun loadNative() {
        Ads.showNative(this, AdsConstance.conversation_small_native , binding.smallAmNativeCon , object : NativeCallback {
            override fun onLoaded() {
                binding.smallNativeLayout.visibility = View.VISIBLE
            }

            override fun onFailed() {
                binding.smallNativeLayout.visibility = View.GONE
            }
        })
    }

    /**
     * Two request codes are handled: 100 for speech recognition and TransAppUtils.CAMERA_SCAN_TEXT
     * for camera text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled recognition or a missing data intent adds nothing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && null != data) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null) {
                // Only the first recognizer hypothesis is translated, and whichSide is passed
                // along with it.
                conversationViewModel.translate(result[0], object : TransTranslationCompleted {
                    override fun onTranslationCompleted(text: String) {
                        // The translation callback is wrapped in runOnUiThread because LiveData
                        // value assignments below must happen on the main thread.
                        runOnUiThread {
                            languageChangeClickCount++
                            if (whichSide == 0) {

                                // Left side: the spoken text is in the source language and the
                                // translation in the destination, so it is spoken with the
                                // destination code.
                                val conversationModel =
                                    TransConversationModel(
                                        result[0],
                                        text,
                                        conversationViewModel.srcLang.value!!,
                                        conversationViewModel.dstLang.value!!,
                                        "left"
                                    )
                                conversationViewModel.setListItem(conversationModel)
                                TransAppUtils.getInstance()
                                    .speakText(
                                        this@TransConversationT,
                                        text,
                                        conversationViewModel.dstLang.value!!.code
                                    )
                            } else {
                                // Right side: the languages are swapped in the model and the
                                // translation is spoken with the source language code.
                                val conversationModel =
                                    TransConversationModel(
                                        result[0],
                                        text,
                                        conversationViewModel.dstLang.value!!,
                                        conversationViewModel.srcLang.value!!,
                                        "right"
                                    )
                                conversationViewModel.setListItem(conversationModel)
                                TransAppUtils.getInstance()
                                    .speakText(
                                        this@TransConversationT,
                                        text,
                                        conversationViewModel.srcLang.value!!.code
                                    )
                            }
                            // Setting this flips shouldSave through its observer, so a later back
                            // press will save.
                            conversationViewModel.shouldShowSavedConvoBtn.value = true
                        }
                    }

                    override fun onTranslationFailed() {
                        // Only a toast is shown on failure; the list and save flag are left
                        // unchanged.
                        runOnUiThread {
                            TransAppUtils.getInstance().showToast(
                                this@TransConversationT, "Failed to translate"
                            )
                        }

                    }

                    override fun onInternetError() {
                    }

                }, whichSide)


            } else {
                // Shown when the recognizer returns OK with data but no result list.
                Toast.makeText(
                    this, "Problem Detected. Please select place to travel",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Camera scan results are accepted only when resultCode is RESULT_CANCELED. Missing text is
        // stored as "" before the translation screen opens and this one finishes.
        if (requestCode == TransAppUtils.CAMERA_SCAN_TEXT && resultCode == Activity.RESULT_CANCELED) {

            TransAppUtils.getInstance().setCameraExtracedText(data?.getStringExtra("String") ?: "")
            startActivity(Intent(this, TransTranslationT::class.java))
            finish()

        }

    }

    /**
     * The pro icon follows AdsConstance.inner_screen_premium_off on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (AdsConstance.inner_screen_premium_off){
            binding.top.proIcon.visibility = View.GONE
        } else {
            binding.top.proIcon.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        // Stops speech started by speakText once the screen leaves the foreground.
        TransAppUtils.getInstance().stopTTS()
        super.onPause()
    }

    override fun onDestroy() {
        // Clearing the shared item means a later instance of this screen neither loads it in
        // initVars nor updates it in saveConvo.
        TransAppUtils.getInstance().savedConvoItem = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The toolbar's back and the system back both come here, so either saves the conversation
        // before the finish interstitial.
        saveConvo()
        // super.onBackPressed is not called here, so closing the screen is left to
        // Ads.showFinishInterstitial.
        Ads.showFinishInterstitial(this, AdsConstance.fragment_5_back_inter, true)
    }

}
