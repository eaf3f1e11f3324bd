/*
 * Stand-in for the Google Mobile Ads SDK (not served here): the size of a banner.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** A strip of the given width (dp), a tenth of the screen's height, between 50 and 90 dp. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int screenHeight = (int) (metrics.heightPixels / metrics.density);
    return new AdSize(width, Math.max(50, Math.min(90, screenHeight / 10)));
  }
}
