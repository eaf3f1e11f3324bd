/*
 * Holds one lazily built Retrofit instance shared by every dictionary request, using Gson
 * conversion and RxJava2 call adapters.
 */
package com.example.translationappg.appDictionary

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TransDictionaryApi {
     var retrofit : Retrofit? = null

    /**
     * Read on each access, but only the first client build uses it, so the dictionary.base.url
     * system property matters only before then.
     */
    val BASE_URL get() = System.getProperty("dictionary.base.url", "https://dictionary.yandex.net/api/v1/dicservice.json/")

    val client : Retrofit
    get(){
        if(retrofit==null){
            retrofit=Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        }
        return  retrofit!!
    }
}
