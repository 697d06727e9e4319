/*
 * Replaces RecyclerView's fling with a one-page step. The sign of the velocity picks the page
 * before or after the current one, and that page is turned into a pixel offset. The scroll then
 * animates there over 300 ms through the ValueAnimator stored on PagingHelper.
 * PagingScrollListener and PagingHelper.flingByDirection also call onFling, to snap after a drag
 * or on request.
 */
package com.rentavel.library.widget;

import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;

public class PagingFlingHandler extends RecyclerView.OnFlingListener {

    final PagingHelper owner;

    public PagingFlingHandler(PagingHelper owner) {
        this.owner = owner;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        boolean consumed = false;

        //可滚动方向确定时才处理fling
        if (owner.orientation != Orientation.NULL) {
            int targetPage = owner.currentPage();

            //目标位置
            int targetValue = 0;
            //当前位置
            int currentValue = 0;

            //根据fling的速度判断自动滑向上一页还是下一页
            //目标数值和当前移动距离需要根据横竖向分开处理
            if (owner.orientation == Orientation.VERTICAL) {
                currentValue = owner.scrolledY;

                // A zero velocity keeps the current page, so the animation snaps back to that
                // page's start.
                if (velocityY < 0) {
                    --targetPage;
                } else if (velocityY > 0) {
                    ++targetPage;
                }

                targetValue = targetPage * owner.recyclerView.getHeight();
            } else {
                currentValue = owner.scrolledX;

                if (velocityX < 0) {
                    --targetPage;
                } else if (velocityX > 0) {
                    ++targetPage;
                }

                // Example: width 1080 and scrolledX 1200 give page 1; a positive velocity gives
                // page 2 and a target of 2160.
                targetValue = targetPage * owner.recyclerView.getWidth();
            }

            // A backward fling from page 0 gives a negative target, which is clamped to offset 0.
            if (targetValue < 0) {
                targetValue = 0;
            }
            //动画效果，让翻页更平滑
            if (owner.animator == null) {
                // The animator is built once and then reused, and its listeners are attached only
                // here, so they are never added twice.
                owner.animator = new ValueAnimator();
                owner.animator.setIntValues(currentValue, targetValue);
                owner.animator.setDuration(300);
                owner.animator.addUpdateListener(new PagingAnimatorUpdater(this));
                owner.animator.addListener(new PagingAnimatorEndListener(this));
            } else {
                // Cancelling stops any running snap before the animator is retargeted from the
                // current offset.
                owner.animator.cancel();
                owner.animator.setIntValues(currentValue, targetValue);
            }

            owner.animator.start();
            // Returning true tells RecyclerView the fling was handled, so its own fling does not
            // run.
            consumed = true;
        }
        return consumed;
    }
}
