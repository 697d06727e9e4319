package com.brinenix.android.permission;

import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.brinenix.android.permission.entity.ActivityMonitorEntity;
import com.brinenix.android.permission.entity.PermissionEntity;

/**
 * Asks the platform whether the entity's activity now holds each permission.
 */
public class PermGrantChecker {

    /**
     * True only when every permission is granted.
     */
    public static boolean check(ActivityMonitorEntity entity, PermissionEntity[] permissions) {
        for (PermissionEntity permission : permissions) {
            if (ContextCompat.checkSelfPermission(entity.getContainer(), permission.getName())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
