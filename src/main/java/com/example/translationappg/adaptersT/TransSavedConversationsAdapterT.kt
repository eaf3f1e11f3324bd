/*
 * Shows saved conversations in a RecyclerView and forwards each row's click, delete, star and
 * rename taps to the TransOnSavedConversationItemOptions callbacks, passing the bound position and
 * entity. setConversations swaps in a whole new list and redraws every row. Each bind calls
 * setAnimation, which runs TransItemAnimation only when a position lies beyond the furthest one
 * already animated. A scroll listener added on attach clears on_attach. After that, new rows are
 * animated with -1 instead of their own position.
 */
package com.example.translationappg.adaptersT

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.example.translationappg.R
import com.example.translationappg.appDatabase.TransConversationEntity
import com.example.translationappg.appInterfaces.TransOnSavedConversationItemOptions
import com.example.translationappg.appUtils.TransItemAnimation

class TransSavedConversationsAdapterT(val context: Context, val onSavedConversationItemOptions: TransOnSavedConversationItemOptions) : RecyclerView.Adapter<TransSavedConversationsAdapterT.MyViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setConversations supplies data.
     */
    private var conversations = emptyList<TransConversationEntity>()

    /**
     * Highest position animated so far. It starts at -1, so position 0 counts as new.
     */
    private var lastPosition: Int = -1
    /**
     * Stays true until the first scroll state change. While true, setAnimation passes the row
     * position as the start value.
     */
    private var on_attach: Boolean = true


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val langs: TextView = itemView.findViewById(R.id.conv_langs)
        val convDateTime: TextView = itemView.findViewById(R.id.conv_date)
        val convName: TextView = itemView.findViewById(R.id.conv_name)
        val parent: ConstraintLayout = itemView.findViewById(R.id.conv_parent)
        val delete: ImageButton = itemView.findViewById(R.id.delete_convo)
        val starConvo: ImageButton = itemView.findViewById(R.id.star_convo)
        val renameConvo: ImageButton = itemView.findViewById(R.id.rename_convo)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view: View = LayoutInflater.from(context).inflate(R.layout.trans_saved_conversation_item, parent, false)

        return MyViewHolder(view)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentItem = conversations[position]

        // Requires each conversation to hold at least one entry, since only entry 0 is read. Its
        // languages label the whole row.
        holder.langs.text = currentItem.conversation[0].srcLang.name + " to " + currentItem.conversation[0].dstLAng.name
        holder.convDateTime.text = currentItem.dateTime
        holder.convName.text = currentItem.convName

        // isFav is a Long flag: 0 gives the outline star and 1 the filled star. Any other value
        // changes no icon, so a recycled view keeps its previous one.
        if(currentItem.isFav == 0L){

            holder.starConvo.setImageResource(R.drawable.ic_star)

        }else if(currentItem.isFav == 1L){

            holder.starConvo.setImageResource(R.drawable.ic_star_fill)

        }

        holder.parent.setOnClickListener {

            onSavedConversationItemOptions.onItemClicked(currentItem)

        }

        // position is captured at bind time, so the callback gets the index the row had when it
        // was last bound.
        holder.delete.setOnClickListener {

            onSavedConversationItemOptions.onItemDelete(position, currentItem)

        }

        holder.starConvo.setOnClickListener {

            onSavedConversationItemOptions.onItemAddToFav(position, currentItem)

        }

        holder.renameConvo.setOnClickListener {

            onSavedConversationItemOptions.onItemRename(position, currentItem)

        }

        // Called on every bind, but setAnimation itself skips positions already passed.
        setAnimation(holder.itemView, position)

    }

    /**
     * Every attach adds one more listener. Its only effect is to set on_attach to false for good
     * on the first scroll state change.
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

        return conversations.size

    }

    internal fun setConversations(conversations: List<TransConversationEntity>){

        this.conversations = conversations
        // Full refresh with no diffing. lastPosition is not reset, so rows already passed do not
        // animate again after a reload.
        notifyDataSetChanged()

    }

    /**
     * Example: on first display, positions 0, 1 and 2 animate with start values 0, 1 and 2 and
     * direction 2. After a scroll, binding 3 animates with start -1. Scrolling back to 1 does
     * nothing, because 1 is not greater than lastPosition 3.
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
