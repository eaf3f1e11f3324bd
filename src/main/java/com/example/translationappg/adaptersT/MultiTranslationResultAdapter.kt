/*
 * Shows one card per MultiTransResult with the source and target language names and flags, the
 * original text and its translation, plus copy, share and speak buttons. Language details are
 * looked up by code in the TransLanguages list. Each button reads the list entry at tap time and
 * hands the translated text to TransAppUtils or to a share chooser. Activities are started through
 * safedkStartActivity, which logs before launching.
 */
package com.example.translationappg.adaptersT

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.appModalClasses.MultiTransResult
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.ResultTranslationItemBinding
import com.safedk.android.utils.Logger

class MultiTranslationResultAdapter(val list:ArrayList<MultiTransResult>):RecyclerView.Adapter<MultiTranslationResultAdapter.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder and used by binds and button taps.
     */
    private lateinit var context:Context
    private var allLang: ArrayList<TransLanguageModel> = TransLanguages().languages
    inner class ViewHolder(val binding: ResultTranslationItemBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ResultTranslationItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both codes must match an entry in allLang; a missing code leaves from or to null, and
        // the !! below throws.
        val from = allLang.find {list[position].fromCode==it.code}
        val to = allLang.find {list[position].toCode==it.code}
        holder.binding.fromText.text = from!!.name
        holder.binding.toText.text = to!!.name
        Glide.with(context).load(from.img).into(holder.binding.fromImg)
        Glide.with(context).load(to.img).into(holder.binding.toImg)

        holder.binding.originalText.text=list[position].textToTranslate
        holder.binding.translatedText.text=list[position].translation

        holder.binding.copyTranslated.setOnClickListener {
            TransAppUtils.getInstance().copyText(context, list[position].translation, "Translated text Copied")
        }
        holder.binding.shareBtn.setOnClickListener {
            // A plain-text send intent, wrapped in a chooser so the user picks the receiving app
            // each time.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, list[position].translation)
            safedkStartActivity(
                context, Intent.createChooser(
                    intent, "Sharing Option"
                )
            )
        }
        holder.binding.speak.setOnClickListener {
            // The target code is passed as the speech language, so the translation is read in the
            // language it was translated into.
            TransAppUtils.getInstance().speakText(context, list[position].translation, list[position].toCode)
        }

    }

    override fun getItemCount(): Int {
       return list.size
    }

    companion object {
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns without starting anything.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
