/*
 * Stand-in for the AppLovin MAX SDK (not served here): which layout a native ad view inflates
 * and which of its views take the ad's title, body, advertiser, icon, media, options and button.
 */
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdViewBinder {
  final int layoutResourceId;

  private MaxNativeAdViewBinder(int layoutResourceId) {
    this.layoutResourceId = layoutResourceId;
  }

  /** The view ids would place an ad's assets; no ad is filled here, so only the layout is kept. */
  public static final class Builder {
    private final int layoutResourceId;
    private int titleTextViewId;
    private int bodyTextViewId;
    private int advertiserTextViewId;
    private int iconImageViewId;
    private int mediaContentViewGroupId;
    private int optionsContentViewGroupId;
    private int callToActionButtonId;

    public Builder(int layoutResourceId) {
      this.layoutResourceId = layoutResourceId;
    }

    public Builder setTitleTextViewId(int id) {
      titleTextViewId = id;
      return this;
    }

    public Builder setBodyTextViewId(int id) {
      bodyTextViewId = id;
      return this;
    }

    public Builder setAdvertiserTextViewId(int id) {
      advertiserTextViewId = id;
      return this;
    }

    public Builder setIconImageViewId(int id) {
      iconImageViewId = id;
      return this;
    }

    public Builder setMediaContentViewGroupId(int id) {
      mediaContentViewGroupId = id;
      return this;
    }

    public Builder setOptionsContentViewGroupId(int id) {
      optionsContentViewGroupId = id;
      return this;
    }

    public Builder setCallToActionButtonId(int id) {
      callToActionButtonId = id;
      return this;
    }

    public MaxNativeAdViewBinder build() {
      return new MaxNativeAdViewBinder(layoutResourceId);
    }
  }
}
