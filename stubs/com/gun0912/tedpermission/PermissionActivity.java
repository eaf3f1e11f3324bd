/*
 * Stand-in for TedPermission's request screen (library not served here): asks Android for the
 * missing permissions, then reports granted or denied (with the denied message as a toast).
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends Activity
    implements ActivityCompat.OnRequestPermissionsResultCallback {
  static final String EXTRA_PERMISSIONS = "permissions";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      ActivityCompat.requestPermissions(
          this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);
    TedPermission.Builder request = TedPermission.pending;
    TedPermission.pending = null;
    finish();
    if (request == null) {
      return;
    }
    // An interrupted request comes back with empty arrays: nothing was granted.
    String[] asked = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
    List<String> denied = new ArrayList<>();
    for (int i = 0; i < asked.length; i++) {
      if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
        denied.add(asked[i]);
      }
    }
    if (denied.isEmpty()) {
      request.listener.onPermissionGranted();
    } else {
      if (request.deniedMessage != null) {
        Toast.makeText(this, request.deniedMessage, Toast.LENGTH_LONG).show();
      }
      request.listener.onPermissionDenied(denied);
    }
  }
}
