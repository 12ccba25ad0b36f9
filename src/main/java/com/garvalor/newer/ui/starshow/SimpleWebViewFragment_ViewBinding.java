/*
 * Binds the web view fragment's WebView, root container and refresh layout from the fragment's
 * inflated view and nulls them in unbind. It attaches no listeners, and unbind throws if called
 * twice.
 */
package com.garvalor.newer.ui.starshow;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class SimpleWebViewFragment_ViewBinding implements Unbinder {

  private SimpleWebViewFragment target;

  /**
   * Takes the source view explicitly, since a fragment's views live under its inflated layout
   * rather than an activity window.
   */
  public SimpleWebViewFragment_ViewBinding(SimpleWebViewFragment target, View source) {
    this.target = target;

    target.contentWv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'contentWv'", WebView.class);
    target.rootContainerRl = Utils.findRequiredViewAsType(source, R.id.root_container_rl, "field 'rootContainerRl'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_simple_web_view_rl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    SimpleWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's contentWv is null, which the refresh listener and the request
    // callback check before reloading.
    target.contentWv = null;
    target.rootContainerRl = null;
    target.mRefreshLayout = null;
  }
}
