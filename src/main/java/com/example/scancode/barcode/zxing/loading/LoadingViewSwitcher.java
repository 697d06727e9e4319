/*
 * Shows a loading view or a content view inside a container; the ViewFactory builds both once, in
 * the constructor. showLoading and showContent add their view, removing it first if it already has
 * a parent. hideLoading hides and removes both, then calls the listener if one is set.
 */
package com.example.scancode.barcode.zxing.loading;

import android.view.View;
import android.view.ViewGroup;

public class LoadingViewSwitcher {
    private ViewGroup container;
    private View loadingView;
    private View contentView;
    private OnLoadingHiddenListener listener;
    private ViewFactory factory;

    public LoadingViewSwitcher(ViewGroup parent, ViewFactory viewFactory){
        this.container = parent;
        this.factory = viewFactory;
        loadingView = viewFactory.createLoadingView(parent);
        contentView = viewFactory.createContentView(parent);
    }

    public void showLoading(){
        if(loadingView != null){
            loadingView.setVisibility(View.VISIBLE);
            // A loading view that already has a parent is removed, along with the content view,
            // before being added again, since addView rejects a child that already has a parent.
            if(loadingView.getParent() != null){
                container.removeView(loadingView);
                container.removeView(contentView);
            }
            container.addView(loadingView);
        }
    }

    public void hideLoading(){
        if(loadingView != null){
            loadingView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            container.removeView(loadingView);
            container.removeView(contentView);
            if(listener != null){
                listener.onHidden(container);
            }
        }
    }

    public void showContent(){
        if(contentView != null){
            contentView.setVisibility(View.VISIBLE);
            if(contentView.getParent()!=null){
                container.removeView(contentView);
            }
            container.addView(contentView);
        }
    }
}
