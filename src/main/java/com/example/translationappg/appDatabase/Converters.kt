package com.example.translationappg.appDatabase

import androidx.room.TypeConverter
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.google.gson.Gson

/**
 * Room converters that store a TransLanguageModel as one JSON string column.
 */
class Converters {

        @TypeConverter
        fun fromLanguageModel(value: TransLanguageModel?): String {
            return Gson().toJson(value)
        }

        @TypeConverter
        fun toLanguageModel(value: String?): TransLanguageModel? {
            return Gson().fromJson(value, TransLanguageModel::class.java)
        }
}
