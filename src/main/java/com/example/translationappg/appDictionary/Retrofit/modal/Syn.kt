/*
 * One synonym from the lookup answer; text stays null when the key is absent.
 */
package com.example.translationappg.appDictionary.Retrofit.modal

import com.google.gson.annotations.SerializedName

class Syn {
    @SerializedName("text")
    var text: String? = null
}
