/*
 * Base for feedback actions. Every construction initialises the feedback SDK with the application
 * context and this class's app key, so the SDK is ready before a subclass constructor body runs.
 */
package com.norrazo.origin.app.action.alibaichuan;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.rentavel.library.action.BaseAction;

public abstract class FeedbackActionBase<T> extends BaseAction<T> {
    protected FeedbackActionBase(Context context) {
        super(context);
        FeedbackAPI.init((Application) getContext().getApplicationContext(), appKey);//appKey为应用在阿里百川的唯一标识。
    }

    private final String appKey = "YOUR_FEEDBACK_APP_KEY";
}
