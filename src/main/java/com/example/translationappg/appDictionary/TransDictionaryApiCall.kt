/*
 * Retrofit declaration of a GET to lookup, relative to the base URL, with key, lang and text query
 * parameters, answered as an Example.
 */
package com.example.translationappg.appDictionary

import com.example.translationappg.appDictionary.Retrofit.modal.Example
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TransDictionaryApiCall {
    @GET("lookup")
    fun getTranslatredText(
        @Query("key") key: String,
        @Query("lang") lang: String,
        @Query("text") text: String
    ): Call<Example>
}
