/*
 * When a snap animation ends, reports the current page to the page listener, if one is set. The
 * page is computed from the helper's accumulated scroll offset.
 */
package com.rentavel.library.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PagingAnimatorEndListener extends AnimatorListenerAdapter {
    final PagingFlingHandler owner;

    PagingAnimatorEndListener(PagingFlingHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.owner.pageListener != null) {
            owner.owner.pageListener.onPageSelected(owner.owner.currentPage());
        }
    }
}
