/*
 * Binds the fragment_simple_web_view1 layout, a LinearLayout root that holds a WebView, a
 * SmartRefreshLayout and a TitleBar. Both inflate methods build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order and throws on the first one it cannot
 * find. The resulting object only keeps the references taken at bind time and never looks views up
 * again.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class FragmentSimpleWebView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contentWv;

  @NonNull
  public final SmartRefreshLayout fragmentSimpleWebViewRl;

  /**
   * The same object as the root: bind fills it by casting rootView itself, not through a child
   * lookup, so it always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootContainerRl;

  @NonNull
  public final TitleBar simpleWebTb;

  private FragmentSimpleWebView1Binding(@NonNull LinearLayout rootView, @NonNull WebView contentWv,
      @NonNull SmartRefreshLayout fragmentSimpleWebViewRl, @NonNull LinearLayout rootContainerRl,
      @NonNull TitleBar simpleWebTb) {
    this.rootView = rootView;
    this.contentWv = contentWv;
    this.fragmentSimpleWebViewRl = fragmentSimpleWebViewRl;
    this.rootContainerRl = rootContainerRl;
    this.simpleWebTb = simpleWebTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleWebView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleWebView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params but leaves the add to
    // attachToParent; a null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_simple_web_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleWebView1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_wv;
      // findChildViewById is generic, so the WebView type comes from this assignment; a view with
      // this id but an unrelated class throws ClassCastException instead of breaking out.
      WebView contentWv = ViewBindings.findChildViewById(rootView, id);
      if (contentWv == null) {
        break missingId;
      }

      id = R.id.fragment_simple_web_view_rl;
      SmartRefreshLayout fragmentSimpleWebViewRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimpleWebViewRl == null) {
        break missingId;
      }

      // This cast runs before the title bar lookup, so a root that is not a LinearLayout fails
      // with ClassCastException even when the TitleBar is also missing.
      LinearLayout rootContainerRl = (LinearLayout) rootView;

      id = R.id.simple_web_tb;
      TitleBar simpleWebTb = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebTb == null) {
        break missingId;
      }

      return new FragmentSimpleWebView1Binding((LinearLayout) rootView, contentWv,
          fragmentSimpleWebViewRl, rootContainerRl, simpleWebTb);
    }
    // Converts the int id of the lookup that broke out into its package:type/name form, for
    // example the simple_web_tb entry when only the TitleBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
