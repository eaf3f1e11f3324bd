/*
 * Stand-in for the Google Mobile Ads SDK (not served here): the native ad loader. A load never
 * fills: the listener hears onAdFailedToLoad (no fill) on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener onLoaded;
  private final AdListener listener;

  private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener listener) {
    this.adUnitId = adUnitId;
    this.onLoaded = onLoaded;
    this.listener = listener;
  }

  /**
   * The request is ignored and onLoaded is never called, unlike the Google Mobile Ads SDK, which
   * requests a native ad: every load reports no fill, and only if a listener is set.
   */
  public void loadAd(AdRequest request) {
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(
          new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill for " + adUnitId)));
    }
  }

  public static final class Builder {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener onLoaded;
    private AdListener listener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
      this.onLoaded = onLoaded;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adUnitId, onLoaded, listener);
    }
  }
}
