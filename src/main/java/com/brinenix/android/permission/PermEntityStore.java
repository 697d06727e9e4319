package com.brinenix.android.permission;

import com.brinenix.android.permission.entity.ActivityMonitorEntity;

/**
 * The activity and callback that receive the next permission result.
 */
public class PermEntityStore {

    private static ActivityMonitorEntity entity;

    public static synchronized void set(ActivityMonitorEntity entity) {
        PermEntityStore.entity = entity;
    }

    /**
     * Null until set.
     */
    public static synchronized ActivityMonitorEntity get() {
        return entity;
    }
}
