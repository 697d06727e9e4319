/*
 * A RecyclerView that asks its parent not to intercept touch events from down through move, and
 * lifts that request on up. This keeps an enclosing scrolling container from taking over drags
 * inside the list.
 */
package com.rentavel.library.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollRecycleView extends RecyclerView {

    private int lastTouchX = 0;
    private int lastTouchY = 0;

    public ScrollRecycleView(Context context) {
        super(context);
    }

    public ScrollRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // getAction is not masked, so multi-touch pointer actions match none of these cases.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Repeated on every move because a parent may clear the flag between events.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        lastTouchX = x;
        lastTouchY = y;
        // The event then goes through normal RecyclerView dispatch and touch handling.
        return super.dispatchTouchEvent(ev);
    }
}
