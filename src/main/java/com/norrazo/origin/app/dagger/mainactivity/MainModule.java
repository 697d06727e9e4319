/*
 * Builds a new UpgradeAction around the Context given at construction each time
 * provideUpgradeAction is called.
 */
package com.norrazo.origin.app.dagger.mainactivity;

import android.content.Context;

import com.norrazo.origin.libs.upgrade.UpgradeAction;

public class MainModule {
    private final Context context;

    public MainModule(Context context) {
        this.context = context;
    }

    UpgradeAction provideUpgradeAction() {
        return new UpgradeAction(context);
    }
}
