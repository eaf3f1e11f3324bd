/*
 * Row of recent_conversations: a named conversation keyed by its date_time text, with its messages
 * and a favourite flag.
 */
package com.example.translationappg.appDatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.translationappg.appModalClasses.TransConversationModel

/**
 * The conversation list has no column type of its own, so it is stored through the type converters
 * the database registers.
 */
@Entity(tableName = "recent_conversations")
class TransConversationEntity(
    @PrimaryKey
    @ColumnInfo(name = "date_time")
    val dateTime: String,

    @ColumnInfo(name = "conv_name")
    val convName: String,

    @ColumnInfo(name = "conversation")
    val conversation: MutableList<TransConversationModel>,

    @ColumnInfo(name = "isFav")
    val isFav: Long
)
