/*
 * Reports whether a permission request ended granted or denied.
 */
package com.brinenix.android.permission.callback;

public interface PermissionCallback<Permission> {

  /**
   * 用户授予部分或所有权限
   */
  void onGranted(Permission... grantedArray);

  /**
   * 用户未授予权限
   */
  void onDenied(Permission... deniedArray);

}
