/*
 * Stand-in for SafeDK (no known coordinates): its logger, writing to the Android log.
 */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
  private Logger() {
  }

  public static void d(String message) {
    Log.d("SafeDK", message);
  }
}
