/*
 * RelativeLayout that lets children handle ACTION_DOWN and ACTION_MOVE but intercepts every other
 * action.
 */
package com.rentavel.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MyRelativeLayout extends RelativeLayout {
    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Intercepting ACTION_UP makes the framework send the child under the finger ACTION_CANCEL
        // instead, so the child's click never completes.
        return action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE;
    }
}
