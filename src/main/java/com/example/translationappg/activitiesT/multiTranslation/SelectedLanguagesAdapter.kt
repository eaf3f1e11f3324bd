/*
 * Shows a flag image for each language in the given list, loading it with Glide into the row's
 * languageImage view; the list is read by index on each bind, so edits to it appear only after the
 * adapter is notified.
 */
package com.example.translationappg.activitiesT.multiTranslation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.databinding.SelectedLanguageRvBinding

class SelectedLanguagesAdapter(val list:ArrayList<TransLanguageModel>):RecyclerView.Adapter<SelectedLanguagesAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before any bind that uses
     * it.
     */
    private lateinit var context:Context
    inner class ViewHolder(val binding: SelectedLanguageRvBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(SelectedLanguageRvBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(list[position].img).into(holder.binding.languageImage)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
