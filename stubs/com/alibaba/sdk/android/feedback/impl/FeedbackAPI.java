// Stand-in for the Alibaba Baichuan feedback SDK (not served by any registry). There is no
// feedback service here: init keeps the key, openFeedbackActivity opens nothing.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.util.Log;

public class FeedbackAPI {
    private static Application application;
    private static String appKey;

    public static void init(Application application, String appKey) {
        FeedbackAPI.application = application;
        FeedbackAPI.appKey = appKey;
    }

    public static void openFeedbackActivity() {
        Log.i("FeedbackAPI", "no feedback service in this build");
    }
}
