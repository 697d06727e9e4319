/*
 * Keeps the developer environment mode and a custom URL in a single static ObjectStorage instance.
 * init() creates that instance, and findInstance() discards it together with its context.
 */
package com.brinenix.lib_storage.env;

import android.content.Context;
import android.util.Log;

import com.brinenix.lib_storage.ObjectStorage;

import java.util.HashMap;

public class DeveloperPreference extends ObjectStorage {
    private static DeveloperPreference instance;
    private static Context context;

    public static void init(Context context) {
        DeveloperPreference.context = context;
        Log.i("DeveloperPreference","init: "+context);
        instance = new DeveloperPreference();
    }

    /**
     * Clearing both fields means later createInstance() calls throw again until init() is
     * repeated.
     */
    public static void findInstance() {
        instance = null;
        context = null;
    }

    public static DeveloperPreference createInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("需要先调用init方法进行初始化");
        }
        return instance;
    }

    public DeveloperPreference() {
    }

    public void setEnvMode(EnvMode mode) {
        HashMap<String, Object> data = obtainMap();
        data.put("_env_mode", EnvMode.toCode(mode));
        commit(data);
    }




    /**
     * Stored under "customUrl" and read back by getPreferences(), which returns "" when none is
     * set.
     */
    public void setCustomUrl(String mode) {
        HashMap<String, Object> data = obtainMap();
        data.put("customUrl", mode);
        commit(data);
    }

    /**
     * Returns the static context, so the instance works only between init() and findInstance();
     * ObjectStorage.getKey() depends on it.
     */
    @Override
    protected Context getContext() {
        Log.i("DeveloperPreference","setupContext: "+context);
        return context;
    }

    public EnvMode getEnvMode() {
        // The default 2 decodes to RELEASE when no mode has been stored.
        int mode = (Integer) getValue("_env_mode", 2);
        return EnvMode.fromCode(mode);
    }

    public String getPreferences() {
        return (String) getValue("customUrl", "");
    }
}
