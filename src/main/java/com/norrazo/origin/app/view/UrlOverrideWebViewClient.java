/*
 * WebViewClient for WebViewActivity that lets the WebView load every requested URL itself.
 */
package com.norrazo.origin.app.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class UrlOverrideWebViewClient extends WebViewClient {
    final WebViewActivity activity;

    UrlOverrideWebViewClient(final WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning false keeps each navigation inside this WebView instead of handing the URL to
     * another app.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // don't override
        return false;
    }
}
