/*
 * Stand-in for the Google Mobile Ads SDK (not served here): the callback of a full-screen ad
 * (interstitial, app open) while it is shown.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError error) {
  }
}
