/*
 * Lays RecyclerView items out as pages of a grid, one available width apart, and scrolls
 * horizontally between the first and last page. onLayoutChildren measures every item, caches each
 * item's rectangle in itemRects in scroll-independent coordinates and derives pageCount and
 * maxScroll. recycleAndLayoutVisible then attaches items whose rectangle meets the window at
 * scrollX. scrollHorizontallyBy clamps each move and redraws through the same path.
 */
package com.rentavel.library.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    int minScroll = 0;
    int maxScroll = 0;
    int scrollY = 0;
    int scrollX = 0;
    /**
     * Indexed by adapter position; onLayoutChildren fills it and recycleAndLayoutVisible reads it,
     * so a layout pass must run before any scroll.
     */
    private SparseArray<Rect> itemRects = new SparseArray<>();
    int columns = 0;
    int rows = 0;
    //一共有几页
    int pageCount = 0;
    int maxOffsetX;
    int maxOffsetY;
    int itemWidth = 0;
    int itemHeight = 0;
    int itemsPerPage = 0;

    //每页显示rows*columns
    public HorizontalPageLayoutManager(int columns, int rows) {
        // Both counts must be positive, since onLayoutChildren divides by each and by their
        // product; columns=2, rows=3 gives 6 items per page.
        this.columns = columns;
        this.rows = rows;
        itemsPerPage = columns * rows;
    }

    /**
     * 可用的空间（去除了padding的）
     *
     * @return
     */
    private int availableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int availableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * 回收不需要的item，并且layout需要显示的item
     */
    private void recycleAndLayoutVisible(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        //scrollX是当前相对于水平起始位置的偏移量
        //左边界
        int left = scrollX + getPaddingLeft();
        //上边界
        int top = getPaddingTop();
        //右边界
        int right = scrollX + getWidth() - getPaddingLeft() - getPaddingRight();
        //下边界
        int bottom = getHeight() - getPaddingBottom() - getPaddingTop();
        // Window in the same logical coordinates as itemRects, shifted right by scrollX.
        Rect displayRect = new Rect(left, top, right, bottom);

        Rect childRect = new Rect();

        //回收不在显示区域内的child
        for (int j = 0; j < getChildCount(); j++) {
            View child = getChildAt(j);

            childRect.left = getDecoratedLeft(child);
            childRect.top = getDecoratedTop(child);
            childRect.right = getDecoratedRight(child);
            childRect.bottom = getDecoratedBottom(child);
            if (!Rect.intersects(displayRect, childRect)) {
                removeAndRecycleView(child, recycler);
            }

        }

        //重新显示需要出现的item
        for (int i = 0; i < getItemCount(); i++) {
            // Every adapter position is checked on each call, so the cost grows with item count
            // rather than with what is visible.
            Rect windowRect = itemRects.get(i);
            if (Rect.intersects(displayRect, windowRect)) {

                View scrap = recycler.getViewForPosition(i);
                addView(scrap);
                measureChildWithMargins(scrap, maxOffsetX, maxOffsetY);
                Rect rect = itemRects.get(i);
                // Subtracting scrollX turns cached coordinates into on-screen ones: an item at
                // left 1800 with scrollX 1500 is placed at 300.
                layoutDecorated(scrap, rect.left - scrollX, rect.top, rect.right - scrollX, rect.bottom);

            }

        }

    }

    //按dx平移，偏移量限制在0到maxScroll之间
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //平移容器内的item
        detachAndScrapAttachedViews(recycler);
        int travel = dx;
        // Example: scrollX 1500, maxScroll 1800 and dx 500 give travel 300; dx −2000 gives −1500,
        // stopping at the first page.
        if (scrollX + dx > maxScroll) {
            travel = maxScroll - scrollX;

        } else if (scrollX + dx < 0) {
            travel = 0 - scrollX;
        }
        scrollX += travel;

        offsetChildrenHorizontal(-travel);
        recycleAndLayoutVisible(recycler, state);
        // Returning less than dx reports the unconsumed distance to RecyclerView, which is how it
        // knows an edge was reached.
        return travel;
    }

    //可水平滚动
    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return null;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Resetting here makes a reattached view start at the first page.
        scrollX = 0;
        scrollY = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
        } else {
            if (state.isPreLayout()) {
                return;
            }
            // Width is split by rows and height by columns, matching the index formula below,
            // where row picks the horizontal slot and col the vertical one.
            itemWidth = availableWidth() / rows;
            itemHeight = availableHeight() / columns;
            // Passed to measureChildWithMargins as used width and height, leaving each child about
            // one cell: width 900 with rows 3 gives itemWidth 300 and maxOffsetX 600, so 300
            // remains.
            maxOffsetX = (rows - 1) * itemWidth;
            maxOffsetY = (columns - 1) * itemHeight;
            // Ceiling division: 13 items at 6 per page give 2 + 1 = 3 pages, and maxScroll becomes
            // 2 × availableWidth.
            pageCount = getItemCount() / itemsPerPage + (getItemCount() % itemsPerPage == 0 ? 0 : 1);
            //最大可水平滑动距离
            maxScroll = (pageCount - 1) * availableWidth();
            detachAndScrapAttachedViews(recycler);


            int totalCount = getItemCount();
            //按顺序，计算item的windowRect(逻辑相对坐标，不是屏幕触点绝对坐标)
            //提前循环，计算并保存所有item的位置信息
            for (int page = 0; page < pageCount; page++) {
                for (int col = 0; col < columns; col++) {
                    for (int row = 0; row < rows; row++) {
                        // Within a page the position advances row first, then col: with rows=3 and
                        // 6 per page, index 7 is page 1, col 0, row 1, at x = availableWidth +
                        // itemWidth, y = 0.
                        int index = page * itemsPerPage + col * rows + row;
                        // Pushing col and page to their limits and breaking ends all three loops
                        // after the last item; that page's recycle call still runs.
                        if (index == totalCount) {
                            //结束循环计算，已经没有item了
                            col = columns;
                            page = pageCount;
                            break;
                        }

                        View child = recycler.getViewForPosition(index);
                        addView(child);
                        measureChildWithMargins(child, maxOffsetX, maxOffsetY);


                        //宽高
                        int width = getDecoratedMeasuredWidth(child);
                        int height = getDecoratedMeasuredHeight(child);



                        //用于确定item的位置
                        Rect windowRect = itemRects.get(index);
                        // Rects are reused per index, so repeated layouts allocate only for new
                        // positions; entries at or past getItemCount() are never read.
                        if (windowRect == null) {
                            windowRect = new Rect();

                        }
                        int calOffsetX = availableWidth() * page + itemWidth * row;
                        int calOffsetY = itemHeight * col;
                        windowRect.set(calOffsetX, calOffsetY,
                                calOffsetX + width, calOffsetY + height);
                        itemRects.put(index, windowRect);
                    }
                }
                //每计算完一页后把此页的child回收
                removeAndRecycleAllViews(recycler);
            }
            // Visible items are attached only after every rectangle is known, at their scrolled
            // positions.
            recycleAndLayoutVisible(recycler, state);
        }
    }
}
