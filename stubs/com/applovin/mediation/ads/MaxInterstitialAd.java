/*
 * Stand-in for the AppLovin MAX SDK (not served here): the interstitial ad. A load never fills:
 * the listener hears onAdLoadFailed (no fill) on the main thread, and no ad is ever ready.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
  private final String adUnitId;
  private MaxAdListener listener;

  public MaxInterstitialAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    MaxAdListener l = listener;
    if (l != null) {
      new Handler(Looper.getMainLooper())
          .post(() -> l.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No Fill")));
    }
  }

  /** No load fills here, so no ad is ever ready. */
  public boolean isReady() {
    return false;
  }

  /** With no ready ad, nothing is shown (the caller checks isReady first). */
  public void showAd() {
  }
}
