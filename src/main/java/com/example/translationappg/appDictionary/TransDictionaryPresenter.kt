package com.example.translationappg.appDictionary

import com.example.translationappg.appDictionary.Retrofit.modal.Example

class TransDictionaryPresenter : TransDictionarContract.Presenter {
    lateinit var view: TransDictionarContract.View

    fun getData(view: TransDictionarContract.View, text: String) {
        this.view = view
        TransDicitionaryManager().getData(text, this)
    }

    override fun data(dictionary: Example) {
        view.updateUi(dictionary)
    }

    override fun error(errorMessage: String) {
        view.updateUiError(errorMessage)
    }
}
