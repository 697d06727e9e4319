/*
 * Turns each animated absolute offset into a relative scrollBy by subtracting the offset already
 * scrolled. PagingScrollListener.onScrolled then adds that delta back into scrolledX or scrolledY.
 */
package com.rentavel.library.widget;

import android.animation.ValueAnimator;

class PagingAnimatorUpdater implements
        ValueAnimator.AnimatorUpdateListener {

    final PagingFlingHandler owner;

    PagingAnimatorUpdater(PagingFlingHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        if (owner.owner.orientation == Orientation.VERTICAL) {
            // Example: animated value 540 with scrolledY 500 gives dy 40, so the offset lands on
            // 540.
            int dy = value - owner.owner.scrolledY;
            owner.owner.recyclerView.scrollBy(0, dy);
        } else {
            int dx = value - owner.owner.scrolledX;
            owner.owner.recyclerView.scrollBy(dx, 0);
        }
    }
}
