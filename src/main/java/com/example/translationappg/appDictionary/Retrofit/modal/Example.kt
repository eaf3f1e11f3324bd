/*
 * Top level of a lookup answer: the "def" list that Gson reads.
 */
package com.example.translationappg.appDictionary.Retrofit.modal

import com.google.gson.annotations.SerializedName

class Example {
    @SerializedName("def")
    var def: List<Def> = ArrayList()
}
