/*
 * Keeps the context given at construction and builds a new UpgradeAction with it on every provide
 * call.
 */
package com.norrazo.origin.app.dagger;

import android.content.Context;

import com.norrazo.origin.libs.upgrade.UpgradeAction;

public class AboutModule {
    private final Context context;

    public AboutModule(Context context) {
        this.context = context;
    }

    UpgradeAction provideUpgradeAction() {
        return new UpgradeAction(context);
    }
}
