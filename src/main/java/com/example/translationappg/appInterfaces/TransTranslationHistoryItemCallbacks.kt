/*
 * Actions on a translation history item: open it, mark it favorite, or delete it, each receiving
 * the entity.
 */
package com.example.translationappg.appInterfaces

import com.example.translationappg.appDatabase.TransTranslationEntity

interface TransTranslationHistoryItemCallbacks {
    fun translationItemClicked(item : TransTranslationEntity)
    fun addToFavoriteClicked(item : TransTranslationEntity)
    fun onItemDelete(item : TransTranslationEntity)
}
