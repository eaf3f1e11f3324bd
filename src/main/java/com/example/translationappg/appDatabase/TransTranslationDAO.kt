/*
 * Room queries on recent_translations, keyed by the date_time string; writes report a row id or a
 * changed-row count.
 */
package com.example.translationappg.appDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TransTranslationDAO {

    /**
     * REPLACE overwrites any row that has the same date_time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insetTranslation(translationEntity: TransTranslationEntity): Long

    @Query("SELECT * FROM recent_translations ORDER BY date_time DESC")
    fun getAllTranslations(): LiveData<List<TransTranslationEntity>>

    @Query("UPDATE recent_translations SET isFav = :value WHERE date_time = :dt")
    fun update(value: Long, dt: String): Int

    @Query("DELETE FROM recent_translations WHERE date_time = :dt")
    fun deleteSingleTranslation(dt: String): Int

    @Query("DELETE FROM recent_translations")
    fun deleteAllTranslation(): Int

    /**
     * Only rows whose isFav is exactly 1 count as starred, so update must store 1 to star a row
     * and any other value to unstar it.
     */
    @Query("SELECT * FROM recent_translations WHERE isFav = 1 ORDER BY date_time DESC")
    fun getStarredTranslations(): LiveData<List<TransTranslationEntity>>



}
