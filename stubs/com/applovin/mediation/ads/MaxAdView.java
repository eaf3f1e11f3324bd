/*
 * Stand-in for the AppLovin MAX SDK (not served here): the banner view. A load never fills: the
 * listener hears onAdLoadFailed (no fill) on the main thread.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
  private final String adUnitId;
  private MaxAdViewAdListener listener;

  public MaxAdView(String adUnitId, Context context) {
    super(context);
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdViewAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    MaxAdViewAdListener l = listener;
    if (l != null) {
      new Handler(Looper.getMainLooper())
          .post(() -> l.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No Fill")));
    }
  }
}
