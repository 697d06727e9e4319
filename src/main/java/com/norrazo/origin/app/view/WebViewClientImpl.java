/*
 * Keeps link navigation inside the WebView. Returning false from shouldOverrideUrlLoading lets the
 * WebView load each clicked URL itself.
 */
package com.norrazo.origin.app.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewClientImpl extends WebViewClient {
  final WebViewActivity webViewActivity;

  WebViewClientImpl(WebViewActivity webViewActivity) {
    this.webViewActivity = webViewActivity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return false;
  }
}
