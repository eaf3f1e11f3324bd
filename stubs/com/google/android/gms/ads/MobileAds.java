/*
 * Stand-in for the Google Mobile Ads SDK (not served here): SDK start-up and the request
 * configuration. No ad is ever filled by this stand-in.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private static Context context;
  private static RequestConfiguration requestConfiguration;

  private MobileAds() {
  }

  public static void initialize(Context context) {
    MobileAds.context = context.getApplicationContext();
  }

  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }
}
