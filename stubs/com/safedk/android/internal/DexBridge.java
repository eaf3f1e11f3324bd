/*
 * Stand-in for SafeDK (no known coordinates): the hook called at the start of the application's
 * onCreate. SafeDK's SDK monitoring is not rebuilt, so the hook has nothing to do.
 */
package com.safedk.android.internal;

import android.app.Application;

public final class DexBridge {
  private DexBridge() {
  }

  public static void appClassOnCreateBefore(Application application) {
  }
}
