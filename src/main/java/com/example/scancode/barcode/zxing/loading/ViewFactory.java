/*
 * Supplies the loading and content views LoadingViewSwitcher builds once and swaps.
 */
package com.example.scancode.barcode.zxing.loading;

import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {
    View createLoadingView(ViewGroup parent);
    View createContentView(ViewGroup parent);
}
