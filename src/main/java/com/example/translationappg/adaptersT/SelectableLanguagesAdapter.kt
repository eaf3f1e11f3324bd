/*
 * Shows the languages in a RecyclerView and lets the user toggle up to ten of them into a
 * selection list, highlighting each row whose name matches a selected entry. Rows are bound from
 * languagesList, which starts as the shared sorted list and is then replaced by the Filter's
 * results. selectedList survives filtering because rows are matched to it by name, not by index. A
 * click adds or removes the row's language and swaps its background at once, without rebinding.
 * The context field is only set in onCreateViewHolder, so binding and clicks depend on a holder
 * having been created first.
 */
package com.example.translationappg.adaptersT

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.translationappg.R
import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.appUtils.TransItemAnimation
import com.example.translationappg.databinding.TransLanguageItemBinding
import java.util.Locale

class SelectableLanguagesAdapter: RecyclerView.Adapter<SelectableLanguagesAdapter.ViewHolder>(), Filterable {
    private lateinit var context: Context
    private var languagesList : ArrayList<TransLanguageModel> = TransAppUtils.getInstance().sortedLanguagesList
    /**
     * The 9 is only an initial capacity hint; the limit on selections is enforced in the click
     * handler, not by the list.
     */
    private var selectedList = ArrayList<TransLanguageModel>(9)

    fun getSelectedList(): ArrayList<TransLanguageModel> {
        return selectedList
    }

    /**
     * Clearing empties the old list object before the reference is swapped, so any caller still
     * holding the list from getSelectedList sees it emptied. From then on, toggles change the
     * caller's list s itself.
     */
    fun setSelectedList(s: ArrayList<TransLanguageModel>) {
        this.selectedList.clear()
        this.selectedList = s
    }

    //stop repeating animation on Item when recyclerview recycles items
    private var lastPosition = -1
    /**
     * Stays true until the first scroll-state change, which the listener added in
     * onAttachedToRecyclerView reports.
     */
    private var onAttach = true

    inner class ViewHolder(val binding: TransLanguageItemBinding): RecyclerView.ViewHolder(binding.root)



    /**
     * Ids equal positions, so an id names a slot in the current list rather than a language, and
     * after filtering the same id can point at another language.
     */
    override fun getItemId(position : Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = TransLanguageItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.langName.text =  languagesList[position].name
        Glide.with(context).load(languagesList[position].img).into(holder.binding.flagImg)
        if(languagesList[position].isSpoken){
            holder.binding.isSpoken.visibility = View.VISIBLE
        }else{
            holder.binding.isSpoken.visibility = View.GONE
        }
        // The lookup matches by name, so a row stays highlighted after filtering or after
        // setSelectedList even when the model objects differ. Both branches set the background
        // because a recycled holder keeps whatever the previous row left.
        val model:TransLanguageModel? = selectedList.firstOrNull { it.name == languagesList[position].name }
        if(model?.name == languagesList[position].name){
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.language_list_selected_drawable)
        }else{
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.history_item_background)
        }
        setAnimation(holder.itemView, position)
        // The listener captures the position from this bind and is replaced every time the holder
        // is rebound.
        holder.itemView.setOnClickListener {
            val clicked:TransLanguageModel? = selectedList.firstOrNull { it.name == languagesList[position].name }
            // A tap on a selected row deselects it; clicked is the very element found in
            // selectedList, so remove drops that entry.
            if(clicked?.name == languagesList[position].name){
                holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.history_item_background)
                selectedList.remove(clicked)
                Log.e("TAG", "onBindViewHolder: $selectedList", )
            } else{
                // Size is checked before adding: with 9 entries one more is added, making 10, and
                // at 10 the limit toast is shown instead.
                if(selectedList.size <= 9){
                    if(clicked?.name != languagesList[position].name){
                        holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.language_list_selected_drawable)
                        selectedList.add(languagesList[position])
                        Log.e("TAG", "onBindViewHolder: $selectedList", )
                    }else{
                        Toast.makeText(context, "Already Selected", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(context, "You can select only 10 languages", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Clears onAttach on the first scroll-state change, so only rows bound during the initial
        // layout pass their position to the animation.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onAttach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return languagesList.size
    }

    private fun setAnimation(view: View, position: Int)
    {
        // Only rows past the furthest animated position animate: after rows 0 to 7 have shown,
        // scrolling back to row 3 does not replay. lastPosition is not reset when the list is
        // filtered.
        if (position > lastPosition) {
            val type = 2
            TransItemAnimation.animate(view, if (onAttach) position else -1, type)
            lastPosition = position
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // An empty query returns TransLanguages().languages in its own order, not the
                // sorted list the adapter started with. A non-empty query keeps that order and
                // matches substrings case-insensitively, so "en" keeps every name containing "en"
                // or "EN".
                val languages = if (charString.isEmpty()){
                    TransLanguages().languages
                }else{
                    val filteredList  = ArrayList<TransLanguageModel>()
                    TransLanguages().languages.filter {
                        (it.name.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault())))}.forEach {
                        filteredList.add(it)
                    }
                    filteredList
                }

                return  FilterResults().apply {
                    values = languages
                }
            }
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                // Runs on the main thread; the cast relies on performFiltering always storing an
                // ArrayList in values, and every row is rebound afterwards.
                languagesList = filterResults!!.values as ArrayList<TransLanguageModel>
                notifyDataSetChanged()
            }
        }
    }
}
