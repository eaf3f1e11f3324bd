package com.example.translationappg.appDictionary

import android.os.Handler
import android.os.Looper
import com.example.translationappg.appDictionary.Retrofit.modal.Example

/**
 * Hands the manager's results to the view on the main thread: Retrofit calls back there on
 * Android, but on other hosts it calls back on OkHttp's threads.
 */
class TransDictionaryPresenter : TransDictionarContract.Presenter {
    lateinit var view: TransDictionarContract.View
    private val main = Handler(Looper.getMainLooper())

    fun getData(view: TransDictionarContract.View, text: String) {
        this.view = view
        TransDicitionaryManager().getData(text, this)
    }

    override fun data(dictionary: Example) {
        main.post { view.updateUi(dictionary) }
    }

    override fun error(errorMessage: String) {
        main.post { view.updateUiError(errorMessage) }
    }
}
