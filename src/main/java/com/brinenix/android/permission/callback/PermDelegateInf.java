package com.brinenix.android.permission.callback;

import com.brinenix.android.permission.entity.PermissionEntity;

/**
 * 权限管理代理接口
 */
public interface PermDelegateInf<Permission extends PermissionEntity> {

  /**
   * 释放
   *
   * @param tracedKey 跟踪
   */
  void release(int tracedKey);

  /**
   * 分发 权限 请求结果
   *
   * @param traceKey         跟踪的key
   * @param strings          权限列表
   * @param grants           权限请求结果
   */
  void parse(int traceKey, String[] strings, int[] grants);

}
