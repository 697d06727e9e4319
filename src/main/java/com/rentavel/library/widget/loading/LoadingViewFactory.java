/*
 * Supplies a ViewFactory with a loading placeholder and a content view. The loading view comes
 * from a fixed layout and has its indicator already started. The content view is inflated from the
 * layout resource given at construction.
 */
package com.rentavel.library.widget.loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.scancode.barcode.zxing.loading.ViewFactory;
import com.rentavel.core.widget.PuDongLoadingView;
import com.rentavel.library.R;

public class LoadingViewFactory implements ViewFactory {
    private Context context;
    private int layoutRes;

    public LoadingViewFactory(Context context, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
    }

    @Override
    public View createLoadingView(ViewGroup parent) {
        // Inflated with no root, so parent is not used and the root's layout attributes are not
        // applied.
        View view = View.inflate(context, R.layout.view_loading, null);
        PuDongLoadingView loadingView = (PuDongLoadingView) view.findViewById(R.id.iv_loading);
        loadingView.startLoading();
        return view;
    }

    @Override
    public View createContentView(ViewGroup parent) {
        return View.inflate(context, layoutRes, null);
    }
}
