/*
 * Stand-in for the Google Mobile Ads SDK (not served here): the failure of an ad load. Every load
 * here ends in NO_FILL, reported later on the main thread, as the SDK reports it.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  public LoadAdError(int code, String message) {
    super(code, message);
  }
}
