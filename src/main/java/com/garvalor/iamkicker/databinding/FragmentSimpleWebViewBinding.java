/*
 * Binds the fragment_simple_web_view layout, whose RelativeLayout root holds a WebView and a
 * SmartRefreshLayout. Both inflate methods hand the new tree to bind. bind looks up the two
 * children by id, the WebView first and then the refresh layout, and stops at the first missing
 * one with a NullPointerException that names it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class FragmentSimpleWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView contentWv;

  @NonNull
  public final SmartRefreshLayout fragmentSimpleWebViewRl;

  /**
   * Refers to the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContainerRl;

  private FragmentSimpleWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView contentWv, @NonNull SmartRefreshLayout fragmentSimpleWebViewRl,
      @NonNull RelativeLayout rootContainerRl) {
    this.rootView = rootView;
    this.contentWv = contentWv;
    this.fragmentSimpleWebViewRl = fragmentSimpleWebViewRl;
    this.rootContainerRl = rootContainerRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent passed in is used only for layout params here; the view is added below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simple_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_wv;
      WebView contentWv = ViewBindings.findChildViewById(rootView, id);
      if (contentWv == null) {
        break missingId;
      }

      id = R.id.fragment_simple_web_view_rl;
      SmartRefreshLayout fragmentSimpleWebViewRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimpleWebViewRl == null) {
        break missingId;
      }

      // Reached only after both children are found; a root of any other type fails this cast with
      // ClassCastException.
      RelativeLayout rootContainerRl = (RelativeLayout) rootView;

      return new FragmentSimpleWebViewBinding((RelativeLayout) rootView, contentWv,
          fragmentSimpleWebViewRl, rootContainerRl);
    }
    // id still holds the lookup that broke out, so the message names that view, for example
    // fragment_simple_web_view_rl when the WebView was found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
