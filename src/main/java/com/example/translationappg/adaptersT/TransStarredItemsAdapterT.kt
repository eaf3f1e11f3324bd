/*
 * Lists starred translations, showing each one's language pair, source text and translated text.
 * Row taps and remove-favorite taps go to TransTranslationHistoryItemCallbacks with the entity.
 * setStarred replaces the list and redraws all rows. Entry animation runs only for positions
 * beyond the highest one animated so far. Each row's own position is passed as the start value
 * until the first scroll state change, and -1 after it.
 */
package com.example.translationappg.adaptersT

import android.content.Context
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

class TransStarredItemsAdapterT(context: Context, val translationHistoryItemCallbacks: TransTranslationHistoryItemCallbacks) : RecyclerView.Adapter<TransStarredItemsAdapterT.StarredItemViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var starredData = emptyList<TransTranslationEntity>()


    /**
     * Set to -1 so that position 0 counts as not yet animated.
     */
    private var lastPosition: Int = -1
    /**
     * Cleared for good by the scroll listener added in onAttachedToRecyclerView.
     */
    private var on_attach: Boolean = true


    /**
     * Looks up each view once per inflated row, so binding only sets text and listeners.
     */
    inner class StarredItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val langs: TextView = itemView.findViewById(R.id.starred_langs)
        val srcHistText: TextView = itemView.findViewById(R.id.starred_src_hist_text)
        val dstHistText: TextView = itemView.findViewById(R.id.starred_dst_hist_text)
        val removeFav: ImageView = itemView.findViewById(R.id.remove_fav)
        val parent: ConstraintLayout = itemView.findViewById(R.id.starred_parent)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarredItemViewHolder {

        val itemView: View = inflater.inflate(R.layout.trans_starred_history_item, parent, false)
        return StarredItemViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: StarredItemViewHolder, position: Int) {

        val current = starredData[position]
        // Builds the label from the language names, giving a string such as "A to B".
        holder.langs.text = current.srcLang.name + " to " + current.dstLang.name
        holder.srcHistText.text = current.srcText
        holder.dstHistText.text = current.dstText

        holder.parent.setOnClickListener { translationHistoryItemCallbacks.translationItemClicked(current) }

        // The remove button calls addToFavoriteClicked. Whether the tap removes the star is
        // decided by that callback.
        holder.removeFav.setOnClickListener { translationHistoryItemCallbacks.addToFavoriteClicked(current) }

        setAnimation(holder.itemView, position)

    }

    internal fun setStarred(starredData: List<TransTranslationEntity>) {

        this.starredData = starredData
        // Whole-list refresh. lastPosition is kept, so after a reload only rows beyond the
        // furthest animated position animate.
        notifyDataSetChanged()

    }

    /**
     * Adds one listener per attach. Any scroll state change, such as a drag starting, sets
     * on_attach to false.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                on_attach = false

                super.onScrollStateChanged(recyclerView, newState)

            }


        })

        super.onAttachedToRecyclerView(recyclerView)

    }

    override fun getItemCount(): Int {

        return starredData.size

    }

    /**
     * Example: the first display binds positions 0 to 4, and each animates with its own position
     * as start. After a scroll, binding 5 uses start -1. Rebinding 2 is skipped, since 2 is not
     * greater than 5.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val direction = 2
            val start_position = if (on_attach) position else -1
            TransItemAnimation.animate(viewToAnimate, start_position, direction)
            lastPosition = position
        }
    }

}
