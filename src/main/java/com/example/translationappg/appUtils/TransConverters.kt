/*
 * Lets Room store a conversation list as one JSON string via Gson, converting in both directions.
 */
package com.example.translationappg.appUtils

import androidx.room.TypeConverter
import com.example.translationappg.appModalClasses.TransConversationModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TransConverters {

        @TypeConverter
        fun fromString(value: String?): List<TransConversationModel?>? {
            // The anonymous TypeToken keeps the generic element type, which a plain List class
            // reference would erase.
            val listType = object : TypeToken<List<TransConversationModel?>?>() {}.type
            // Gson's parse errors are RuntimeExceptions, so malformed JSON is logged and yields
            // null.
            try {
                return Gson().fromJson(value,listType)
            }catch (e:NumberFormatException){
                e.printStackTrace()
            }catch (e:java.lang.RuntimeException){
                e.printStackTrace()
            }
            return null
        }

        @TypeConverter
        fun fromArrayList(list: List<TransConversationModel?>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }
}
