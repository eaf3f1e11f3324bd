/*
 * Callback with a single result signal that carries no outcome detail.
 */
package com.example.translationappg.adsT.callbacks

interface InterCallback {
    fun onResult()
}
