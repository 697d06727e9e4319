// Stand-in for the Alibaba Baichuan feedback SDK (not served by any registry). There is no
// feedback service here: init keeps the key, openFeedbackActivity opens nothing and says so in a
// toast.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

public class FeedbackAPI {
    private static Application application;
    private static String appKey;

    public static void init(Application application, String appKey) {
        FeedbackAPI.application = application;
        FeedbackAPI.appKey = appKey;
    }

    public static void openFeedbackActivity() {
        Log.i("FeedbackAPI", "no feedback service in this build");
        if (application != null) {
            Toast.makeText(application, "意见反馈服务暂不可用", Toast.LENGTH_SHORT).show();
        }
    }
}
