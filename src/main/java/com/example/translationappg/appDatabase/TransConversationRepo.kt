/*
 * Passes conversation reads and writes through to TransConversationDAO and exposes the DAO's
 * LiveData stream as allConversation.
 */
package com.example.translationappg.appDatabase

import androidx.lifecycle.LiveData
import com.example.translationappg.appModalClasses.TransConversationModel

class TransConversationRepo(private val conversationDAO: TransConversationDAO) {
    /**
     * Taken once at construction; Room's LiveData runs the query off the main thread and emits
     * again whenever the table changes.
     */
    val allConversation: LiveData<List<TransConversationEntity>> = conversationDAO.getConversations()

    /**
     * The DAO methods are not suspend, so these calls block the thread that runs them. Room
     * rejects database access on the main thread, so callers need a background dispatcher.
     */
    suspend fun insert(conversationEntity: TransConversationEntity): Long {
        return conversationDAO.insertConversation(conversationEntity)
    }

    suspend fun update(data: MutableList<TransConversationModel>, dateTime: String): Int {
        return conversationDAO.update(data, dateTime)
    }

    suspend fun updateName(dateTime: String, newName: String): Int {
        return conversationDAO.updateName(dateTime, newName)
    }

    suspend fun addToFav(value: Long, dateTime: String): Int {
        return conversationDAO.addToFav(value, dateTime)
    }

    suspend fun delete(dateTime: String): Int {
        return conversationDAO.delete(dateTime)
    }

}
