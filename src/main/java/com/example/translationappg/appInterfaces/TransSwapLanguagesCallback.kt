/*
 * Reports whether swapping the source and target languages succeeded.
 */
package com.example.translationappg.appInterfaces

interface TransSwapLanguagesCallback {
    fun onSuccess()
    fun onFailed()
}
