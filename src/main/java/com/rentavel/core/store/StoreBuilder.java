/*
 * Collects the context, package name and key for a new StoreInstance, which build creates from the
 * builder itself. The constructor reads App2.getContext() for its defaults, so that context must
 * be available even when the setters replace them.
 */
package com.rentavel.core.store;

import android.content.Context;

import com.rentavel.core.App2;

final class StoreBuilder {

    public Context context;
    public String packageName;
    public char[] key;
    public boolean enabled;

    public StoreBuilder() {
        packageName = App2.getContext().getPackageName();
        context = App2.getContext();
        enabled = true;
    }

    public StoreBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public StoreBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public StoreInstance build() {
        return new StoreInstance(this);
    }

    public StoreBuilder setKey(String key) {
        this.key = key.toCharArray();
        return this;
    }

}
