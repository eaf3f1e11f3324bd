/*
 * Passes translation reads and writes through to TransTranslationDAO and exposes the full and
 * starred lists as LiveData.
 */
package com.example.translationappg.appDatabase

import androidx.lifecycle.LiveData

class TransTranslationRepo(private val translationDAO: TransTranslationDAO) {
    val allTranslations: LiveData<List<TransTranslationEntity>> = translationDAO.getAllTranslations()
    /**
     * Drops the row id the DAO returns. The call blocks the running thread, so callers need a
     * background dispatcher.
     */
    suspend fun insert(translationEntity: TransTranslationEntity) {
        translationDAO.insetTranslation(translationEntity)
    }

    suspend fun updateFavorite(value: Long, dt: String): Int {
        return translationDAO.update(value, dt)
    }

    suspend fun delete(dt: String): Int {
        return translationDAO.deleteSingleTranslation(dt)
    }


    suspend fun deleteAll(): Int {
        return translationDAO.deleteAllTranslation()
    }

    /**
     * Built once when the repo is constructed, like allTranslations.
     */
    val starredTranslations: LiveData<List<TransTranslationEntity>> = translationDAO.getStarredTranslations()

}
