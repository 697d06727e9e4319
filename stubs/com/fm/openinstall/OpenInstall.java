// Stand-in for the OpenInstall SDK (not served by any registry). There is no install
// attribution service here: getInstall answers at once with empty install data.
package com.fm.openinstall;

import android.content.Context;

import com.fm.openinstall.listener.AppInstallListener;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    private static Context context;

    public static void init(Context context) {
        OpenInstall.context = context.getApplicationContext();
    }

    public static void getInstall(AppInstallListener listener) {
        listener.onInstallFinish(new AppData(null, null), null);
    }
}
