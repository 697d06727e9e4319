/*
 * At ACTION_DOWN, copies the current scroll offsets as the drag start for PagingScrollListener's
 * half-page test.
 */
package com.rentavel.library.widget;

import android.view.MotionEvent;
import android.view.View;

public class PagingTouchListener implements View.OnTouchListener {
    final PagingHelper owner;

    public PagingTouchListener(PagingHelper owner) {
        this.owner = owner;
    }

    //点击view计算初始位置
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            owner.touchDownY = owner.scrolledY;
            owner.touchDownX = owner.scrolledX;
        }
        // Returning false leaves the event to RecyclerView's normal touch handling.
        return false;
    }
}
