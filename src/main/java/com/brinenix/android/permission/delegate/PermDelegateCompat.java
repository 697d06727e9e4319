/*
 * Chooses one permission delegate per process by SDK level and forwards each
 * onRequestPermissionsResult to it. The request code doubles as the trace key, and parse runs
 * before release because release removes the registry entry that parse looks up.
 */
package com.brinenix.android.permission.delegate;

import android.os.Build;
import android.util.Log;

import com.brinenix.android.permission.callback.PermDelegateInf;
import com.brinenix.android.permission.callback.PermDelegateInfCompatImpl;
import com.brinenix.android.permission.callback.PermDelegateInfImpl23;
import com.brinenix.android.permission.entity.PermissionEntity;

import java.util.Arrays;

public class PermDelegateCompat {

  private static PermDelegateInf<PermissionEntity> delegate;

  /**
   * Creates the delegate lazily and checks it again under the class lock, so two racing first
   * callers still end up with one instance: SDK_INT 23 or higher gives PermDelegateInfImpl23, and
   * lower gives the compat version.
   */
  public static PermDelegateInf<PermissionEntity> getDelegate() {
    if (delegate != null) return delegate;
    synchronized (PermDelegateCompat.class) {
      if (delegate != null) return delegate;
      if (Build.VERSION.SDK_INT >= 23) {
        delegate = new PermDelegateInfImpl23();
      } else {
        delegate = new PermDelegateInfCompatImpl();
      }
    }
    return delegate;
  }

  public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                int[] grantResults) {
    Log.w("PermDelegateCompat", "onRequestPermissionsResult: +");
    Log.d("PermDelegateCompat", "onRequestPermissionsResult: requestCode = " + requestCode);
    Log.d("PermDelegateCompat", "onRequestPermissionsResult: permissions = " + Arrays.toString(permissions));
    Log.d("PermDelegateCompat", "onRequestPermissionsResult: grantResults = " + Arrays.toString(grantResults));

    final PermDelegateInf<PermissionEntity> delegate = getDelegate();
    // release still runs when parse bails out early, so the traced entry is never left behind.
    delegate.parse(requestCode, permissions, grantResults);
    delegate.release(requestCode);
    Log.w("PermDelegateCompat", "onRequestPermissionsResult: -");
  }
}
