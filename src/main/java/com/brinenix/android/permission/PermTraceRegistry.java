package com.brinenix.android.permission;

import android.util.SparseArray;

import com.brinenix.android.permission.entity.PermissionEntity;

/**
 * The permissions of each pending request, by request code, until its result is parsed.
 */
public class PermTraceRegistry {

    private static final SparseArray<PermissionEntity[]> traces = new SparseArray<>();

    public static synchronized void trace(int traceKey, PermissionEntity[] entities) {
        traces.put(traceKey, entities);
    }

    /**
     * Null when nothing is traced under this key.
     */
    public static synchronized PermissionEntity[] get(int traceKey) {
        return traces.get(traceKey);
    }

    public static synchronized void remove(int traceKey) {
        traces.remove(traceKey);
    }

    public static synchronized void clear() {
        traces.clear();
    }
}
