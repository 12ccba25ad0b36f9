/*
 * Binds the activity_soccer_field_select layout: a ConstraintLayout root holding an EditText, an
 * included header wrapped as LayoutHeaderTitleBinding, a LinearLayout, a SmartRefreshLayout, two
 * RelativeLayouts and a RecyclerView. bind looks these up in declaration order and builds the
 * nested header binding as soon as its view is found. It throws NullPointerException naming the
 * first id that has no view. The inflate overloads only produce the view tree and delegate to
 * bind, so bind also serves a layout that was inflated elsewhere.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class ActivitySoccerFieldSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Kept as a nested binding made from the include_header view, not as that view.
   */
  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlEtSearch;

  @NonNull
  public final RecyclerView rvList;

  private ActivitySoccerFieldSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LayoutHeaderTitleBinding includeHeader,
      @NonNull LinearLayout llContentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlEtSearch,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeHeader = includeHeader;
    this.llContentLayout = llContentLayout;
    this.refreshLayout = refreshLayout;
    this.rlAddAddress = rlAddAddress;
    this.rlEtSearch = rlEtSearch;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoccerFieldSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySoccerFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_soccer_field_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoccerFieldSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Looked up as a plain View because only its id is needed here; its own binding is built
      // from it just below.
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Built before the remaining five lookups, so if a later lookup misses, the exception is
      // thrown after this work and the nested binding is dropped with it.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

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

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_et_search;
      RelativeLayout rlEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlEtSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Every local is non-null here, since any null lookup has already broken out of the block.
      return new ActivitySoccerFieldSelectBinding((ConstraintLayout) rootView, etSearch,
          binding_includeHeader, llContentLayout, refreshLayout, rlAddAddress, rlEtSearch, rvList);
    }
    // Example: with rv_list missing and all others present, id ends as R.id.rv_list and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
