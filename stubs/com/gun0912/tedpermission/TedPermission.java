/*
 * Stand-in for TedPermission (library not served here): checks the permissions; when any is
 * missing, PermissionActivity asks Android for them and reports the outcome to the listener.
 */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public final class TedPermission {
  /** The request that PermissionActivity is asking for. */
  static Builder pending;

  private TedPermission() {
  }

  public static Builder with(Context context) {
    return new Builder(context);
  }

  public static final class Builder {
    private final Context context;
    PermissionListener listener;
    CharSequence deniedMessage;
    private String[] permissions = new String[0];

    Builder(Context context) {
      this.context = context;
    }

    public Builder setPermissionListener(PermissionListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder setDeniedMessage(CharSequence deniedMessage) {
      this.deniedMessage = deniedMessage;
      return this;
    }

    public Builder setPermissions(String... permissions) {
      this.permissions = permissions;
      return this;
    }

    public void check() {
      List<String> missing = new ArrayList<>();
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(context, permission)
            != PackageManager.PERMISSION_GRANTED) {
          missing.add(permission);
        }
      }
      if (missing.isEmpty()) {
        listener.onPermissionGranted();
        return;
      }
      pending = this;
      Intent intent = new Intent(context, PermissionActivity.class)
          .putExtra(PermissionActivity.EXTRA_PERMISSIONS, missing.toArray(new String[0]));
      if (!(context instanceof android.app.Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }
  }
}
