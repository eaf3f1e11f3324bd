/*
 * Single listener fired when a purchase button is clicked.
 */
package com.example.translationappg.appInterfaces

interface TransPerformInAppPurchase {
     fun onPurchaseButtonClickedListener()
}
