/*
 * Binds the fragment_home_recommend layout: a LinearLayout root holding a content LinearLayout, a
 * header LinearLayout, a SmartRefreshLayout and a RecyclerView. The inflate overloads produce the
 * root and hand it to bind. bind resolves the four ids in order below the root and builds the
 * object only when all are present, so no field is ever null. The first absent id stops the
 * lookups and is reported in a NullPointerException.
 */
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

import com.garvalor.iamkicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentHomeRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llHeaderLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.llHeaderLayout = llHeaderLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives a root with no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    // Example: a layout missing ll_header_layout finds ll_content_layout and then breaks. id holds
    // R.id.ll_header_layout, and refresh_layout and rv_list are never searched for.
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_header_layout;
      LinearLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLayout == null) {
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

      // Arguments follow the constructor's order; the two LinearLayouts share a type, so swapping
      // them would still compile but bind the wrong views.
      return new FragmentHomeRecommendBinding((LinearLayout) rootView, llContentLayout, llHeaderLayout, refreshLayout, rvList);
    }
    // getResourceName turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
