/*
 * Shows recent search words in a RecyclerView, one TextView row per string; callers replace the
 * whole list through updateRecentList, which redraws every row.
 */
package com.example.translationappg.appDictionary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.R

class TransDictionarySearchAdapter(var context: Context) :
    RecyclerView.Adapter<TransDictionarySearchAdapter.RecentSearchViewHolder>() {
    var recentSearchList: ArrayList<String> = ArrayList()
    class RecentSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.trans_list_recent_search, parent, false)
        return RecentSearchViewHolder(view)
    }

    override fun getItemCount() = recentSearchList.size

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        // Position is below getItemCount, so it indexes recentSearchList directly; each row shows
        // its string in wordTv.
        holder.itemView.findViewById<TextView>(R.id.wordTv).text =recentSearchList[position]
        
    }

    /**
     * Keeps the caller's list object itself, so later edits to it appear only after another notify
     * call on this adapter.
     */
    fun updateRecentList(list: ArrayList<String>) {
        recentSearchList = list
        notifyDataSetChanged()
    }

}
