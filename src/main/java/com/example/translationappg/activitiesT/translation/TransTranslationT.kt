/*
 * Runs a text-translation screen. The user types, pastes or speaks text, or it arrives from a
 * starred or history row, camera extraction or a notification extra. The user picks source and
 * target languages and submits the text through TransTranslationViewmodel. Language state lives in
 * the view model's srcLang, dstLang and hintText LiveData, which initVars observes to refresh
 * labels, flags and the input hint. translateText passes the input to viewModel.translate, and its
 * callbacks run on the UI thread to fill the result box, save a new row keyed by the current
 * dateTime and delete any replaced row. The two native-ad containers are shown or hidden from the
 * keyboard state, dstLayout's visibility and whether the ad loaded.
 */
package com.example.translationappg.activitiesT.translation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.Layout
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransTranslationViewmodel
import com.example.translationappg.activitiesT.TransConversationT
import com.example.translationappg.activitiesT.TransDictionaryT
import com.example.translationappg.activitiesT.TransFullscreenText
import com.example.translationappg.activitiesT.TransHistoryT
import com.example.translationappg.activitiesT.TransObjectTranslationT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.admob.AdmobNatives
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.appInterfaces.TransLanguageSelection
import com.example.translationappg.appInterfaces.TransSwapLanguagesCallback
import com.example.translationappg.appInterfaces.TransTranslationCompleted
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.Constant
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.TransActivityTranslationBinding
import com.google.android.material.tabs.TabLayout
import com.preference.PowerPreference

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class TransTranslationT : AppCompatActivity() {

    /**
     * Inflated in onCreate before setContentView, and every view access goes through it, so
     * nothing may touch it earlier.
     */
    lateinit var binding: TransActivityTranslationBinding
    /**
     * Scoped to this activity through ViewModelProvider and assigned in init, which must run
     * before initVars registers its observers.
     */
    private lateinit var viewModel: TransTranslationViewmodel
    /**
     * Created in init, stopped in onPause while speaking and shut down in onDestroy. Text is
     * spoken through TransAppUtils.speakText, not through this instance.
     */
    lateinit var mTTS: TextToSpeech

    /**
     * 0 means the open language dialog's answer goes to the source language, 1 to the target.
     * srcImageLayout and dstImageLayout set it just before showing the dialog, and the dialog
     * callback reads it.
     */
    private var srcDstLangCheck = 0
    private var swapClickCount = 0L
    /**
     * dateTime key of the row saved by the last successful translation, used by addToFavorite. An
     * empty value means nothing is saved; updateViewsOnClear sets it back to empty.
     */
    private var currentItemDateTime = ""
    /**
     * The dateTime of the starred or history row being translated again. That row is deleted only
     * once the new translation is saved, so a failed translation keeps it.
     */
    private var replacedItemDateTime = ""

    /**
     * Set true when the input gets text and false when it empties. It is written by the text
     * watcher and the notification path.
     */
    private var isEnableTBtn = false
    /**
     * Mirrors the keyboard listener. It decides whether the large native ad may be shown again and
     * whether a loaded no-media ad hides the keyboard.
     */
    private var isKeyboardOpen = false
    /**
     * Set only by the native-ad callbacks in nativeAndBanner. nativeLayout is shown again after
     * keyboard or result-box changes only while this is true.
     */
    private var isAdLoaded = false
    /**
     * Star state of the row under currentItemDateTime. Each successful translation resets it to
     * false, except on the starred-item path, which sets it true.
     */
    private var isFavAdded = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransActivityTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must come before viewListeners, because viewListeners calls initVars, which
        // observes viewModel's LiveData, and viewModel is assigned in init.
        init()
        viewListeners()
        tabLayoutSetting()
        keyboardVisibility()
        nativeAndBanner()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(TransTranslationViewmodel::class.java)

        // The init listener only logs. Engine readiness is not recorded, so onPause's isSpeaking
        // check relies on the engine's own state.
        mTTS = TextToSpeech(applicationContext, TextToSpeech.OnInitListener { status ->
            if (status != TextToSpeech.ERROR) {
                Log.e("TAG", "onCreate: $status")
            }
        })

        // Hides the pro icon for a stored "purchased" flag. onResume runs after onCreate and sets
        // the icon again from AdsConstance.inner_screen_premium_off, so that setting decides what
        // is finally shown.
        if (PowerPreference.getDefaultFile().getBoolean("purchased", false))
            binding.title.proIcon.visibility = View.GONE
    }


    private fun viewListeners() {
        binding.title.proIcon.setOnClickListener {
            TransAppUtils.getInstance().showPurchaseDialog(this@TransTranslationT, this@TransTranslationT)
        }
        binding.title.toolbarTitle.text = "Translation"

        // Without a connection, initVars and setClickListeners never run. The language observers,
        // text watcher and translate button stay unwired for this instance; only the history,
        // share and back buttons below get handlers.
        if (TransAppUtils.getInstance().checkInternetConnection(this)) {
            initVars()
            setClickListeners()

            // checkClipboard returns "0" when there is nothing to paste, the same marker the paste
            // button and text watcher test. initVars has just hidden pasteText, and this line
            // decides again.
            if (TransAppUtils.getInstance().checkClipboard(this) == "0")
                binding.pasteText.visibility = View.GONE
            else
                binding.pasteText.visibility = View.VISIBLE

        } else {
            binding.srcLayout.visibility = View.GONE
            binding.dstLayout.visibility = View.GONE
            binding.shimmerView.visibility = View.GONE
            TransAppUtils.getInstance().showSnackbar(binding.parent, this)
        }


        binding.historyBtnInNoInternet.setOnClickListener {
            // Opens history with the extra tab set to 1.
            startActivity(Intent(this@TransTranslationT, TransHistoryT::class.java).putExtra("tab", 1))
        }

        binding.shareTranslated.setOnClickListener {
            // Shares whatever the result box holds as plain text through the system chooser.
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, binding.translatedText.text.toString())

            startActivity(Intent.createChooser(sendIntent, "Sharing Option"))
        }

        // Goes through the onBackPressed override below, so the back button shows the finish
        // interstitial.
        binding.title.backButton.setOnClickListener { onBackPressed() }
    }

    private fun tabLayoutSetting() {
        binding.tabLayout.getTabAt(0)


        // Only onTabSelected acts, so tapping the tab that is already selected does nothing.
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

    private fun tabIconClickListener(tab: TabLayout.Tab) {
        // Position 0 has no branch. Positions 1, 2 and 4 start another screen and finish this one,
        // so switching tabs replaces the activity instead of stacking it. Position 3 opens the
        // camera and keeps this activity.
        when (tab.position) {
            1 -> {
                startActivity(Intent(this@TransTranslationT, TransConversationT::class.java))
                // Called right after startActivity so the fade applies to that launch.
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }

            2 -> {
                startActivity(Intent(this@TransTranslationT, TransObjectTranslationT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }

            3 -> {
                Constant.openCamera(this, binding.root, true)
            }

            4 -> {
                startActivity(Intent(this@TransTranslationT, TransDictionaryT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
        }
    }

    private fun keyboardVisibility() {
        KeyboardVisibilityEvent.setEventListener(this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    isKeyboardOpen = isOpen
                    // When the keyboard opens, the native ad and any shown result box are hidden
                    // to make room, and the cursor moves to the end of the input. When it closes,
                    // they are restored and focus leaves the input.
                    if (isOpen) {

                        binding.nativeLayout.visibility = View.GONE

                        if (binding.translatedText.text != "")
                            binding.dstLayout.visibility = View.GONE

                        binding.clearText.visibility = View.VISIBLE

                        if (binding.enterText.text.toString() != "") {
                            binding.enterText.setSelection(binding.enterText.text.toString().length)
                        }
                    } else {

                        if (binding.translatedText.text != "")
                            binding.dstLayout.visibility = View.VISIBLE

                        if (binding.enterText.text.toString() == "") {
                            binding.clearText.visibility = View.GONE
                        }

                        if (isAdLoaded) {
                            // dstLayout was restored just above, so with a translation on screen
                            // the large native ad stays hidden and only reappears when no result
                            // is shown.
                            if (binding.dstLayout.visibility != View.VISIBLE) {
                                binding.nativeLayout.visibility = View.VISIBLE
                            }
                        }

                        binding.enterText.clearFocus()
                    }
                }
            })
    }

    private fun initVars() {
        // Resets the shared starred flag; only the starred-item branch below sets it again.
        TransAppUtils.isStarredItem = false

        binding.clearText.visibility = View.GONE
        binding.pasteText.visibility = View.GONE
        binding.selectText.visibility = View.GONE
        binding.copyText.visibility = View.GONE
        binding.cutText.visibility = View.GONE

        // The half alpha only looks disabled. isEnabled is not changed here, and the translate
        // handler checks for empty text itself.
        binding.translateBtn.alpha = 0.5f
        binding.shimmerView.visibility = View.GONE
        // Shimmer starts while hidden, so it is already animating when translateText makes it
        // visible.
        binding.shimmerView.startShimmer()

        binding.dstLayout.visibility = View.GONE
        // The input stays hidden behind a progress view until hintText emits; the hintText
        // observer below reverses this.
        binding.enterText.visibility = View.INVISIBLE
        binding.hintProgress.visibility = View.VISIBLE
        binding.translatedOptions.visibility = View.INVISIBLE

        // Runs for the first value from setSrc and for every later change. It updates the label
        // and flag, logs the language and, when the input is empty, asks translateHint for a new
        // hint.
        viewModel.srcLang.observe(this) { srcLang ->
            binding.srcLang.text = srcLang.name
            Glide.with(this).load(srcLang.img).into(binding.flagImg1)

            val bundleSrc = Bundle()
            bundleSrc.putString("language",srcLang.name)
            TransAppUtils.getInstance().logEvent("Src_Language_changed_in_Trns",bundleSrc)

            if (binding.enterText.text.toString() == "") {
                viewModel.translateHint("Enter text here")
            }
        }

        viewModel.dstLang.observe(this) {
            binding.dstLang.text = it.name
            Glide.with(this).load(it.img).into(binding.flagImg2)

            val bundleDst = Bundle()
            bundleDst.putString("language",it.name)
            TransAppUtils.getInstance().logEvent("Dst_Language_changed_in_Trns",bundleDst)

        }

        // Ends the loading state begun at startup and by srcImageLayout by showing the input with
        // the new hint.
        viewModel.hintText.observe(this) {
            binding.enterText.setHint(it)
            binding.enterText.visibility = View.VISIBLE
            binding.hintProgress.visibility = View.GONE
        }

        // Observers are registered first, so the first languages these calls publish update the
        // labels and flags.
        viewModel.setSrc()
        viewModel.setDst()
        // The hint is requested here unconditionally, and the srcLang observer can request it
        // again when the input is empty.
        viewModel.translateHint("Enter text here")

        // Only one source fills the input, checked in order: starred item, history item, camera
        // text kept in TransAppUtils, then the camera_text extra.
        if (TransAppUtils.getInstance().getStarredItem() != null) {
            val bundleTranslationRequestType = Bundle()
            bundleTranslationRequestType.putString("from", "starred item click")
            TransAppUtils.getInstance().logEvent("Translation_Request", bundleTranslationRequestType)

            TransAppUtils.isStarredItem = true
            // Languages are set before translateText, which reads them from the view model.
            // translateText saves a fresh row with a new dateTime and then deletes the old row by
            // its dateTime, so the item is replaced rather than duplicated.
            viewModel.setSrcDstLangs(TransAppUtils.getInstance().getStarredItem()!!)
            binding.enterText.setText(TransAppUtils.getInstance().getStarredItem()!!.srcText)
            replacedItemDateTime = TransAppUtils.getInstance().getStarredItem()!!.dateTime
            // Starts translating at once, without the interstitial, using the text just put into
            // the input.
            translateText()
        } else if (TransAppUtils.getInstance().getTranslationItem() != null) {
            val bundleTranslationRequestType = Bundle()
            bundleTranslationRequestType.putString("from", "translation history item click")
            TransAppUtils.getInstance().logEvent("Translation_Request", bundleTranslationRequestType)

            // isStarredItem stays false on this path, so the retranslated history row is saved
            // with favourite value 0.
            viewModel.setSrcDstLangs(TransAppUtils.getInstance().getTranslationItem()!!)
            binding.enterText.setText(TransAppUtils.getInstance().getTranslationItem()!!.srcText)
            replacedItemDateTime = TransAppUtils.getInstance().getTranslationItem()!!.dateTime
            translateText()
        } else if (TransAppUtils.getInstance().getCameraExtracedText() != "") {

            val cameraExtracedText = TransAppUtils.getInstance().getCameraExtracedText()
            // Handler() binds to this thread's looper and runs the block after 1000 ms. Setting
            // the text fires the watcher, which enables the button, but nothing starts a
            // translation.
            Handler().postDelayed({
                val bundleTranslationRequestType = Bundle()
                bundleTranslationRequestType.putString("from", "camera")
                TransAppUtils.getInstance().logEvent("Translation_Request", bundleTranslationRequestType)

                binding.enterText.setText(cameraExtracedText)
            }, 1000)
        } else {
            // This extra is set when onActivityResult restarts this activity after a camera scan.
            val cameraText = this.intent.extras?.getString("camera_text", "")

            if (cameraText != "")
                if (!cameraText.isNullOrEmpty())
                    Handler().postDelayed({
                        binding.enterText.setText(cameraText)
                    }, 1000)
        }



        val extras = intent?.extras
        if (extras != null) {
            // Accepts the extra only when it is present, not "no" and not empty. It runs after the
            // branches above, so it replaces any input they set synchronously.
            if (extras.getString("from_noti", "no") != "no" && extras.getString("from_noti", "no") != "") {
                if (!TextUtils.isEmpty(extras.getString("from_noti"))) {
                    val bundleTextFromClipboard = Bundle()
                    bundleTextFromClipboard.putString("action", "user copied text and clicked the notification")
                    TransAppUtils.getInstance().logEvent("Text_from_clipboard", bundleTextFromClipboard)

                    binding.enterText.setText(extras.getString("from_noti"))
                    if (binding.enterText.text.toString() != "") {
                        binding.enterText.setSelection(binding.enterText.text.toString().length)
                        isEnableTBtn = true
                        binding.translateBtn.alpha = 1f
                        TransAppUtils.getInstance().showKeyboard(this@TransTranslationT)
                    }
                }
            }
        }
    }

    private fun setClickListeners() {
        // Closing the result box resets the same state as clearing the input.
        binding.closeDst.setOnClickListener { updateViewsOnClear() }

        // Puts the original text back into the input for editing. The result box stays until a
        // clear or the keyboard hides it.
        binding.originalText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("src_text_editing_from_translated_box", null)

            binding.enterText.setText(binding.originalText.text.toString())
            binding.enterText.requestFocus()
            TransAppUtils.getInstance().showKeyboard(this)
        }

        binding.translatedText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("speaking_text_from_translated_box", null)

            // Needs dstLang to hold a value, which setDst in initVars provides.
            TransAppUtils.getInstance().speakText(
                this,
                binding.translatedText.text.toString(),
                viewModel.dstLang.value!!.code
            )
        }

        binding.speak.setOnClickListener {
            TransAppUtils.getInstance().logEvent("Speak_button_clicked_in_translated_box", null)
            TransAppUtils.getInstance().speakText(
                this,
                binding.translatedText.text.toString(),
                viewModel.dstLang.value!!.code
            )
        }

        binding.editSrcText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("src_text_editing_from_translated_box", null)
            binding.enterText.setText(binding.originalText.text.toString())
            binding.enterText.requestFocus()
            TransAppUtils.getInstance().showKeyboard(this)

        }

        // Swap the native ad variants as the translation box appears or disappears
        binding.dstLayout.visibilityChanged {
            // INVISIBLE is the state translateText sets while waiting. It hides only the large ad,
            // and the no-media ad keeps the visibility nativeWithoutMedia gave it.
            when (it.visibility) {
                View.VISIBLE -> {
                    binding.nativeLayout.visibility = View.GONE
                    binding.nativeAdWithoutMediaTrans.visibility = View.VISIBLE
                }
                View.INVISIBLE -> {
                    binding.nativeLayout.visibility = View.GONE
                }
                View.GONE -> {
                    binding.nativeAdWithoutMediaTrans.visibility = View.GONE
                    if (isAdLoaded && !isKeyboardOpen) {
                        binding.nativeLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.dstLayout.setOnTouchListener(SwipeTouchListener(this))

        binding.copyTranslated.setOnClickListener {
            TransAppUtils.getInstance().logEvent("copy_button_clicked_in_translated_box", null)

            TransAppUtils.getInstance()
                .copyText(this, binding.translatedText.text.toString(), "Translated text Copied")
        }

        binding.fullscreenText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("fullscreen_button_clicked_in_translated_box", null)

            // Both tests reject only empty text, so whitespace-only translations still open
            // fullscreen.
            if (binding.translatedText.text.toString() != "" && !TextUtils.isEmpty(binding.translatedText.text.toString())) {
                val intent = Intent(this@TransTranslationT, TransFullscreenText::class.java)
                startActivity(intent.putExtra("m_text", binding.translatedText.text.toString()))
            } else {
                TransAppUtils.getInstance().showToast(this, "Translation is empty")
            }

        }

        binding.adToFav.setOnClickListener {
            TransAppUtils.getInstance().logEvent("addFavorite_button_clicked_in_translated_box", null)
            addToFavorite()
        }

        binding.pasteText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("paste_button_clicked_in_trans", null)
            if (TransAppUtils.getInstance().checkClipboard(this) != "0") {
                // checkClipboard is called twice: first to test for "0", then to get the text. The
                // text is appended to the current input, not put in its place.
                binding.enterText.setText(binding.enterText.text.toString() + TransAppUtils.getInstance().checkClipboard(this))
                if (binding.enterText.text.toString() != "") {
                    binding.enterText.setSelection(binding.enterText.text.toString().length)
                }
                // Inter-word justification exists only on API 29 and up, so older devices keep the
                // default alignment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    binding.enterText.justificationMode =
                        Layout.JUSTIFICATION_MODE_INTER_WORD
            } else
                TransAppUtils.getInstance().showToast(this, "Clipboard is empty")
        }

        binding.voiceIc.setOnClickListener {
            TransAppUtils.getInstance().logEvent("voice_input_button_clicked_in_trans", null)
            startSpeachInput()
        }

        binding.convIc.setOnClickListener {
            TransAppUtils.getInstance().logEvent("conversation_button_clicked_in_trans", null)

            // The conversation screen is reached only through the interstitial, with a callback
            // object given this activity.
            Ads.showInterstitial(this@TransTranslationT, AdsConstance.translation_screen_inner_interstitial, true, StartConversationCallback(this))

        }

        binding.clearText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("clear_Text_button_clicked_in_trans", null)

            // With text present this resets the input and result box. With empty input it only
            // hides the keyboard.
            if (binding.enterText.text.toString() != "")
                updateViewsOnClear()
            else
                TransAppUtils.getInstance().hideKeyboard(this)
        }

        binding.selectText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("select_Text_button_clicked_in_trans", null)

            // Replaces the editable input with a highlighted read-only copy, and the copy and cut
            // buttons act on the input's text.
            selectAllText(binding.enterText.text.toString())
            binding.copyText.visibility = View.VISIBLE
            binding.cutText.visibility = View.VISIBLE
        }

        binding.copyText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("copy_button_clicked_in_trans", null)

            // Copies the input text, not the translation, then returns from the highlighted view
            // to the editable input.
            TransAppUtils.getInstance()
                .copyText(this, binding.enterText.text.toString(), "Translated text Copied")
            binding.pasteText.visibility = View.VISIBLE
            binding.srcText.visibility = View.GONE
            binding.enterText.visibility = View.VISIBLE
            binding.copyText.visibility = View.GONE
            binding.cutText.visibility = View.GONE
        }

        binding.cutText.setOnClickListener {
            TransAppUtils.getInstance().logEvent("cut_Text_button_clicked_in_trans", null)

            TransAppUtils.getInstance().copyText(this, binding.enterText.text.toString(), "Translated text Cut")
            // Emptying the input fires the watcher, which hides the select, copy and cut buttons
            // and recomputes paste visibility.
            binding.enterText.setText("")
            binding.srcText.setText("")
            binding.srcText.visibility = View.GONE
            binding.enterText.visibility = View.VISIBLE
        }

        // Tapping the highlighted copy goes back to editing with the keyboard up.
        binding.srcText.setOnClickListener {
            binding.srcText.visibility = View.GONE
            binding.enterText.visibility = View.VISIBLE
            binding.copyText.visibility = View.GONE
            binding.cutText.visibility = View.GONE
            binding.enterText.requestFocus()
            TransAppUtils.getInstance().showKeyboard(this)
        }

        binding.srcImgLayout.setOnClickListener {
            // Both language pickers open only through the interstitial, each with a callback
            // object given this activity.
            Ads.showInterstitial(this@TransTranslationT, AdsConstance.translation_screen_inner_interstitial, true, SrcImageLayoutCallback(this))
        }

        binding.dstImgLayout.setOnClickListener {
            Ads.showInterstitial(this@TransTranslationT, AdsConstance.translation_screen_inner_interstitial, true, DstImageLayoutCallback(this))
        }

        binding.swap.setOnClickListener {
            TransAppUtils.getInstance().logEvent("swap_button_clicked_in_trans", null)

            swapClickCount++
            binding.swap.animate()
                .rotation(if (binding.swap.rotation == 180f) 0f else 180f)
                .setInterpolator(AccelerateDecelerateInterpolator())

            // New labels and flags come through the srcLang and dstLang observers; the callback
            // only reports failure.
            swapLanguages()
        }

        binding.enterText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Non-empty text enables the button. Empty text disables it and recomputes paste
            // visibility. clearText is not hidden here; the keyboard-close handler does that.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding.clearText.visibility = View.VISIBLE
                        isEnableTBtn = true
                        binding.translateBtn.alpha = 1f
                        binding.selectText.visibility = View.VISIBLE
                    } else {
                        isEnableTBtn = false
                        binding.translateBtn.alpha = 0.5f
                        binding.selectText.visibility = View.GONE
                        binding.copyText.visibility = View.GONE
                        binding.cutText.visibility = View.GONE

                        if (TransAppUtils.getInstance().checkClipboard(this@TransTranslationT) == "0")
                            binding.pasteText.visibility = View.GONE
                        else
                            binding.pasteText.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.translateBtn.setOnClickListener {
            TransAppUtils.getInstance().logEvent("translator_activity_translate_btn",null)

            // Empty input gets a toast and never reaches the interstitial, and translateText
            // checks for empty text again.
            if (binding.enterText.text.toString().isNotEmpty()) {
                TransAppUtils.getInstance().logEvent("Translation_button_clicked",null)

                // TranslateTextCallback gets this activity and is handed to the interstitial for
                // the translate button.
                Ads.showInterstitial(
                    this@TransTranslationT,
                    AdsConstance.translator_screen_translate_btn_interstitial,
                    true,
                    TranslateTextCallback(this)
                )
            } else {
                Toast.makeText(this@TransTranslationT, "Enter text first.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Public, and not called elsewhere in this class. It sets srcDstLangCheck before opening the
     * dialog so the callback updates the source language.
     */
    fun srcImageLayout() {
        srcDstLangCheck = 0
        TransAppUtils.getInstance()
            .showLanguageSelectionDialog(this@TransTranslationT, this@TransTranslationT, object :
                TransLanguageSelection {
                override fun onLanguageSelected(pos: Int, languageModel: TransLanguageModel) {
                    TransAppUtils.getInstance().setRecentLanguage(languageModel)

                    if (srcDstLangCheck == 0) { //src
                        // setValue runs the srcLang observer at once on the main thread, before
                        // the clear below. If text was present, that observer skips the hint, so
                        // the hint is also requested explicitly afterwards.
                        viewModel.srcLang.value = languageModel
                        TransAppUtils.getInstance().setTranslationSrcLang(languageModel)

                        // A new source language clears the input and result, and the input shows
                        // the loading state until the new hint arrives.
                        updateViewsOnClear()
                        binding.enterText.visibility = View.INVISIBLE
                        binding.hintProgress.visibility = View.VISIBLE
                        viewModel.translateHint("Enter text here")
                    } else {
                        viewModel.dstLang.value = languageModel
                        TransAppUtils.getInstance().setTranslationDstLang(languageModel)
                    }
                }
            })
    }

    /**
     * Public, and not called elsewhere in this class. Changing the target keeps the input, and
     * nothing here starts a translation.
     */
    fun dstImageLayout() {
        srcDstLangCheck = 1
        TransAppUtils.getInstance()
            .showLanguageSelectionDialog(this@TransTranslationT, this@TransTranslationT, object :
                TransLanguageSelection {
                override fun onLanguageSelected(pos: Int, languageModel: TransLanguageModel) {
                    TransAppUtils.getInstance().setRecentLanguage(languageModel)

                    // This method has just set srcDstLangCheck to 1, so the source branch runs
                    // only if srcImageLayout resets it to 0 before this dialog answers.
                    if (srcDstLangCheck == 0) { //src

                        viewModel.srcLang.value = languageModel
                        TransAppUtils.getInstance().setTranslationSrcLang(languageModel)

                        updateViewsOnClear()

                    } else { //dst

                        // When a result is shown, its original text goes back into the input so
                        // the user can submit it for the new target.
                        if (binding.originalText.text.toString() != "")
                            binding.enterText.setText(binding.originalText.text.toString())

                        viewModel.dstLang.value = languageModel
                        TransAppUtils.getInstance().setTranslationDstLang(languageModel)

                    }
                }
            })
    }

    private fun addToFavorite() {
        // Does nothing until a translation has been saved. Otherwise it toggles the star: after a
        // save isFavAdded is false, so the first tap sends 1 with a filled star and the second
        // sends 0.
        if (currentItemDateTime != "") {
            if (isFavAdded) {
                isFavAdded = false
                viewModel.addToFavorite(0, currentItemDateTime)
                binding.adToFav.setImageResource(R.drawable.ic_star_not_fill)
            } else {
                isFavAdded = true
                viewModel.addToFavorite(1, currentItemDateTime)
                binding.adToFav.setImageResource(R.drawable.ic_star_fill)
            }
        }
    }

    fun slideRight(view: View) {
        view.visibility = View.VISIBLE
        // Starts one view-width to the left and slides to place over 500 ms. A 1080-pixel-wide box
        // starts at x = -1080; a view not yet laid out has width 0 and does not move.
        val animate = TranslateAnimation(-view.width.toFloat(), 0f, 0f, 0f)
        animate.duration = 500
        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The options row fades in only after the slide ends, so the two animations run
                // one after the other.
                slideTranslatedOptions(binding.translatedOptions)
            }
        })
        view.startAnimation(animate)
    }

    fun slideTranslatedOptions(view: View) {
        val animate = AnimationUtils.loadAnimation(this, R.anim.fadein)
        // Made visible before the fade starts; translateText hid it as INVISIBLE.
        view.visibility = View.VISIBLE
        view.startAnimation(animate)
    }

    fun updateViewsOnClear() {
        // Clearing the input fires the watcher, and hiding dstLayout runs its GONE branch, which
        // can bring back the large native ad. Emptying currentItemDateTime turns the star button
        // into a no-op until the next save.
        binding.enterText.setText("")
        binding.enterText.visibility = View.VISIBLE
        binding.srcText.visibility = View.GONE
        binding.srcText.setText("")
        binding.translatedText.setText("")
        binding.dstLayout.visibility = View.GONE
        currentItemDateTime = ""
    }

    private fun startSpeachInput() {
        val sttIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )

                // Recognition uses the current source language's locale. If srcLang has no value,
                // the extra is null.
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, viewModel.srcLang.value?.locale)
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something!")

                // All three timing extras are 7000 ms, which asks the recognizer to keep listening
                // through longer pauses.
                putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 7000)
                putExtra(
                    RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS,
                    7000
                )
                putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 7000)
            }
        try {
            // Request code 100 is the one onActivityResult matches for speech results.
            startActivityForResult(sttIntent, 100)
        } catch (e: ActivityNotFoundException) {
            // Devices with no speech recognizer get a toast instead of a crash.
            TransAppUtils.getInstance().showToast(this, "Speak Not Supported")
        }
    }

    private fun swapLanguages() {
        viewModel.swapLanguages(object : TransSwapLanguagesCallback {

            override fun onSuccess() {
            }

            override fun onFailed() {
                TransAppUtils.getInstance().showToast(this@TransTranslationT, "Failed to swap languages")
            }
        })
    }

    fun translateText() {
        // Speech is stopped before every attempt, even when the input turns out to be empty.
        TransAppUtils.getInstance().stopTTS()

        val originalString = binding.enterText.text.toString()
        // Empty input returns at once without changing the button, shimmer or result box.
        if (originalString != "" && !TextUtils.isEmpty(originalString)) {
            binding.translatedOptions.visibility = View.INVISIBLE
            // The button stays disabled while a request is in flight, which blocks a second
            // submit. Each of the three callbacks enables it again.
            binding.translateBtn.isEnabled = false
            binding.translateBtn.alpha = 0.5f
            binding.shimmerView.visibility = View.VISIBLE
            // INVISIBLE keeps the box's space during loading and runs the dstLayout visibility
            // branch that hides the large ad.
            binding.dstLayout.visibility = View.INVISIBLE
            // A new no-media ad is requested for every translation.
            nativeWithoutMedia()

            TransAppUtils.getInstance().hideKeyboard(this)

            viewModel.translate(
                binding.enterText.text.toString(),
                object : TransTranslationCompleted {
                    override fun onTranslationCompleted(translatedText: String) {
                        // Each callback switches to the UI thread before touching views, since it
                        // is not assumed to arrive on the main thread.
                        runOnUiThread {
                            binding.adToFav.setImageResource(R.drawable.ic_star_not_fill)
                            isFavAdded = false
                            binding.translateBtn.isEnabled = true
                            binding.translateBtn.alpha = 1f
                            binding.shimmerView.visibility = View.GONE
                            binding.dstLayout.visibility = View.VISIBLE
                            slideRight(binding.dstLayout)
                            // Shows both language codes with two spaces around the dash, so codes
                            // "en" and "fr" give "en  -  fr".
                            binding.fromTo.text =
                                "${viewModel.srcLang.value!!.code}  -  ${viewModel.dstLang.value!!.code}"
                            binding.originalText.text = originalString
                            binding.translatedText.text = translatedText
                            // The submitted text stays in originalText, so clearing the input does
                            // not lose it.
                            binding.enterText.setText("")
                            // A fresh dateTime keys the new row and becomes the key addToFavorite
                            // uses.
                            currentItemDateTime = TransAppUtils.getInstance().getcurrentDateTime()
                            // Only the starred item's own translation is saved as a favourite.
                            if (TransAppUtils.isStarredItem) {
                                viewModel.insertTranslation(currentItemDateTime, originalString, translatedText, 1)
                                isFavAdded = true
                                binding.adToFav.setImageResource(R.drawable.ic_star_fill)
                                TransAppUtils.isStarredItem = false
                            } else
                                viewModel.insertTranslation(currentItemDateTime, originalString, translatedText, 0)
                            if (replacedItemDateTime != "") {
                                viewModel.deleteHistoryItem(replacedItemDateTime)
                                replacedItemDateTime = ""
                            }

                        }
                    }

                    override fun onTranslationFailed() {
                        runOnUiThread {
                            binding.translateBtn.isEnabled = true
                            binding.translateBtn.alpha = 1f
                            binding.shimmerView.visibility = View.GONE
                            // On failure the box is hidden, not left INVISIBLE, so the GONE branch
                            // can bring the large ad back.
                            binding.dstLayout.visibility = View.GONE
                            TransAppUtils.getInstance().showToast(this@TransTranslationT, "Faild to Translate")
                        }
                    }

                    override fun onInternetError() {
                        runOnUiThread {
                            binding.translateBtn.isEnabled = true
                            binding.translateBtn.alpha = 1f
                            binding.dstLayout.visibility = View.GONE
                            binding.shimmerView.visibility = View.GONE
                            // A network error shows the connectivity snackbar instead of the
                            // failure toast.
                            TransAppUtils.getInstance().showSnackbar(binding.parent, this@TransTranslationT)
                        }
                    }
                })
        }
    }


    private fun nativeAndBanner() {
        //load native
        Ads.showNative(this@TransTranslationT, AdsConstance.translation_screen_native, binding.amNativeTranslation, object : NativeCallback {
            override fun onLoaded() {
                isAdLoaded = true
                binding.nativeLayout.visibility = View.VISIBLE
            }

            override fun onFailed() {
                isAdLoaded = false
                binding.nativeLayout.visibility = View.GONE
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 comes from startSpeachInput. The first recognition result replaces the input,
        // and the keyboard opens so the user can edit it before translating.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && data != null) {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null) {

                    binding.srcText.visibility = View.GONE
                    binding.enterText.visibility = View.VISIBLE
                    binding.enterText.setText(result[0])

                    binding.enterText.requestFocus()

                    TransAppUtils.getInstance().showKeyboard(this@TransTranslationT)
                } else {
                    Toast.makeText(
                        this@TransTranslationT,
                        "Problem Detected. Please select place to travel",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

        // For a camera scan that ends with RESULT_CANCELED, the "String" extra (empty if missing)
        // is stored in TransAppUtils and also passed as camera_text to a new instance of this
        // activity. The old instance then finishes, and its onStop clears the stored text after
        // the new instance has created itself.
        if (requestCode == TransAppUtils.CAMERA_SCAN_TEXT) {
            if (resultCode == Activity.RESULT_CANCELED) {

                val extracedText: String = data?.getStringExtra("String") ?: ""

                TransAppUtils.getInstance().setCameraExtracedText(extracedText)

                val bundle = Bundle()
                bundle.putString("camera_text", extracedText)

                val intent = Intent(this@TransTranslationT, TransTranslationT::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()


            }
        }
    }

    private fun selectAllText(text: String) {
        val spannableString = Spannable.Factory.getInstance().newSpannable(text)
        // The span covers 0 to text.length, so empty text gives an empty span.
        spannableString.setSpan(BackgroundColorSpan(Color.YELLOW), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The highlight goes into the separate srcText view because enterText is hidden while the
        // selection is shown.
        binding.enterText.visibility = View.INVISIBLE
        binding.srcText.visibility = View.VISIBLE
        binding.srcText.setText(spannableString)

        if (isKeyboardOpen) {
            binding.enterText.clearFocus()
            TransAppUtils.getInstance().hideKeyboard(this)
        }
    }

    override fun onPause() {
        super.onPause()

        // Both this engine and the shared one in TransAppUtils are stopped, so nothing keeps
        // speaking in the background.
        if (mTTS.isSpeaking)
            mTTS.stop()

        TransAppUtils.getInstance().stopTTS()
    }

    override fun onStop() {
        // Clearing the shared starred, history and camera values stops them from refilling the
        // input when this screen is created again.
        TransAppUtils.getInstance().resetStarredAndTranslationItem()
        TransAppUtils.getInstance().setCameraExtracedText("")
        super.onStop()
    }

    override fun onResume() {

        // The flag is consumed once, so the screen is cleared only on the first resume after
        // history is cleared.
        if (TransAppUtils.isHistoryCleared) {
            TransAppUtils.isHistoryCleared = false
            binding.enterText.setText("")
            binding.originalText.setText("")
            binding.translatedText.setText("")
            binding.dstLayout.visibility = View.GONE
        }

        super.onResume()
        // Runs on every resume and decides the pro icon, overriding the purchase check in init.
        if (AdsConstance.inner_screen_premium_off)
            binding.title.proIcon.visibility = View.GONE
        else
            binding.title.proIcon.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // mTTS is assigned in init during onCreate, so it exists here.
        mTTS.shutdown()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super is not called, so leaving the screen depends on Ads.showFinishInterstitial.
        Ads.showFinishInterstitial(this, AdsConstance.fragment_5_back_inter, true)
    }

    private fun nativeWithoutMedia() {
        binding.nativeAdWithoutMediaTrans.visibility = View.VISIBLE
        // Old ad views are removed before loading, so each translation shows only the newest
        // no-media ad.
        binding.nativeAdWithoutMediaFrame.removeAllViews()

        AdmobNatives.loadNativeWithoutMedia(this,AdsConstance.translation_native_without_media,binding.nativeAdWithoutMediaFrame,
            binding.shimmerViewWithotMedia,object : NativeCallback{
                override fun onLoaded() {
                    // When the ad loads with the keyboard open, the keyboard is hidden so the
                    // result and ad can be seen.
                    if (isKeyboardOpen)
                        hideKeyboard(this@TransTranslationT)
                }

                override fun onFailed() {

                }
            })

    }

    /**
     * Local helper, separate from TransAppUtils.hideKeyboard. toggleSoftInput flips the keyboard
     * state, so the no-focus branch hides it only if it is showing; the ad callback calls this
     * only when isKeyboardOpen is true.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        //If no view currently has focus, toggle the soft input instead
        if (view == null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


}
