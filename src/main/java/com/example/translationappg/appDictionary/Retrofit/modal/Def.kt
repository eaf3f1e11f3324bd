/*
 * Holds one definition's "tr" entries as Gson reads them from the lookup answer.
 */
package com.example.translationappg.appDictionary.Retrofit.modal

import com.google.gson.annotations.SerializedName

class Def {
    @SerializedName("tr")
    var tr: List<Tr> = ArrayList()
}
