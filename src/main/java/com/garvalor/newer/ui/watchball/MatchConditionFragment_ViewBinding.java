/*
 * Assigns the tag text, cover image and WebView of the match-overview layout to the fragment's
 * fields by id, and clears them on unbind. Each lookup requires its id to exist with the given
 * view type. unbind nulls its own target first, so calling it twice throws instead of clearing
 * again.
 */
package com.garvalor.newer.ui.watchball;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MatchConditionFragment_ViewBinding implements Unbinder {
  private MatchConditionFragment target;

  @UiThread
  public MatchConditionFragment_ViewBinding(MatchConditionFragment target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.fragment_match_condition_tag, "field 'tvTag'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_match_condition_img, "field 'imageView'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.fragment_match_condition_wv, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchConditionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
    target.imageView = null;
    target.webView = null;
  }
}
