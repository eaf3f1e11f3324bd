/*
 * Stand-in for the AppLovin MAX SDK (not served here): the error of a load or display. Every load
 * here ends in NO_FILL, reported later on the main thread, as the SDK reports it.
 */
package com.applovin.mediation;

public final class MaxError {
  public static final int NO_FILL = 204;

  private final int code;
  private final String message;

  public MaxError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  /** No mediation waterfall runs here, so there is none to describe. */
  public Object getWaterfall() {
    return null;
  }
}
