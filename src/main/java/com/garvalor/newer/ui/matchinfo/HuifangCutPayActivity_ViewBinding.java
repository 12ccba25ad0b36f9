/*
 * Finds the title bar, WebView and refresh layout of HuifangCutPayActivity by id and stores them
 * in its fields, then clears them again in unbind. The one-argument constructor searches the
 * activity window's decor view.
 */
package com.garvalor.newer.ui.matchinfo;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class HuifangCutPayActivity_ViewBinding implements Unbinder {
  private HuifangCutPayActivity target;

  public HuifangCutPayActivity_ViewBinding(HuifangCutPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HuifangCutPayActivity_ViewBinding(HuifangCutPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name labels that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.simple_web_tb, "field 'mTitleBar'", TitleBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'mWebView'", WebView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_simple_web_view_rl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    HuifangCutPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw IllegalStateException instead of clearing
    // the fields again.
    this.target = null;

    target.mTitleBar = null;
    target.mWebView = null;
    target.mRefreshLayout = null;
  }
}
