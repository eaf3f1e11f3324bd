/*
 * Stand-in for the Google Mobile Ads SDK (not served here): the banner view. A load never fills:
 * the listener hears onAdFailedToLoad (no fill) on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    AdListener listener = adListener;
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(
          new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill for " + adUnitId)));
    }
  }
}
