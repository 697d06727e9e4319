/*
 * Swaps a loading view and a content view, both built once by the ViewFactory for the container,
 * in and out of that container. showPrimary and showSecondary attach one view each, while hideAll
 * detaches both and then reports to the OnLoadingHiddenListener.
 */
package com.rentavel.library.switcher;

import android.view.View;
import android.view.ViewGroup;

import com.example.scancode.barcode.zxing.loading.OnLoadingHiddenListener;
import com.example.scancode.barcode.zxing.loading.ViewFactory;

public class ViewSwitcher {

    private ViewGroup container;
    private ViewFactory viewFactory;
    public View primaryView;
    public View secondaryView;
    private OnLoadingHiddenListener callback;

    public ViewSwitcher(ViewGroup container, ViewFactory viewFactory) {
        this.container = container;
        this.viewFactory = viewFactory;
        this.primaryView = viewFactory.createLoadingView(this.container);
        this.secondaryView = viewFactory.createContentView(this.container);
    }

    public void showPrimary() {
        if (primaryView != null) {
            primaryView.setVisibility(View.VISIBLE);
            // addView throws if the view already has a parent, so it is detached first; in that
            // case the content view is removed as well.
            if (primaryView.getParent() != null) {
                container.removeView(primaryView);
                container.removeView(secondaryView);
            }
            container.addView(primaryView);
        }
    }

    public void hideAll() {
        if (primaryView != null) {
            primaryView.setVisibility(View.GONE);
            secondaryView.setVisibility(View.GONE);
            container.removeView(primaryView);
            container.removeView(secondaryView);
            // onHidden receives the container after both views have been removed.
            if (callback != null) {
                callback.onHidden(container);
            }
        }
    }

    public void showSecondary() {
        if (secondaryView != null) {
            secondaryView.setVisibility(View.VISIBLE);
            // Only the content view is detached and re-added, so a loading view already in the
            // container stays attached alongside it.
            if (secondaryView.getParent() != null) {
                container.removeView(secondaryView);
            }
            container.addView(secondaryView);
        }
    }

}
