/*
 * Callback telling a caller whether a native ad was placed or not.
 */
package com.example.translationappg.adsT.callbacks

interface NativeCallback {

    fun onFailed()
    fun onLoaded()
}
