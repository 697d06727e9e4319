/*
 * Stores the data binding of the inflated web layout in WebViewActivity.webViewContent. It runs
 * inside the stub's inflate() call, so the field is set before onCreate goes on to use it.
 */
package com.norrazo.origin.app.view;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewStub;

class WebViewInflateListener implements ViewStub.OnInflateListener {
  final WebViewActivity webViewActivity;

  WebViewInflateListener(WebViewActivity webViewActivity) {
    this.webViewActivity = webViewActivity;
  }

  @Override
  public void onInflate(ViewStub stub, View inflated) {
    webViewActivity.webViewContent = DataBindingUtil.bind(inflated);
  }
}
