/*
 * Stand-in for the AppLovin MAX SDK (not served here): the native ad loader. A load never fills:
 * the listener hears onNativeAdLoadFailed (no fill) on the main thread.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
  private final String adUnitId;
  private MaxNativeAdListener listener;

  public MaxNativeAdLoader(String adUnitId, Context context) {
    this.adUnitId = adUnitId;
  }

  public void setNativeAdListener(MaxNativeAdListener listener) {
    this.listener = listener;
  }

  public void loadAd(MaxNativeAdView nativeAdView) {
    MaxNativeAdListener l = listener;
    if (l != null) {
      new Handler(Looper.getMainLooper()).post(
          () -> l.onNativeAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No Fill")));
    }
  }
}
