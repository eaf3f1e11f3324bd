/*
 * Holds the state of a two-sided conversation screen and passes its storage and translation work
 * on to other classes. Storage calls go through a repository built once in init. Each runs on the
 * IO dispatcher and posts its result to its own LiveData field for the UI to observe. The current
 * conversation is a mutable list that is pushed into conversationLiveData after every change.
 * srcLang and dstLang hold the language pair, filled by setSrc/setDst or by loading a saved
 * conversation. Both must be set before any translate call, because those calls read them with !!.
 */
package com.example.translationappg.ViewModelsT

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.translationappg.TranslationUtils.TransLanguages
import com.example.translationappg.appDatabase.TransConversationEntity
import com.example.translationappg.appDatabase.TransConversationRepo
import com.example.translationappg.appDatabase.TransTranslationDB
import com.example.translationappg.appInterfaces.TransTranslationCompleted
import com.example.translationappg.appModalClasses.TransConversationModel
import com.example.translationappg.appModalClasses.TransLanguageModel
import com.example.translationappg.appUtils.TransAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TransConversationViewmodel(application: Application) : AndroidViewModel(application) {


    /**
     * The result fields use postValue, not value, because the repository calls finish on an IO
     * thread.
     */
    val returnedVal = MutableLiveData<Long>()
    val updateReturnedVal = MutableLiveData<Int>()
    val updateNameReturnedVal = MutableLiveData<Int>()
    val deleteReturnedVal = MutableLiveData<Int>()
    val shouldShowSavedConvoBtn = MutableLiveData<Boolean>()


    /**
     * Every update assigns the same conversationData instance to this field, so observers get the
     * live list itself rather than a snapshot.
     */
    var conversationLiveData: MutableLiveData<ArrayList<TransConversationModel>>? = MutableLiveData()
    var conversationData :ArrayList<TransConversationModel>? = ArrayList()


    private var repo: TransConversationRepo? = null

    var allConversations: LiveData<List<TransConversationEntity>>?

    val srcLang by lazy { MutableLiveData<TransLanguageModel>() }
    val dstLang by lazy { MutableLiveData<TransLanguageModel>() }

    init {
        val dao = TransTranslationDB.getDatabase(application).conversationDao()
        repo = TransConversationRepo(dao)
        allConversations = repo!!.allConversation

    }



    /**
     * The entity is built with 0 as its last constructor argument. The id the repository returns
     * is posted to returnedVal.
     */
    fun insertConversation(dateTime:String , convName:String, data:MutableList<TransConversationModel>) {
        viewModelScope.launch(Dispatchers.IO) {

            val id = repo?.insert(TransConversationEntity(dateTime,convName,data,0))

            returnedVal.postValue(id)

        }

    }

    /**
     * dateTime is the key that the repository update and updateName calls receive to identify the
     * stored conversation.
     */
    fun updateConversation( dateTime:String , convName:String, data:MutableList<TransConversationModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            updateReturnedVal.postValue(repo?.update(data,dateTime))

        }

    }

    fun updateConversationName( dateTime:String , convName:String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateNameReturnedVal.postValue(repo?.updateName(dateTime,convName))

        }

    }

    fun addToFavorite(value: Long,dateTime: String) {

        viewModelScope.launch(Dispatchers.IO) {
            repo?.addToFav(value, dateTime)
        }
    }

    fun deleteConversation(dateTime: String){

        viewModelScope.launch(Dispatchers.IO) {
            deleteReturnedVal.postValue(repo?.delete(dateTime))
        }

    }

    /**
     * Appends to the existing list rather than replacing it, so callers clear it first to avoid
     * mixing conversations. The language pair comes from the first message, so an empty saved
     * conversation throws IndexOutOfBoundsException.
     */
    fun setSavedConversationItem(item: TransConversationEntity) {

        for (i in item.conversation){
            conversationData!!.add(i)
        }

        // Assigning value directly means this must be called on the main thread, unlike the
        // IO-posted results above.
        conversationLiveData!!.value = conversationData
        srcLang.value = item.conversation[0].srcLang
        dstLang.value = item.conversation[0].dstLAng
    }

    fun setListItem(item: TransConversationModel) {
        conversationData!!.add(item)
        conversationLiveData!!.value = conversationData
    }

    fun clearListItem() {
        conversationData?.clear()
        conversationLiveData!!.value = conversationData
    }

    /**
     * When no source language is stored on the shared instance, the first entry of TransLanguages
     * is used. setDst falls back to the second entry, so the two defaults differ.
     */
    fun setSrc() {
        if (TransAppUtils.instance.conversationSrcLang != null)
            srcLang.value = TransAppUtils.instance.conversationSrcLang
        else
            srcLang.value = TransLanguages().languages[0]


    }

    fun setDst() {
        if (TransAppUtils.instance.conversationDstLang != null)
            dstLang.value = TransAppUtils.instance.conversationDstLang
        else
            dstLang.value = TransLanguages().languages[1]

    }


    /**
     * Starts two independent translations of an English string, one into each current language.
     * The results land in the static handshake fields, which get an empty string on failure or
     * internet error. The two callbacks may finish in either order.
     */
    fun translateForHandshakeDialog(string: String) {

        TransAppUtils.instance.startTranslation("en",srcLang.value!!.code,string,object:TransTranslationCompleted{
            override fun onTranslationCompleted(s: String) {
                TransAppUtils.handshakeSrcText = s

            }

            override fun onTranslationFailed() {
                TransAppUtils.handshakeSrcText = ""
            }

            override fun onInternetError() {
                TransAppUtils.handshakeSrcText = ""
            }

        })

        TransAppUtils.instance.startTranslation("en",dstLang.value!!.code,string,object:
            TransTranslationCompleted {
            override fun onTranslationCompleted(s: String) {
                TransAppUtils.handshakeDstText = s

            }

            override fun onTranslationFailed() {
                TransAppUtils.handshakeDstText = ""
            }

            override fun onInternetError() {
                TransAppUtils.handshakeDstText = ""
            }

        })

    }

    /**
     * side 0 translates from srcLang to dstLang, and any other value reverses the pair. For
     * example, side 1 with source en and destination fr translates from fr into en.
     */
    fun translate(s: String, translationCompleted: TransTranslationCompleted, side: Int) {


        if (side == 0)
            TransAppUtils.instance.startTranslation(srcLang.value!!.code,dstLang.value!!.code,s,translationCompleted)
        else
            TransAppUtils.instance.startTranslation(dstLang.value!!.code,srcLang.value!!.code,s,translationCompleted)


    }


}
