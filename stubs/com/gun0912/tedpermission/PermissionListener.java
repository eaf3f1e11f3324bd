/*
 * Stand-in for TedPermission's PermissionListener (library not served here): the outcome of a
 * permission check.
 */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
  void onPermissionGranted();

  void onPermissionDenied(List<String> deniedPermissions);
}
