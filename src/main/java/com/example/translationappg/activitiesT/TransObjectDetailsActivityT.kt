/*
 * Shows an image passed in by URI, labels its contents on the device with ML Kit, and translates a
 * chosen label into the destination language held by the view model. onCreate starts labeling,
 * loads the image, wires the buttons and attaches the language observers. When labeling succeeds,
 * the first label goes into the firstObject field and is translated. The labeling callback fills
 * detectedItemsNames, and the see-more dialog reads that same list, so the dialog is empty until
 * labeling has returned. The language, speak, copy and share actions run only after
 * Ads.showInterstitial calls back onResult.
 */
package com.example.translationappg.activitiesT

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.translationappg.R
import com.example.translationappg.ViewModelsT.TransTranslationViewmodel
import com.example.translationappg.adaptersT.TransObjectsNameListAdaptersT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.appInterfaces.TransLanguageSelection
import com.example.translationappg.appInterfaces.TransTranslationCompleted
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.TransActivityObjectDetailsBinding
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.preference.PowerPreference

class TransObjectDetailsActivityT : AppCompatActivity() {

    lateinit var binding: TransActivityObjectDetailsBinding
    lateinit var translationViewModel: TransTranslationViewmodel
    /**
     * The success listener in objectDetection fills this list in the labeler's order. Nothing here
     * ever clears it, and it is handed by reference to the see-more dialog.
     */
    private val detectedItemsNames = ArrayList<String>()
    lateinit var uri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransActivityObjectDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        translationViewModel = ViewModelProvider(this)[TransTranslationViewmodel::class.java]
        // The extra arrives as a string and is parsed back into a Uri. The same Uri later feeds
        // the labeler, Glide and the share intent's EXTRA_STREAM.
        uri = Uri.parse(intent.getStringExtra("uri"))

        // Labeling is asynchronous, so its result can arrive after the rest of onCreate has run.
        // binding is already assigned above, so the callback can safely write into it.
        objectDetection(this, uri)

        Glide.with(this).load(uri).into(binding.objectImage)

        setListeners()

        viewModelsCode()

    }

    private fun viewModelsCode() {
        // This observer only logs the change. The `!!` means a null posted to srcLang would throw
        // here.
        translationViewModel.srcLang.observe(this) { model: TransLanguageModel? ->
            val bundle = Bundle()
            bundle.putString("language", model!!.name)
            TransAppUtils.getInstance().logEvent("Src_Language_changed_in_Trns", bundle)
        }
        // This observer fires both for the initial value and whenever the language dialog assigns
        // dstLang. It refreshes the label, the flag and the analytics event.
        translationViewModel.dstLang.observe(this) { model: TransLanguageModel? ->
            binding.dstLang.text = model!!.name
            Glide.with(this).load(model.img).into(binding.flagImg2)
            val bundle = Bundle()
            bundle.putString("language", model.name)
            TransAppUtils.getInstance().logEvent("Dst_Language_changed_in_Trns", bundle)
        }
        // Both observers are attached before these calls, so the values these calls set reach the
        // screen.
        translationViewModel.setSrc()
        translationViewModel.setDst()
    }


    private fun setListeners() {
        binding.language.setOnClickListener {
            Ads.showInterstitial(
                this,
                AdsConstance.object_translation_result_select_language_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        TransAppUtils.getInstance().showLanguageSelectionDialog(
                            this@TransObjectDetailsActivityT,
                            this@TransObjectDetailsActivityT,
                            object : TransLanguageSelection {
                                override fun onLanguageSelected(
                                    pos: Int,
                                    languageModel: TransLanguageModel
                                ) {
                                    // The order of these steps matters. The language is recorded
                                    // as recent, then pushed into the view model, which refreshes
                                    // the header through the observer. It is then stored as the
                                    // translation target, and finally the current firstObject text
                                    // is translated again so the result follows the new choice.
                                    TransAppUtils.getInstance()
                                        .setRecentLanguage(languageModel)
                                    translationViewModel.dstLang.value = languageModel
                                    TransAppUtils.getInstance()
                                        .setTranslationDstLang(languageModel)
                                    translateText()
                                }
                            })
                    }
                })
        }

        binding.speakBtn.setOnClickListener {
            Ads.showInterstitial(
                this,
                AdsConstance.object_translation_result_inner_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        TransAppUtils.getInstance().speakText(
                            this@TransObjectDetailsActivityT,
                            binding.translatedObjectText.text.toString(),
                            translationViewModel.dstLang.value!!.code
                        )
                    }
                })
        }
        binding.copyBtn.setOnClickListener {
            Ads.showInterstitial(
                this,
                AdsConstance.object_translation_result_inner_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        TransAppUtils.getInstance().copyText(
                            this@TransObjectDetailsActivityT,
                            binding.translatedObjectText.text.toString(),
                            "Translated text Copied"
                        )
                    }
                })
        }

        binding.shareBtn.setOnClickListener {
            // A VmPolicy built from a fresh Builder enables no detections. Installing it replaces
            // any VM policy before the Uri is shared.
            val builder: StrictMode.VmPolicy.Builder =
                StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            Ads.showInterstitial(
                this,
                AdsConstance.object_translation_result_inner_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // The wildcard type lets the chooser offer targets for an intent that
                        // carries both the image stream and the translated text.
                        shareIntent.type = "*/*"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, binding.translatedObjectText.text)
                        startActivity(Intent.createChooser(shareIntent, "Share via"))
                    }
                })
        }

        binding.seeMore.setOnClickListener {
            // The flag is read from PowerPreference's default file and defaults to false when
            // absent. Users without it see the purchase dialog instead of the full label list.
            if (!PowerPreference.getDefaultFile().getBoolean("purchased", false)
            ) TransAppUtils.getInstance().showPurchaseDialog(this, this)
            else seeMoreDialog(detectedItemsNames)
        }

        binding.retakeImage.setOnClickListener{
            // Finishing simply returns to whichever screen launched this one.
            this.finish()
        }
    }

    private fun objectDetection(context: Context, uri: Uri) {
        val options = ImageLabelerOptions.DEFAULT_OPTIONS
        val labeler = ImageLabeling.getClient(options)
        // The image is decoded straight from the content Uri. The labeler is created just above
        // and closed in the completion listener.
        val image = InputImage.fromFilePath(context, uri)
        labeler.process(image)
            .addOnSuccessListener { labels ->
                for (label in labels) {
                    detectedItemsNames.add(label.text)
                }
                // The check comes after the loop, so an empty result only shows the toast. For
                // example, labels Dog and Pet are both appended, and then Dog is placed in the
                // field and translated.
                if (labels.size == 0) {
                    Toast.makeText(this, "Nothing is found in the image", Toast.LENGTH_SHORT).show()
                } else {
                    setTextToButton(detectedItemsNames[0])
                }
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Oops! There is an issue try again.", Toast.LENGTH_SHORT).show()
            }
            // One labeler per image; it is released once its result is in.
            .addOnCompleteListener { labeler.close() }
    }

    /**
     * The current firstObject text goes to the view model for translation. The callbacks may
     * arrive off the main thread, so each one posts its view work through runOnUiThread.
     */
    internal fun translateText() {
        translationViewModel.translate(
            binding.firstObject.text.toString(),
            object : TransTranslationCompleted {
                override fun onTranslationCompleted(s: String) {
                    // On success the translated string replaces the result field. The speak, copy
                    // and share actions read from that field.
                    runOnUiThread { binding.translatedObjectText.setText(s) }
                }

                override fun onTranslationFailed() {
                    runOnUiThread {
                        TransAppUtils.getInstance()
                            .showToast(this@TransObjectDetailsActivityT, "Faild to Translate")
                    }
                }

                override fun onInternetError() {
                    runOnUiThread {
                        // An internet error shows a snackbar anchored on the parent view rather
                        // than a toast.
                        TransAppUtils.getInstance()
                            .showSnackbar(binding.parent, this@TransObjectDetailsActivityT)
                    }
                }
            })
    }

    /**
     * Builds a dialog with no title bar and a transparent window background, so only the layout's
     * own drawing shows. Tapping outside the dialog cancels it.
     */
    private fun seeMoreDialog(names: ArrayList<String>) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.see_more_dialog)
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // These three lookups resolve the same RecyclerView in the dialog's layout. They run after
        // setContentView, which supplies the view.
        dialog.findViewById<RecyclerView>(R.id.rvObjects).itemAnimator = DefaultItemAnimator()
        dialog.findViewById<RecyclerView>(R.id.rvObjects).layoutManager = LinearLayoutManager(this)
        dialog.findViewById<RecyclerView>(R.id.rvObjects).adapter = TransObjectsNameListAdaptersT(
            names,
            object : TransObjectsNameListAdaptersT.ObjectItemClickListener {
                // A tapped name becomes the new object text and is translated, then the dialog
                // closes.
                override fun onItemClick(string: String) {
                    setTextToButton(string)
                    dialog.dismiss()
                }
            })
    }

    /**
     * Both the labeling result and the dialog call this method. Every change of the chosen name
     * therefore starts a new translation right away.
     */
    fun setTextToButton(string: String){
        binding.firstObject.setText(string)
        translateText()
    }
}
