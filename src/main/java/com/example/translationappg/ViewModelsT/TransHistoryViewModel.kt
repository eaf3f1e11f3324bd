/*
 * Exposes saved translation history and starred entries as LiveData, read from a Room DAO through
 * the object returned by getRapo. Delete and favorite calls run on the IO dispatcher inside
 * viewModelScope, and their results are posted to LiveData for observers.
 */
package com.example.translationappg.ViewModelsT

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.translationappg.appDatabase.TransTranslationDAO
import com.example.translationappg.appDatabase.TransTranslationDB
import com.example.translationappg.appDatabase.TransTranslationEntity
import com.example.translationappg.appUtils.TransAppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransHistoryViewModel(application: Application) : AndroidViewModel(application) {
    // For our Room Db
    private var translationDao:TransTranslationDAO = TransTranslationDB.getDatabase(application).translationDao()

    /**
     * These initializers run in declaration order, so translationDao must be declared above them.
     */
    var allTranslations: LiveData<List<TransTranslationEntity>> = TransAppUtils.getInstance().getRapo(translationDao).allTranslations
    var starredTranslations: LiveData<List<TransTranslationEntity>> = TransAppUtils.getInstance().getRapo(translationDao).starredTranslations

    // updating data from background threads
    val deleteAllReturnedVal = MutableLiveData<Int>()
    val deleteSingleReturnedVal = MutableLiveData<Int>()
    /**
     * postValue is needed here because the coroutine runs off the main thread.
     */
    fun deleteAllTranslationHistory(): Job = viewModelScope.launch(Dispatchers.IO){
        deleteAllReturnedVal.postValue(TransAppUtils.getInstance().getRapo(translationDao).deleteAll())
    }
    fun deleteSingleTranslationItem(dt: String): Job = viewModelScope.launch(Dispatchers.IO){
        deleteSingleReturnedVal.postValue(TransAppUtils.getInstance().getRapo(translationDao).delete(dt))
    }
    /**
     * The update result goes to a LiveData on TransAppUtils, not to this view model, so observers
     * must watch that field.
     */
    fun addToFavorite(value: Long, dateTime: String): Job = viewModelScope.launch(Dispatchers.IO){
        TransAppUtils.addFavoriteReturenedVal.postValue(TransAppUtils.getInstance().getRapo(translationDao).updateFavorite(value, dateTime))
    }


}
