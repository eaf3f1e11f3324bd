/*
 * Single callback invoked when a loading dialog is dismissed.
 */
package com.example.translationappg.appInterfaces

interface LoadingDialogDismiss {
    fun onDismiss()
}
