/*
 * Tracks the accumulated scroll offsets and, once scrolling settles, snaps to a page through the
 * fling handler. The drag counts as a page turn when the current offset is more than half a page
 * away from the touch-down offset recorded by PagingTouchListener.
 */
package com.rentavel.library.widget;

import android.support.v7.widget.RecyclerView;

public class PagingScrollListener extends RecyclerView.OnScrollListener {

    final PagingHelper owner;

    public PagingScrollListener(PagingHelper owner) {
        this.owner = owner;
    }

    // 触摸结束后使轮播滚动到目标位置
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && owner.orientation != Orientation.NULL) {//handle scroll on button up event,to fling recycleView to defined sites
            int scrollPixels = 0;
            int velocity = 0;
            if (owner.orientation == Orientation.VERTICAL) {
                // Example: height 1000, touch-down 0 and scrolledY 600 give 600 > 500, so the
                // velocity is 1000 and the list moves forward. At 400 the velocity stays 0 and the
                // list snaps back.
                if (Math.abs(owner.scrolledY - owner.touchDownY) > (recyclerView.getHeight() / 2)) {
                    // scrollPixels is only a flag, set to 1 when the drag went past half a page.
                    scrollPixels = 1;
                }

                if (scrollPixels != 0) {
                    if (owner.scrolledY - owner.touchDownY >= 0) {
                        velocity = 1000;
                    } else {
                        velocity = -1000;
                    }
                }
            } else {
                if (Math.abs(owner.scrolledX - owner.touchDownX) > (recyclerView.getWidth() / 2)) {
                    scrollPixels = 1;
                }

                if (scrollPixels != 0) {
                    if (owner.scrolledX - owner.touchDownX >= 0) {
                        velocity = 1000;
                    } else {
                        velocity = -1000;
                    }
                }
            }
            // The synthetic velocity goes on the active axis; onFling only looks at its sign.
            if (owner.orientation == Orientation.VERTICAL) {
                owner.flingHandler.onFling(0, velocity);
            } else {
                owner.flingHandler.onFling(velocity, 0);
            }
        }
    }

    //滚动过程中计算已移动的横向或者纵向距离
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Both axes accumulate whatever the orientation. The animator's scrollBy calls also report
        // here, which keeps the offsets in step with the snap.
        owner.scrolledY += dy;
        owner.scrolledX += dx;

    }
}
