/*
 * Fills the match web view activity's title bar and web view fields with views looked up by id,
 * and clears them again on unbind.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class MatchWebViewActivity_ViewBinding implements Unbinder {
  private MatchWebViewActivity target;

  public MatchWebViewActivity_ViewBinding(MatchWebViewActivity target) {
    // Without an explicit root, the views are searched under the window's decor view, so the
    // activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MatchWebViewActivity_ViewBinding(MatchWebViewActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with an error naming the field instead of
    // leaving the field null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_webveiw_tb, "field 'titleBar'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_webveiw_wv, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MatchWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.titleBar = null;
    target.webView = null;
  }
}
