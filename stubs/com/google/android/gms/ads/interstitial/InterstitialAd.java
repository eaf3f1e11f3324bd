/*
 * Stand-in for the Google Mobile Ads SDK (not served here): the interstitial ad. A load never
 * fills: the callback hears onAdFailedToLoad (no fill) on the main thread, so no instance exists.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  private FullScreenContentCallback fullScreenContentCallback;

  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
        new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill for " + adUnitId)));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  /** There is no ad content to show here: the show fails through the callback. */
  public void show(Activity activity) {
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(0, "No ad content"));
    }
  }
}
