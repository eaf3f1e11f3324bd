/*
 * Top-level lookup result whose list key Gson maps into TransDictionaryList entries; list stays
 * null when absent.
 */
package com.example.translationappg.appDictionary

import com.google.gson.annotations.SerializedName

class TransDictionaryModel {
    @SerializedName("list")
    var list: List<TransDictionaryList>? = null

    @SerializedName("additionalProperties")
    val additionalProperties: HashMap<String, Any> = HashMap()
}
