/*
 * One entry of a lookup result as Gson maps it; every field is nullable, so any key missing from
 * the JSON leaves its property null.
 */
package com.example.translationappg.appDictionary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransDictionaryList : Serializable {
    @SerializedName("definition")
    var definition: String? = null

    @SerializedName("permalink")
    var permalink: String? = null

    @SerializedName("thumbsUp")
    var thumbsUp: Int? = null

    /**
     * Element type is Any, so Gson fills it with generic values such as strings, numbers or maps,
     * whatever the JSON holds.
     */
    @SerializedName("soundUrls")
    var soundUrls: List<Any>? = null

    @SerializedName("author")
    var author: String? = null

    @SerializedName("word")
    var word: String? = null

    /**
     * Gson reads this as an Int, so a fractional or oversized number fails parsing of the whole
     * result.
     */
    @SerializedName("defid")
    var defid: Int? = null

    @SerializedName("currentVote")
    var currentVote: String? = null

    @SerializedName("writtenOn")
    var writtenOn: String? = null

    @SerializedName("example")
    var example: String? = null

    @SerializedName("thumbsDown")
    var thumbsDown: Int? = null

    @SerializedName("additionalProperties")
    private val additionalProperties: HashMap<String, Any> = HashMap()

}
