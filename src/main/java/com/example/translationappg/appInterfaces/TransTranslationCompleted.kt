/*
 * Separates a translated string result from general failure and connectivity failure.
 */
package com.example.translationappg.appInterfaces

interface TransTranslationCompleted {
    fun onTranslationCompleted(data :String)
    fun onTranslationFailed()
    fun onInternetError()
}
