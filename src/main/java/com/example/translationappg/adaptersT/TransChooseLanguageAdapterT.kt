/*
 * Lists every language for single selection and reports a tapped row, with its position and model,
 * to a TransLanguageSelection callback. The list is built once in the two-argument constructor,
 * sorted by name, and is replaced wholesale by the Filter's results. A click reads filteredLangs
 * as it stands at that moment, so the reported model comes from whatever list is currently shown.
 * The one-argument constructor leaves the context, the listener and the list unset, so only the
 * two-argument one prepares the adapter for use.
 */
package com.example.translationappg.adaptersT

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.translationappg.R
import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.appInterfaces.TransLanguageSelection
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.TransItemAnimation
import com.mikhaellopez.circularimageview.CircularImageView
import java.util.Locale

class TransChooseLanguageAdapterT: RecyclerView.Adapter<TransChooseLanguageAdapterT.MyViewholder>, Filterable {

    private lateinit var filteredLangs:ArrayList<TransLanguageModel>
    //stop repeating animation on Item when recyclerview recycles items
    private var lastPosition = -1
    private var on_attach = true
    private lateinit var context: Context
    private lateinit var languageSelection:TransLanguageSelection

    constructor(context: Context){}

    /**
     * Delegates to the one-argument constructor, then sets the lateinit fields that inflation,
     * binding and clicks read.
     */
    constructor(ctx: Context,ls: TransLanguageSelection):this(ctx){
        context = ctx
        languageSelection = ls
        val languages: ArrayList<TransLanguageModel> = TransLanguages().languages
        if (languages.size > 1) {
            languages.sortBy { it.name }
        }

        filteredLangs = languages
    }

    inner class MyViewholder(itemView: View) :RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder. The fields are nullable because findViewById
         * returns null when an id is missing from the inflated layout, and binding dereferences
         * them with !!.
         */
        var langName: TextView?
        var selectedLang: CircularImageView?
        var isSpoken: ImageView?


        init {
            langName = itemView.findViewById(R.id.lang_name)
            selectedLang = itemView.findViewById(R.id.flag_img)
            isSpoken = itemView.findViewById(R.id.is_spoken)

            // Attached once per holder, so it reads adapterPosition when the click happens rather
            // than a position captured at bind time, and uses that index in the current
            // filteredLangs.
            itemView.setOnClickListener {
                languageSelection.onLanguageSelected(adapterPosition,filteredLangs[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewholder {
        // Inflates with the context stored by the constructor, not the parent's.
        val view =
            LayoutInflater.from(context).inflate(R.layout.trans_language_item, parent, false)
        return MyViewholder(view)
    }

    override fun onBindViewHolder(holder: MyViewholder, position: Int) {

        holder.langName!!.text = filteredLangs[position].name
        Glide.with(context).load(filteredLangs[position].img).into(holder.selectedLang!!)
        if(filteredLangs[position].isSpoken){
            holder.isSpoken!!.visibility = View.VISIBLE
        } else {
            holder.isSpoken!!.visibility = View.GONE
        }
        // Animation goes through setAnimation, which skips rows at or below the furthest position
        // already animated.
        setAnimation(holder.itemView, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Clears on_attach on the first scroll-state change, so only rows bound before any
        // scrolling pass their position to the animation.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                on_attach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return filteredLangs.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // This runs on a worker thread, so the shown list is left alone until
                // publishResults swaps it on the main thread.
                val results = if (charString.isEmpty()) {
                    // An empty query restores TransLanguages().languages in its own order, not the
                    // name-sorted order set up in the constructor.
                    TransLanguages().languages
                } else {
                    val filteredList = ArrayList<TransLanguageModel>()
                    for (row in TransLanguages().languages) {
                        // Both sides are lowercased with the default locale, so the match ignores
                        // case: "an" keeps every name containing "an" in any case.
                        if (row.name.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = results
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                // Runs on the main thread; the cast relies on performFiltering always storing an
                // ArrayList, and every row is rebound.
                filteredLangs = filterResults!!.values as ArrayList<TransLanguageModel>
                notifyDataSetChanged()
            }
        }
    }

    private fun setAnimation(view: View, position: Int) {
        // lastPosition only grows, so scrolling back up or filtering does not replay the animation
        // on rows already passed.
        if (position > lastPosition) {
            val type = 2
            TransItemAnimation.animate(view, if (on_attach) position else -1, type)
            lastPosition = position
        }
    }
}
