/*
 * Stand-in for the ocrlibrary text scanner (no known coordinates): starts ScanActivity for a
 * result with the given request code.
 */
package com.guna.ocrlibrary;

import android.app.Activity;
import android.content.Intent;

public final class OCRCapture {
  private OCRCapture() {
  }

  public static final class Builder {
    private final Activity activity;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    /** No camera here: flash has nothing to act on. */
    public Builder setUseFlash(boolean useFlash) {
      return this;
    }

    /** No camera here: focus has nothing to act on. */
    public Builder setAutoFocus(boolean autoFocus) {
      return this;
    }

    public void buildWithRequestCode(int requestCode) {
      activity.startActivityForResult(new Intent(activity, ScanActivity.class), requestCode);
    }
  }
}
