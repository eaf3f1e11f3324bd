/*
 * Row actions on a saved conversation: rename, favorite and delete pass the position with the
 * entity, while a plain click passes only the entity.
 */
package com.example.translationappg.appInterfaces

import com.example.translationappg.appDatabase.TransConversationEntity

interface TransOnSavedConversationItemOptions {
    fun onItemRename(position : Int, item : TransConversationEntity)
    fun onItemAddToFav(position: Int, item: TransConversationEntity)
    fun onItemDelete(position: Int, item: TransConversationEntity)
    fun onItemClicked(item: TransConversationEntity)
}
