/*
 * Lists the languages from TransLanguages with name and flag, highlights the last picked one, and
 * lets the list be narrowed by a text query. A tap stores the tapped model as the selection,
 * redraws all rows, and passes the model to onItemSelect. The filter swaps languagesList for a new
 * result list. The selection is held apart from that list, so a picked language stays highlighted
 * when it shows up again in a later search.
 */
package com.example.translationappg.adaptersT

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.translationappg.R
import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.databinding.TransLanguageItemBinding
import java.util.Locale

class LanguageAdapter(private var context: Context, private var onItemSelect: (TransLanguageModel) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>(), Filterable {
    private var languagesList: ArrayList<TransLanguageModel> = TransLanguages().languages
    /**
     * Starts as the first language, so one row is highlighted before any tap; rows are matched to
     * it by name, not by reference.
     */
    private var item: TransLanguageModel = TransLanguages().languages[0]

    inner class ViewHolder(val binding: TransLanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TransLanguageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return languagesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.langName.text = languagesList[position].name
        Glide.with(context).load(languagesList[position].img).into(binding.flagImg)

        if (item.name == languagesList[position].name) {
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.drawable.language_list_selected_drawable)
        } else {
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.drawable.history_item_background)
        }
        holder.itemView.setOnClickListener {
            // Reads languagesList at tap time using the position captured at bind;
            // notifyDataSetChanged redraws every row, so the old highlight is cleared before the
            // caller is told.
            item = languagesList[position]
            notifyDataSetChanged()
            onItemSelect(languagesList[position])
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val str = constraint.toString()
                // An empty query restores the full list. Otherwise names are matched as substrings
                // with both sides lowercased in the default locale, so a query "EN" keeps a name
                // such as "French".
                val results = if (str.isEmpty()) {
                    TransLanguages().languages
                } else {
                    val resultList = ArrayList<TransLanguageModel>()
                    for (itemModel in TransLanguages().languages) {
                        if (itemModel.name.lowercase(Locale.getDefault())
                                .contains(str.lowercase(Locale.getDefault()))
                        ) {
                            resultList.add(itemModel)
                        }
                    }
                    resultList
                }

                val filterResults = FilterResults()
                filterResults.values = results
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs after performFiltering; replacing the list and notifying rebuilds all rows
                // from the filtered results.
                languagesList = results!!.values as ArrayList<TransLanguageModel>
                notifyDataSetChanged()
            }
        }
    }
}
