/*
 * Feedback action typed on a TextView; its only behaviour shown is the base SDK initialisation.
 */
package com.norrazo.origin.app.action.alibaichuan;

import android.content.Context;
import android.widget.TextView;

public class FetchFeedbackCountAction extends FeedbackActionBase<TextView> {

    public FetchFeedbackCountAction(Context context) {
        super(context);
    }
}
