/*
 * Permission entity carrying only the name from BaseEntity.
 */
package com.brinenix.android.permission.entity;

public class PermissionEntity extends BaseEntity {
}
