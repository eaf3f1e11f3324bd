/*
 * Shows saved translations in a RecyclerView, one row per entity, with the language pair, source
 * text, translated text and a favourite star. setTranslations replaces the whole list and redraws
 * it, and onBindViewHolder reads that list by position. Favourite, row and delete clicks pass that
 * row's entity to the callback interface, while share opens a plain-text send chooser. Each row
 * animates only the first time a higher position is bound, and a scroll listener changes the
 * position passed to the animation once scrolling begins.
 */
package com.example.translationappg.adaptersT

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.example.translationappg.R
import com.example.translationappg.appDatabase.TransTranslationEntity
import com.example.translationappg.appInterfaces.TransTranslationHistoryItemCallbacks
import com.example.translationappg.appUtils.TransItemAnimation

class TransTranslationHistoryAdapterT(context: Context,
                                      val translationHistoryItemCallbacks: TransTranslationHistoryItemCallbacks)
    : RecyclerView.Adapter<TransTranslationHistoryAdapterT.TranslationHistViewHolder>()
{
    /**
     * Set in onCreateViewHolder from the parent, which always runs before any bind, so the share
     * click's startActivity can use it.
     */
    lateinit var context: Context
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getItemCount returns 0 until setTranslations is called.
     */
    private var translation: List<TransTranslationEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationHistViewHolder {
        context = parent.context
        val itemView = inflater.inflate(R.layout.trans_translation_history_item, parent, false)
        return TranslationHistViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TranslationHistViewHolder, position: Int) {
        val translations = translation[position]
        holder.langs.text = translations.srcLang.name + " to " + translations.dstLang.name
        holder.srcHistText.text = translations.srcText
        holder.dstHistText.text = translations.dstText

        // isFav is a Long; only 1 shows the filled star, and any other value shows the outline
        // star.
        if (translations.isFav == 1L) holder.favIc.setImageResource(R.drawable.ic_star_fill)
        else holder.favIc.setImageResource(R.drawable.ic_star)

        /*on fav clicked */
        holder.favIc.setOnClickListener {
            translationHistoryItemCallbacks.addToFavoriteClicked(translations)
        }

        /*on translation item clicked */
        holder.parent.setOnClickListener {
            translationHistoryItemCallbacks.translationItemClicked(translations)
        }

        /*on delete item clicked */
        holder.delete.setOnClickListener {
            translationHistoryItemCallbacks.onItemDelete(translations)
        }

        /*on share item clicked */
        holder.share.setOnClickListener {
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // Shares the text currently shown in the destination view, not a value read again
                // from the entity.
                putExtra(Intent.EXTRA_TEXT, holder.dstHistText.text.toString())
            }
            context.startActivity(Intent.createChooser(shareIntent, "Sharing Option"))
        }
        setAnimation(holder.itemView, position)
    }

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate. Binding 0, 1 and 2
     * animates each one, and scrolling back to 1 does not, since 1 is not greater than 2.
     */
    private var lastPosition: Int = -1
    private var on_attach: Boolean = true
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Until the first scroll state change the real position is passed to the animation; after
        // that -1 is passed instead.
        val mPosition = if (on_attach) position else -1
        if(position > lastPosition) {
            TransItemAnimation.animate(viewToAnimate, mPosition,2)
            lastPosition = position
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Disable first attach true
                on_attach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        super.onAttachedToRecyclerView(recyclerView)
    }

    /*set data on adapter */
    internal fun setTranslations(translation: List<TransTranslationEntity>) {
        this.translation = translation
        // Rebinds every row, but lastPosition is not reset, so only rows above the highest
        // position already animated will animate again.
        notifyDataSetChanged() // update ui of adapter
    }

    override fun getItemCount(): Int { return translation.size }

    /**
     * Looks up each child view once when the holder is created, so binds reuse these references.
     */
    inner class TranslationHistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val langs: TextView = itemView.findViewById(R.id.langs)
        val srcHistText: TextView = itemView.findViewById(R.id.src_hist_text)
        val dstHistText: TextView = itemView.findViewById(R.id.dst_hist_text)
        val favIc: ImageView = itemView.findViewById(R.id.add_fav)
        val delete: ImageView = itemView.findViewById(R.id.del_translation_item)
        val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
        val share: ImageView = itemView.findViewById(R.id.share)
    }
}
