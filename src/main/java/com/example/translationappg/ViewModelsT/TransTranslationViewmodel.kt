/*
 * Holds the source language, destination language and hint text as LiveData for a translation
 * screen, and passes history and favorite writes to a repository that init builds from the app
 * database. The languages come from TransAppUtils.instance or from defaults through setSrc and
 * setDst, or from a stored entity through setSrcDstLangs. translate, translateHint and
 * insertTranslation read the language values with !!, so both languages must be set before these
 * calls. Database calls run on Dispatchers.IO inside viewModelScope and end when the view model is
 * cleared.
 */
package com.example.translationappg.ViewModelsT

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.appDatabase.TransTranslationDB
import com.example.translationappg.appDatabase.TransTranslationEntity
import com.example.translationappg.appDatabase.TransTranslationRepo
import com.example.translationappg.appInterfaces.TransSwapLanguagesCallback
import com.example.translationappg.appInterfaces.TransTranslationCompleted
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.TransAppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransTranslationViewmodel(application: Application) : AndroidViewModel(application) {
    val srcLang: MutableLiveData<TransLanguageModel> by lazy {
        MutableLiveData<TransLanguageModel>()
    }
    val dstLang: MutableLiveData<TransLanguageModel> by lazy {
        MutableLiveData<TransLanguageModel>()
    }
    var keyboardStatus = false
    val hintText: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Every repository call below uses ?., so each one does nothing while repo is null.
     */
    private var repo: TransTranslationRepo? = null
    private var starredItem: TransTranslationEntity? = null
    private var translationItem: TransTranslationEntity? = null

    init {
        val translationDao = TransTranslationDB.getDatabase(application).translationDao()
        repo = TransAppUtils.instance.getRapo(translationDao)

    }


    fun insertTranslation(dateTime: String, srcString: String, dstString: String, isFav: Long): Job =
        viewModelScope.launch(Dispatchers.IO)  {
            // Both language values are read on the IO thread when the coroutine runs, so a null
            // language at that moment throws inside the coroutine.
            repo?.insert(TransTranslationEntity(dateTime, srcLang.value!!,dstLang.value!!,srcString,dstString,isFav))
        }

    fun addToFavorite(value: Long,dateTime: String): Job =
        viewModelScope.launch(Dispatchers.IO){
            // The result of the update is posted to the shared TransAppUtils LiveData so observers
            // outside this view model see it. If repo is null, null is posted.
            TransAppUtils.addFavoriteReturenedVal.postValue(repo?.updateFavorite(value,dateTime))
        }

    fun deleteHistoryItem(dateTime: String): Job = viewModelScope.launch(Dispatchers.IO) {
        repo?.delete(dateTime)
    }


    fun setSrc() {
        // The language kept in TransAppUtils.instance wins. Otherwise index 0 of a fresh
        // TransLanguages list is used, while setDst falls back to index 1.
        if (TransAppUtils.instance.translationSrcLang!=null){
            srcLang.value = TransAppUtils.instance.translationSrcLang!!
        }else{
            srcLang.value = TransLanguages().languages[0]

        }
    }

    fun setDst() {
        if (TransAppUtils.instance.translationDstLang!=null){
            dstLang.value = TransAppUtils.instance.translationDstLang!!
        }else{
            dstLang.value = TransLanguages().languages[1]

        }
    }

    fun translate(s: String, translationCompleted: TransTranslationCompleted) {
        // When there is no connection, only onInternetError is called and no translation request
        // starts.
        if (TransAppUtils.instance.checkInternetConnection(getApplication())){
            TransAppUtils.instance.startTranslation(srcLang.value!!.code,dstLang.value!!.code,s,translationCompleted)
        }else{
            translationCompleted.onInternetError()
        }

    }

    fun translateHint(s: String) {
        // An English source, matched by name or by code, gets the fixed hint without any request.
        // Any other source has the English text s translated into the source language.
        if(srcLang.value!!.name.equals("English")|| srcLang.value!!.code.equals("en")){
            hintText.value = "Enter text here"
        }else{
            TransAppUtils.instance.startTranslation("en",srcLang.value!!.code,s, object : TransTranslationCompleted {
                override fun onTranslationCompleted(text: String) {
                    // postValue is used because it is safe to call from any thread.
                    hintText.postValue(text)
                }

                override fun onTranslationFailed() {
                    hintText.postValue("Enter text here")
                }

                // An internet error leaves hintText unchanged.
                override fun onInternetError() {

                }

            })
        }

    }

    fun swapLanguages(param: TransSwapLanguagesCallback) {
        if(srcLang.value!=null && dstLang.value!=null){
            // The old source is kept in temp so the two values trade places. For example, English
            // to French becomes French to English.
            val temp =srcLang.value!!
            srcLang.value = dstLang.value
            dstLang.value =  temp
            param.onSuccess()
        }else{
            param.onFailed()
        }

    }


    /**
     * The parameter shadows the starredItem field, which this method does not touch.
     */
    fun setSrcDstLangs(starredItem : TransTranslationEntity) {
        srcLang.value = starredItem.srcLang
        dstLang.value = starredItem.dstLang
    }


}
