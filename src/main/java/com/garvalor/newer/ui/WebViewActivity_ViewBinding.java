/*
 * Fills the web view activity's title bar and web view fields by id when constructed and clears
 * them on unbind; ButterKnife.bind in that activity's onCreate does the binding before those
 * fields are used.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or the view there has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_webveiw_tb, "field 'titleBar'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_webveiw_wv, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws instead of running twice.
    this.target = null;

    target.titleBar = null;
    target.webView = null;
  }
}
