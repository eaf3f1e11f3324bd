/*
 * Sends one dictionary lookup per getData call through the shared Retrofit client and hands the
 * asynchronous result to a presenter: the parsed Example on success, or a message string on an
 * unsuccessful response or a failed call.
 */
package com.example.translationappg.appDictionary

import com.example.translationappg.appDictionary.Retrofit.modal.Example
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransDicitionaryManager {
    var textToTranslate = ""
    lateinit var data: TransDictionarContract.Presenter
    /**
     * Stores the text and presenter in fields before enqueueing, so the callbacks reach the
     * presenter from the latest call; data is lateinit and set only here.
     */
    fun getData(text: String, dictionary: TransDictionaryPresenter) {
        this.textToTranslate = text
        this.data = dictionary
        TransDictionaryApi.client.create(TransDictionaryApiCall::class.java).getTranslatredText(
            "YOUR_DICTIONARY_API_KEY",
            "en-en", textToTranslate
        )
            .enqueue(object : Callback<Example> {
                override fun onResponse(
                    call: Call<Example>,
                    response: Response<Example>
                ) {
                    if (response.isSuccessful){
                        data.data(response.body()!!)
                    }
                    else{data.error(response.message())}
                }

                override fun onFailure(call: Call<Example>, t: Throwable?) {
                    if (t != null) {
                        data.error(t.message + "Error occured")
                    }
                }
            })
    }

}
