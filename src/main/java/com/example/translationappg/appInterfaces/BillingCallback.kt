/*
 * Reports the outcome of a purchase attempt: completed or failed.
 */
package com.example.translationappg.appInterfaces

interface BillingCallback {
    fun onPurchased()
    fun onFailed()
}
