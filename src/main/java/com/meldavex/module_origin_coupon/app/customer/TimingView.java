/*
 * A LinearLayout with no behavior of its own; each of the three constructors passes its arguments
 * to the matching LinearLayout constructor, so it can be built in code or inflated from XML.
 */
package com.meldavex.module_origin_coupon.app.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TimingView extends LinearLayout {

    public TimingView(Context context) {
        super(context);
    }

    public TimingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
