/*
 * Looks up the KefuActivity's title bar and web view by id, stores them in its fields on
 * construction, and nulls those fields on unbind.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class KefuActivity_ViewBinding implements Unbinder {
  private KefuActivity target;

  public KefuActivity_ViewBinding(KefuActivity target) {
    // The window's decor view is the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public KefuActivity_ViewBinding(KefuActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_webveiw_tb, "field 'titleBar'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_webveiw_wv, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    KefuActivity target = this.target;
    // The first call nulls target, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webView = null;
  }
}
