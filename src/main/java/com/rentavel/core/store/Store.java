/*
 * Base class for preference-backed stores. On construction a store reuses the StoreInstance
 * registered for its package or builds and registers one. Values are read with a typed default
 * through getValue. Writes go in batches: take a map from obtainMap, fill it, and pass it to
 * commit, which writes the entries and returns the map to a shared pool.
 */
package com.rentavel.core.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Store {

    /**
     * Shared by every Store subclass; findInstance looks entries up by package name, and nothing
     * here removes them.
     */
    private static final List<StoreInstance> instances = new ArrayList<>();
    /**
     * Cleared maps kept for reuse by obtainMap, capped at 1000 by recycleMap.
     */
    private static final List<HashMap<String, Object>> mapPool = new ArrayList<>();//MAP池子。
    private final String name;
    private StoreInstance instance;

    /**
     * init runs here, so getPackageName, getContext and getKey are called before the subclass's
     * field initializers and constructor body, and must not rely on subclass fields.
     */
    protected Store() {
        name = getClass().getSimpleName();
        init();
    }

    private void recycleMap(HashMap<String, Object> map) {
        map.clear();
        synchronized (mapPool) {
            // Once 1000 maps are pooled, further maps are simply dropped.
            if (mapPool.size() < 1000) {
                mapPool.add(map);
            }
        }
    }

    private StoreInstance findInstance() {
        synchronized (instances) {
            for (StoreInstance instance : instances) {
                // TextUtils.equals treats two nulls as equal; the first match wins.
                if (TextUtils.equals(getPackageName(), instance.getPackageName())) {
                    return instance;
                }
            }
        }
        return null;
    }

    private StoreInstance createInstance() {
        // getKey must not return null, since StoreBuilder.setKey calls toCharArray on it.
        StoreInstance instance = new StoreBuilder()
                .setContext(getContext())
                .setPackageName(getPackageName())
                .setKey(getKey())
                .build();
        synchronized (instances) {
            instances.add(instance);
            return instance;
        }
    }

    private StoreInstance init() {
        instance = findInstance();
        if (instance == null) {
            instance = createInstance();
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        return instance.getPreferences();
    }

    /**
     * Chooses the getter from the runtime class of defaultValue, which therefore must be non-null;
     * e.g. getValue("count", 0) calls getInt. For any type other than Integer, String, Boolean,
     * Float and Long, nothing is read and defaultValue is returned.
     */
    protected <T> T getValue(String key, T defaultValue) {
        T value = null;
        SharedPreferences preferences = getPreferences();
        final Class<?> clazz = defaultValue.getClass();
        if (clazz.equals(Integer.class)) {
            value = (T) ((Integer) preferences.getInt(key, (Integer) defaultValue));
        } else if (clazz.equals(String.class)) {
            value = (T) preferences.getString(key, (String) defaultValue);
        } else if (clazz.equals(Boolean.class)) {
            value = (T) ((Boolean) preferences.getBoolean(key, (Boolean) defaultValue));
        } else if (clazz.equals(Float.class)) {
            value = (T) ((Float) preferences.getFloat(key, (Float) defaultValue));
        } else if (clazz.equals(Long.class)) {
            value = (T) ((Long) preferences.getLong(key, (Long) defaultValue));
        }
        return value != null ? value : defaultValue;
    }

    protected abstract String getKey();

    @SuppressLint("NewApi")
    protected final void commit(HashMap<String, Object> map) {
        try {
            if (map.size() > 0) {
                // edit() must return a PreferenceEditor, or this cast throws ClassCastException.
                PreferenceEditor editor = (PreferenceEditor) getPreferences().edit();
                Set<Map.Entry<String, Object>> keys = map.entrySet();
                for (Map.Entry<String, Object> entry : keys) {
                    Object value = entry.getValue();
                    String key = entry.getKey();
                    // Null values are skipped, not removed, so any old stored value for that key
                    // stays.
                    if (value != null) {
                        final Class<?> clazz = value.getClass();
                        if (clazz.equals(Integer.class)) {
                            editor.putInt(key, (Integer) value);
                        } else if (clazz.equals(String.class)) {
                            editor.putString(key, (String) value);
                        } else if (clazz.equals(Boolean.class)) {
                            editor.putBoolean(key, (Boolean) value);
                        } else if (clazz.equals(Float.class)) {
                            editor.putFloat(key, (Float) value);
                        } else if (clazz.equals(Long.class)) {
                            editor.putLong(key, (Long) value);
                        } else if (value instanceof Set) {
                            // Set elements are not checked before being stored as strings.
                            editor.putStringSet(key, (Set<String>) value);
                        } else {
                            // Any other type falls back to String.valueOf, e.g. a Double 1.5 is
                            // stored as "1.5".
                            editor.putString(key, String.valueOf(value));
                        }
                    }
                }
                editor.apply();
            }
        } finally {
            // The map is cleared and pooled even if writing throws, so callers must not touch it
            // after commit.
            recycleMap(map);
        }
    }

    protected abstract String getPackageName();

    protected abstract Context getContext();

    /**
     * Reuses the most recently pooled map when one exists; commit returns it to the pool.
     */
    protected HashMap<String, Object> obtainMap() {
        synchronized (mapPool) {
            int size = mapPool.size();
            if (size > 0) {
                return mapPool.remove(size - 1);
            } else {
                return new HashMap<String, Object>();
            }
        }
    }
}
