package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

/**
 * A view Binding object that can be used to access the child views
 * in {@code fragment_rv.xml}.
 *
 */
public final class FragmentRvBinding implements ViewBinding {
  /**
   * bind casts rootView to LinearLayout, so fragment_rv must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is only called from bind, once all three child views have been found.
   */
  private FragmentRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContentLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@code FragmentRvBinding} instance from the layout. 
   */
  @NonNull
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@code FragmentRvBinding} instance from the layout, and optionally
   * attaches the new instance into the {@code root} view.
   * @param inflater The layout inflater
   * @param root Control the new instance should be attached to the layout of parent view.
   * @param attachToRoot Choose whether the new instance should be attached to the root
   * 
   * @return An inflated {@code FragmentRvBinding} instance
   * 
   */
  @NonNull
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides LayoutParams. The returned view stays the inflated LinearLayout that bind
    // expects, which inflate with true would not return.
    View view = inflater.inflate(R.layout.fragment_rv, root, false);
    // attachToRoot true with a null root makes addView throw NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@code FragmentRvBinding} instance from the layout. 
   * 
   * @return An binded {@code FragmentRvBinding} instance
   */
  @NonNull
  public static FragmentRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is llContentLayout, refreshLayout, rvList. When several are missing, the
    // earliest is named.
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException here.
      return new FragmentRvBinding((LinearLayout) rootView, llContentLayout, refreshLayout, rvList);
    }
    // id holds the first missing id, e.g. "com.garvalor.iamkicker:id/rv_list" when only the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
