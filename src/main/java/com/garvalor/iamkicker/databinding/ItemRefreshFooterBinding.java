/*
 * Binds the item_refresh_footer layout, a LinearLayout root with an end TextView, a nested
 * LinearLayout, a ProgressBar and a loading TextView, into typed fields. Each inflate overload
 * inflates the layout and delegates to bind, which can also wrap a tree inflated elsewhere. bind
 * finds all four children before constructing the object, so no field is ever null. A missing
 * child stops binding with an exception naming it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * refresh布局中的footer
 */
public final class ItemRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRefreshFooterEnd;

  /**
   * This field has the same type as the root but is a separate view: bind finds it by id among the
   * root's descendants, not the root itself.
   */
  @NonNull
  public final LinearLayout itemRefreshFooterLin;

  @NonNull
  public final ProgressBar itemRefreshFooterLoading;

  @NonNull
  public final TextView itemRefreshFooterLoadingTv;

  private ItemRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRefreshFooterEnd, @NonNull LinearLayout itemRefreshFooterLin,
      @NonNull ProgressBar itemRefreshFooterLoading,
      @NonNull TextView itemRefreshFooterLoadingTv) {
    this.rootView = rootView;
    this.itemRefreshFooterEnd = itemRefreshFooterEnd;
    this.itemRefreshFooterLin = itemRefreshFooterLin;
    this.itemRefreshFooterLoading = itemRefreshFooterLoading;
    this.itemRefreshFooterLoadingTv = itemRefreshFooterLoadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as this footer's root. A given parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefreshFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives all four lookups one shared failure exit. id always holds the id of
    // the lookup just tried.
    missingId: {
      id = R.id.item_refresh_footer_end;
      TextView itemRefreshFooterEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemRefreshFooterEnd == null) {
        break missingId;
      }

      id = R.id.item_refresh_footer_lin;
      LinearLayout itemRefreshFooterLin = ViewBindings.findChildViewById(rootView, id);
      if (itemRefreshFooterLin == null) {
        break missingId;
      }

      id = R.id.item_refresh_footer_loading;
      ProgressBar itemRefreshFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemRefreshFooterLoading == null) {
        break missingId;
      }

      id = R.id.item_refresh_footer_loading_tv;
      TextView itemRefreshFooterLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefreshFooterLoadingTv == null) {
        break missingId;
      }

      return new ItemRefreshFooterBinding((LinearLayout) rootView, itemRefreshFooterEnd,
          itemRefreshFooterLin, itemRefreshFooterLoading, itemRefreshFooterLoadingTv);
    }
    // Example: if only item_refresh_footer_loading is missing, the first two lookups pass and the
    // message ends in id/item_refresh_footer_loading. The loading TextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
