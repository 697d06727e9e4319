/*
 * A WebView that applies the same settings from every constructor and sends an Authorization
 * header with each loadUrl(String) call. The header value is read from
 * CustomerApiProvider.getSessionId() on the first load. The map is then kept, so every later load
 * reuses that first value. When the view leaves its window, its cache is cleared before the
 * superclass detach runs.
 */
package com.norrazo.origin.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.rentavel.library.api.CustomerApiProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *   desc  : 带有授权的WebView
 * </pre>
 */
@SuppressLint("SetJavaScriptEnabled")
public class AuthorizationWebView extends WebView {

  /**
   * Created lazily by loadUrl and null until the first load.
   */
  private Map<String, String> authHeaders;

  public AuthorizationWebView(Context context) {
    super(context);
    initSettings();
  }

  public AuthorizationWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initSettings();
  }

  public AuthorizationWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initSettings();
  }

  /**
   * Called from all three constructors, so views built in code and views inflated from XML get the
   * same settings.
   */
  @SuppressLint("NewApi")
  private void initSettings() {
    WebSettings s = getSettings();
    s.setUserAgentString(buildUserAgent());
    s.setJavaScriptEnabled(true);
    s.setAllowFileAccess(true);
    s.setDatabaseEnabled(true);
    s.setDomStorageEnabled(true);
    s.setSaveFormData(false);
    s.setAppCacheEnabled(true);
    // 设置缓存模式
    s.setCacheMode(WebSettings.LOAD_DEFAULT);
    s.setUseWideViewPort(true);
  }

  private String buildUserAgent() {
    // Appends the app's user agent suffix to the system http.agent property; if that property is
    // unset, the concatenation starts with the text null.
    return System.getProperty("http.agent") + CustomerApiProvider.userAgent("");
  }

  @Override
  public void loadUrl(String url) {
    // Only the first call builds the header map, so a session id that changes later is not picked
    // up by this view.
    if (authHeaders == null) {
      authHeaders = new HashMap<>();
      authHeaders.put("Authorization", CustomerApiProvider.getSessionId());
    }
    super.loadUrl(url, authHeaders);
  }

  @Override
  protected void onDetachedFromWindow() {
    // clearCache(true) also removes disk files; any exception is only printed, so the superclass
    // detach still runs.
    try {
      this.clearCache(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onDetachedFromWindow();
  }
}
