/*
 * Row of recent_translations: one translation keyed by its date_time text, holding both texts,
 * both languages and a favourite flag.
 */
package com.example.translationappg.appDatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.translationappg.appModalClasses.TransLanguageModel

/**
 * Both TransLanguageModel fields are stored through the database's type converters, and isFav is 1
 * for starred rows, which is what getStarredTranslations matches.
 */
@Entity(tableName = "recent_translations")
class TransTranslationEntity(
    @PrimaryKey
    @ColumnInfo(name = "date_time")
    val dateTime: String,

    @ColumnInfo(name = "src_lang")
    val srcLang: TransLanguageModel,

    @ColumnInfo(name = "dst_lang")
    val dstLang: TransLanguageModel,

    @ColumnInfo(name = "src_text")
    val srcText: String,

    @ColumnInfo(name = "dst_text")
    val dstText: String,

    @ColumnInfo(name = "isFav")
    val isFav: Long
)
