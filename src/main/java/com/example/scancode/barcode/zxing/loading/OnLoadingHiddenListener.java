/*
 * Called by LoadingViewSwitcher.hideLoading with the container, after both views are removed.
 */
package com.example.scancode.barcode.zxing.loading;

import android.view.View;

public interface OnLoadingHiddenListener {
    void onHidden(View container);
}
