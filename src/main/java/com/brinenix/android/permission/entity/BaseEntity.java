/*
 * Holds a permission name for entities in this package.
 */
package com.brinenix.android.permission.entity;

class BaseEntity {

  protected String name;       // 权限名字

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
