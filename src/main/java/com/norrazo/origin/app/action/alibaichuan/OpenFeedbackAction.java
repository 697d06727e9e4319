/*
 * Opens the feedback SDK's feedback screen and ignores its argument; the base constructor has
 * already initialised the SDK.
 */
package com.norrazo.origin.app.action.alibaichuan;

import android.content.Context;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;

public class OpenFeedbackAction extends FeedbackActionBase<Void> {

    public OpenFeedbackAction(Context context) {
        super(context);
    }

    public void execute(Void arg) {
        FeedbackAPI.openFeedbackActivity();
    }
}
