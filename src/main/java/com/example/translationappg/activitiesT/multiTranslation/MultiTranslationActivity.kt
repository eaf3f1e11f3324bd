package com.example.translationappg.activitiesT.multiTranslation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R
import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.activitiesT.SelectMultipleLanguagesActivity
import com.example.translationappg.adaptersT.MultiTranslationResultAdapter
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.adsT.callbacks.NativeCallback
import com.example.translationappg.appModalClasses.MultiTransResult
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.Constant
import com.example.translationappg.appUtils.TransAppThemes
import com.example.translationappg.appUtils.TransAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Translates one text into every language chosen in SelectMultipleLanguagesActivity and lists the
 * results.
 */
class MultiTranslationActivity : AppCompatActivity() {
    private val selectedLanguages = ArrayList<TransLanguageModel>()
    private val results = ArrayList<MultiTransResult>()
    private val selectedLanguagesAdapter = SelectedLanguagesAdapter(selectedLanguages)
    private val resultAdapter = MultiTranslationResultAdapter(results)

    override fun onCreate(savedInstanceState: Bundle?) {
        TransAppThemes.getInstance().setThemeApp(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_translation)

        findViewById<RecyclerView>(R.id.selectedLanguagesRv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedLanguagesAdapter
        }
        findViewById<RecyclerView>(R.id.resultsRv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = resultAdapter
        }
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.chooseLanguagesBtn).setOnClickListener {
            Ads.showInterstitial(this, AdsConstance.multi_language_front_interstitial, true, object : InterCallback {
                override fun onResult() {
                    startActivity(Intent(this@MultiTranslationActivity, SelectMultipleLanguagesActivity::class.java))
                }
            })
        }
        findViewById<View>(R.id.translateBtn).setOnClickListener { onTranslateClicked() }

        val nativeFrame = findViewById<FrameLayout>(R.id.nativeFrame)
        Ads.showNative(this, AdsConstance.multi_language_native, nativeFrame, object : NativeCallback {
            override fun onLoaded() {
                nativeFrame.visibility = View.VISIBLE
            }

            override fun onFailed() {
                nativeFrame.visibility = View.GONE
            }
        })
    }

    /**
     * The choice comes back through Constant.selectedMultiLanguagesList when the chooser closes.
     */
    override fun onResume() {
        super.onResume()
        selectedLanguages.clear()
        Constant.selectedMultiLanguagesList?.let { selectedLanguages.addAll(it) }
        selectedLanguagesAdapter.notifyDataSetChanged()
    }

    private fun onTranslateClicked() {
        val text = findViewById<EditText>(R.id.inputText).text.toString()
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.multi_translation_enter_text, Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedLanguages.isEmpty()) {
            Toast.makeText(this, R.string.multi_translation_choose_language, Toast.LENGTH_SHORT).show()
            return
        }
        Ads.showInterstitial(this, AdsConstance.multi_language_inner_interstitial, true, object : InterCallback {
            override fun onResult() {
                translate(text, ArrayList(selectedLanguages))
            }
        })
    }

    private fun translate(text: String, languages: List<TransLanguageModel>) {
        val from = (TransAppUtils.getInstance().translationSrcLang ?: TransLanguages().languages[0]).code
        lifecycleScope.launch {
            val translated = withContext(Dispatchers.IO) {
                languages.map { Constant.getTranslation(from, it.code, text) }
            }
            results.clear()
            results.addAll(translated)
            resultAdapter.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        Ads.showFinishInterstitial(this, AdsConstance.multi_trans_back_inter, true)
    }
}
