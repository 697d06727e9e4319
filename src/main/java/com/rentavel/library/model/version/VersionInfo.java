package com.rentavel.library.model.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version code and name, read from the package manager by load.
 */
public class VersionInfo {
    private int versionCode;
    private String versionName;

    /**
     * Reads this package's version. If the package cannot be found, code 0 and a null name stay.
     */
    public void load(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = 0;
            versionName = null;
        }
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
