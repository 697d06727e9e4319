/*
 * Finishes the web view screen when the toolbar navigation icon is tapped, so the caller gets the
 * result set in onCreate.
 */
package com.norrazo.origin.app.view;

import android.view.View;

class WebViewBackClickListener implements View.OnClickListener {
  final WebViewActivity webViewActivity;

  WebViewBackClickListener(WebViewActivity webViewActivity) {
    this.webViewActivity = webViewActivity;
  }

  @Override
  public void onClick(View v) {
    webViewActivity.finish();
  }
}
