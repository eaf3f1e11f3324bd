/*
 * Pairs a View that renders a dictionary Example or an error string with a Presenter receiving
 * those same outcomes.
 */
package com.example.translationappg.appDictionary

import com.example.translationappg.appDictionary.Retrofit.modal.Example

interface TransDictionarContract {
    interface View{
        fun updateUi(data:Example)
        fun updateUiError(errorMessage:String)
    }
    interface Presenter{
        fun data(dictionary: Example)
        fun error(errorMessage:String)
    }

}
