package com.example.translationappg.appDictionary.Retrofit.modal

import com.google.gson.annotations.SerializedName

class Tr {
    /**
     * Null when the entry has no synonyms, since the API leaves the key out.
     */
    @SerializedName("syn")
    var syn: List<Syn>? = null
}
