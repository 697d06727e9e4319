/*
 * Holds the shared paging state for one RecyclerView: orientation, accumulated scroll offsets,
 * offsets at touch-down, the snap animator and the page listener. attachToRecyclerView must be
 * called first. It installs the fling, scroll and touch listeners, which all read and write these
 * fields, and then calls reset. Scrolling updates the offsets, touch-down records a starting
 * point, and an idle state or a fling ends in a one-page snap.
 */
package com.rentavel.library.widget;

import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView分页工具
 */
public class PagingHelper {

    //横向还是竖向
    Orientation orientation = Orientation.HORIZONTAL;

    //要轮播的recycleView
    RecyclerView recyclerView = null;
    //当前view已移动的横向距离
    int scrolledX = 0;
    //当前view已移动的纵向距离
    int scrolledY = 0;
    //初次触摸view时的纵向距离
    int touchDownY = 0;
    //初次触摸view时的横向距离
    int touchDownX = 0;

    private PagingScrollListener scrollListener = new PagingScrollListener(this);
    PagingFlingHandler flingHandler = new PagingFlingHandler(this);
    private PagingTouchListener touchListener = new PagingTouchListener(this);
    /**
     * Shared with PagingFlingHandler, which creates it on the first fling; reset cancels it.
     */
    ValueAnimator animator = null;

    //页码改变时的监听
    OnPageChangedListener pageListener;

    //当前页
    final int currentPage() {
        if (orientation == Orientation.VERTICAL) {
            // Integer division floors the offset to a page: scrolledY 2500 with height 1000 gives
            // page 2. A view that has not been measured yet (size 0) makes this throw
            // ArithmeticException.
            return scrolledY / recyclerView.getHeight();
        } else {
            return scrolledX / recyclerView.getWidth();
        }
    }

    /**
     * Reads recyclerView, so attachToRecyclerView must have run before this is called.
     */
    public void reset() {
        // If getLayoutManager() returns null, nothing changes and the previous orientation stays.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // The first of canScrollVertically() and canScrollHorizontally() to return true fixes the orientation; if neither does,
            // paging is off as NULL.
            if (layoutManager.canScrollVertically()) {
                orientation = Orientation.VERTICAL;
            } else if (layoutManager.canScrollHorizontally()) {
                orientation = Orientation.HORIZONTAL;
            } else {
                orientation = Orientation.NULL;
            }

            if (animator != null) {
                animator.cancel();
            }

            // Zeroing the offsets makes currentPage restart at page 0.
            touchDownX = 0;
            touchDownY = 0;
            scrolledX = 0;
            scrolledY = 0;
        }
    }


    /**
     * Direction 0 moves back one page and any other value moves forward. Only a horizontal
     * velocity is passed, so on a vertical list velocityY is 0 and the view snaps back to its
     * current page.
     */
    public void flingByDirection(int direction) {
        if (direction == 0) {
            flingHandler.onFling(-1000, 0);
        } else {
            flingHandler.onFling(1000, 0);
        }
    }

    /**
     * 初始化
     */
    public void attachToRecyclerView(RecyclerView view) {
        if (view == null) {
            throw new IllegalArgumentException("recycleView must be not null");
        }
        recyclerView = view;
        // Both setOnFlingListener and setOnTouchListener hold a single listener, so any listener
        // the view already had is replaced.
        recyclerView.setOnFlingListener(flingHandler);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOnTouchListener(touchListener);
        // reset reads the layout manager to pick the orientation; if none is set yet, the
        // HORIZONTAL default stays.
        reset();
    }

    public void setPageListener(OnPageChangedListener pageListener) {
        this.pageListener = pageListener;
    }
}
