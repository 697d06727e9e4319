/*
 * Binds an Activity as the container of a monitor entity.
 */
package com.brinenix.android.permission.entity;

import android.app.Activity;

public class ActivityMonitorEntity extends MonitorEntity<Activity> {

}
