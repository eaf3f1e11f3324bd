/*
 * One conversation entry: both texts, both languages and the speaking side.
 */
package com.example.translationappg.appModalClasses

class TransConversationModel(
    val srcText:String,
    val translatedText:String,
    val srcLang:TransLanguageModel,
    val dstLAng:TransLanguageModel,
    val side:String) {
}
