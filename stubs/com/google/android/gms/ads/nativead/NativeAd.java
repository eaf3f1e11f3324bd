/*
 * Stand-in for the Google Mobile Ads SDK (not served here): a native ad's assets. No native ad is
 * ever filled here (see AdLoader).
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}
