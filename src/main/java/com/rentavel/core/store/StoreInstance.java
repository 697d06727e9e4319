package com.rentavel.core.store;

import android.content.Context;

/**
 * One encrypted preference file, named after the store's package name and keyed by its key.
 */
final class StoreInstance {

    private final String packageName;
    private final PreferenceCodec preferences;

    StoreInstance(StoreBuilder builder) {
        packageName = builder.packageName;
        preferences = new PreferenceCodec(
                builder.context.getSharedPreferences(builder.packageName, Context.MODE_PRIVATE),
                builder.key, builder.packageName, builder.enabled);
    }

    public String getPackageName() {
        return packageName;
    }

    public PreferenceCodec getPreferences() {
        return preferences;
    }
}
