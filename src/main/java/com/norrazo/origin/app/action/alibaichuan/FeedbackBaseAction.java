/*
 * Base for actions that need the feedback SDK, which is initialised with the application context
 * and the fixed key during construction of every subclass instance.
 */
package com.norrazo.origin.app.action.alibaichuan;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.rentavel.library.action.BaseAction;

/**
 * 阿里百川控制
 */
public abstract class FeedbackBaseAction<T> extends BaseAction<T> {

    private final String appKey = "YOUR_BAICHUAN_APP_KEY";

    protected FeedbackBaseAction(Context context) {
        super(context);
        // The cast holds because getApplicationContext on Android returns the Application object.
        FeedbackAPI.init((Application) getContext().getApplicationContext(), appKey);
    }

}
