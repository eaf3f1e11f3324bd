/*
 * Lists plain strings in a RecyclerView through view binding and reports the tapped row's string
 * to an ObjectItemClickListener.
 */
package com.example.translationappg.adaptersT

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.translationappg.databinding.TransObjectNameListAdapterBinding

class TransObjectsNameListAdaptersT(
    var textList: ArrayList<String>,
    var listener: ObjectItemClickListener,
 ) :

    RecyclerView.Adapter<TransObjectsNameListAdaptersT.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            TransObjectNameListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textView.text = textList[position]

        holder.binding.textView.setOnClickListener {
            // The click reads textList at the bound position, so changes to the list need a notify
            // call for taps to match the text shown.
            listener.onItemClick(textList[position])
        }


    }

    /**
     * Size follows textList directly; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return textList.size
    }


    /**
     * An inner class, so each holder keeps a reference to this adapter; the binding gives typed
     * access to textView.
     */
    inner class ViewHolder(val binding: TransObjectNameListAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    interface ObjectItemClickListener {
        fun onItemClick(string: String)
    }
}
