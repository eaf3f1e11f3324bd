/*
 * Room queries on the recent_conversations table, where each row is keyed by its date_time string.
 * Writes return the row id or the number of rows changed, and getConversations streams the table
 * as LiveData.
 */
package com.example.translationappg.appDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.translationappg.appModalClasses.TransConversationModel

@Dao
interface TransConversationDAO {

    /**
     * REPLACE makes an insert with an existing date_time overwrite that row rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConversation(conversationEntity: TransConversationEntity): Long

    /**
     * Sorts date_time as text, which gives newest first only if its format sorts the same way as
     * time.
     */
    @Query("SELECT * FROM recent_conversations ORDER BY date_time DESC")
    fun getConversations(): LiveData<List<TransConversationEntity>>

    @Query("DELETE FROM recent_conversations")
    fun deleteAllConversation()

    @Query("DELETE FROM recent_conversations WHERE date_time = :dt")
    fun deleteSingleConversation(dt: String)

    /**
     * Returns 0 when no row has this date_time; the list is stored through the database's type
     * converters.
     */
    @Query("UPDATE recent_conversations SET conversation = :data WHERE date_time = :dt")
    fun update(data: MutableList<TransConversationModel>, dt: String) : Int

    @Query("UPDATE recent_conversations SET conv_name = :newName WHERE date_time = :dt")
    fun updateName(dt: String, newName: String) : Int

    @Query("UPDATE recent_conversations SET isFav = :value WHERE date_time = :dt")
    fun addToFav(value: Long, dt: String): Int

    /**
     * Runs the same statement as deleteSingleConversation, but reports how many rows were removed.
     */
    @Query("DELETE FROM recent_conversations WHERE date_time = :dt")
    fun delete(dt: String): Int

}
