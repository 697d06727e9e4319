/*
 * Turns a permission result on SDK level 23 and above into a callback, using the same registry
 * lookup and grant check as the pre-23 path but with looser input checks. It logs each input, and
 * only a missing registry entry or a missing stored activity entity stops it before the callback.
 */
package com.brinenix.android.permission.callback;

import android.util.Log;

import com.brinenix.android.permission.PermEntityStore;
import com.brinenix.android.permission.PermGrantChecker;
import com.brinenix.android.permission.PermTraceRegistry;
import com.brinenix.android.permission.entity.ActivityMonitorEntity;
import com.brinenix.android.permission.entity.PermissionEntity;

import java.util.Arrays;

public class PermDelegateInfImpl23 implements PermDelegateInf<PermissionEntity> {
  protected final String tag = "PermDelegateInfImpl23";

  public PermDelegateInfImpl23() {
    Log.d(tag, "getPermDelegateInfCompat: create permDelegateInf (>=23)");
  }

  @Override
  public void release(int traceKey) {
    // -1 marks a key with no entry to remove, but clear() still runs on every call.
    if (traceKey != -1) {
      PermTraceRegistry.remove(traceKey);
    }
    PermTraceRegistry.clear();
    Log.d(tag, "untrace: 释放跟踪 traceId = " + traceKey);
  }

  @Override
  public void parse(int traceKey, String[] strings, int[] grants) {
    Log.e(tag, "parse: traceId = " + traceKey);
    Log.e(tag, "parse: strings = " + Arrays.toString(strings));
    Log.e(tag, "parse: grants = " + Arrays.toString(grants));

    final PermissionEntity[] pes = PermTraceRegistry.get(traceKey);
    if (pes == null) {
      Log.w(tag, "parse: 请求权限 与 返回结果列表数量不匹配[1]");
      return;
    }
    // Unlike the pre-23 path, a length mismatch is only logged and parsing goes on with the traced
    // entities, so a result with three strings for two entities still reaches the callback.
    if (strings.length != pes.length) {
      Log.w(tag, "parse: 请求权限 与 返回结果列表数量不匹配[2]");
    } else if (grants.length != pes.length) {
      Log.w(tag, "parse: 请求权限 与 返回结果列表数量不匹配[3]");
    }

    final ActivityMonitorEntity entity = PermEntityStore.get();
    // A missing activity entity drops the result silently, with no log and no callback.
    if (entity == null) {
      return;
    }

    // The verdict comes from PermGrantChecker, not from the grants values, which are only logged
    // above.
    boolean isGranted = PermGrantChecker.check(entity, pes);
    Log.w(tag, "parse: 解析权限请求结果:" + isGranted);
    PermissionCallback<PermissionEntity> permissionCallback =
        (PermissionCallback<PermissionEntity>) entity.getCallback();
    if (isGranted) {
      permissionCallback.onGranted(pes);
    } else {
      permissionCallback.onDenied(pes);
    }
  }
}
