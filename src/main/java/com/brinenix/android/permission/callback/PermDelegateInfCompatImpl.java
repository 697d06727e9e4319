/*
 * Turns a permission result on SDK levels below 23 into a callback: it reads the entities traced
 * under the key from PermTraceRegistry, lets PermGrantChecker judge them against the stored
 * activity entity, and then notifies that entity's callback.
 */
package com.brinenix.android.permission.callback;

import android.util.Log;

import com.brinenix.android.permission.PermEntityStore;
import com.brinenix.android.permission.PermGrantChecker;
import com.brinenix.android.permission.PermTraceRegistry;
import com.brinenix.android.permission.entity.ActivityMonitorEntity;
import com.brinenix.android.permission.entity.PermissionEntity;

public class PermDelegateInfCompatImpl implements PermDelegateInf<PermissionEntity> {
  protected final String tag = "PermDelegateInfImpl";

  public PermDelegateInfCompatImpl() {
    Log.d(tag, "getPermDelegateInfCompat: create permDelegateInf (<23)");
  }

  @Override
  public void release(int traceKey) {
    // -1 marks a key with no entry to remove, but clear() still runs on every call.
    if (traceKey != -1) {
      PermTraceRegistry.remove(traceKey);
    }
    PermTraceRegistry.clear();
  }

  @Override
  public void parse(int traceKey, String[] strings, int[] grants) {
    final PermissionEntity[] pes = PermTraceRegistry.get(traceKey);
    // Any mismatch ends the call with no callback, e.g. two traced entities but one returned
    // string; the grants values are only counted here.
    if (pes == null || strings.length != pes.length || grants.length != pes.length) {
      Log.e(tag, "parse: 请求权限 与 返回结果列表数量不匹配");
      return;
    }

    final ActivityMonitorEntity entity = PermEntityStore.get();
    if (entity == null) {
      Log.w(tag, "parse: entity is null.");
      return;
    }
    // The verdict comes from PermGrantChecker rather than the grants array, and exactly one of
    // onGranted or onDenied gets the traced entities.
    boolean isGranted = PermGrantChecker.check(entity, pes);
    PermissionCallback<PermissionEntity> permissionCallback =
        (PermissionCallback<PermissionEntity>) entity.getCallback();
    if (isGranted) {
      permissionCallback.onGranted(pes);
    } else {
      permissionCallback.onDenied(pes);
    }
  }

}
