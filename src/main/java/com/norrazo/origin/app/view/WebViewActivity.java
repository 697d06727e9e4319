/*
 * Shows a web page in a WebView inflated from a ViewStub. onCreate reads the url and title extras,
 * inflates the stub so that WebViewInflateListener stores its binding in webViewContent, then
 * loads url. The WebView is paused, resumed and destroyed along with the activity.
 */
package com.norrazo.origin.app.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.os.Bundle;

import com.norrazo.origin.R;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.binding.ActivityWebviewBinding;
import com.norrazo.origin.binding.LayoutWebviewBinding;
import com.rentavel.library.base.BaseActivity;

import de.greenrobot.event.EventBus;

public class WebViewActivity extends BaseActivity {
  public EventBus eventBus;

  LayoutWebviewBinding webViewContent;

  private ActivityWebviewBinding binding;
  private String url;
  private String title;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DaggerManager.getAppComponent().inject(this);
    // The caller sees RESULT_CANCELED unless a later setResult replaces it.
    setResult(Activity.RESULT_CANCELED);
    parseIntentExtras();

    binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

    binding.toolbar.setNavigationOnClickListener(new WebViewBackClickListener(this));
    // Must run before the WebView is used below, because webViewContent is assigned only inside
    // the inflate callback.
    bindViewStub(binding.webViewStub);
    setTitleText();

    webViewContent.webView.setWebViewClient(new WebViewClientImpl(this));
    webViewContent.webView.loadUrl(url);
  }

  @Override
  protected void onDestroy() {
    if (webViewContent.webView != null) {
      webViewContent.webView.destroy();
    }
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (webViewContent.webView != null) {
      webViewContent.webView.onResume();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (webViewContent.webView != null) {
      webViewContent.webView.onPause();
    }
  }

  private void parseIntentExtras() {
    // The launching intent must carry extras; getExtras() returns null otherwise, and containsKey
    // would then throw.
    Bundle extras = getIntent().getExtras();

    if (extras.containsKey("url")) {
      url = extras.getString("url");
    }

    if (extras.containsKey("title")) {
      title = extras.getString("title");
    }
  }

  private void setTitleText() {
    // With no title extra, the title keeps whatever the layout sets.
    if (title != null) {
      binding.titleText.setText(title);
    }
  }

  public void bindViewStub(ViewStubProxy stub) {
    // The listener is set before inflate() so that it sees the inflation. If the stub is already
    // inflated, nothing runs and webViewContent keeps its value.
    stub.setOnInflateListener(new WebViewInflateListener(this));
    if (!stub.isInflated()) {
      stub.getViewStub().inflate();
    }
  }
}
