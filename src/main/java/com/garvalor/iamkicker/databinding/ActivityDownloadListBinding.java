/*
 * Binds the activity_download_list layout to typed fields for its ten required views, one of them
 * the binding of an included header. inflate builds the tree from the layout and passes the root
 * to bind, attaching it to a parent first if asked. bind checks each id in turn and either
 * constructs the instance or throws naming the first missing view. The instance never changes
 * after construction.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Every field is non-null and final; an instance exists only after all required views were found.
 */
public final class ActivityDownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  /**
   * Wraps the view found under include_header in its own binding, so header children are reached
   * through this object and not looked up here.
   */
  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RelativeLayout rlAllEdit;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllAction;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDownloadCount;

  /**
   * Private constructor called only from bind; it stores each reference without checks, since bind
   * has already rejected nulls.
   */
  private ActivityDownloadListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull LayoutHeaderTitleBinding includeHeader, @NonNull LinearLayout llCheckAll,
      @NonNull RelativeLayout rlAllEdit, @NonNull RelativeLayout rlContentLayout,
      @NonNull RelativeLayout rlTopLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllAction, @NonNull TextView tvDel, @NonNull TextView tvDownloadCount) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.includeHeader = includeHeader;
    this.llCheckAll = llCheckAll;
    this.rlAllEdit = rlAllEdit;
    this.rlContentLayout = rlContentLayout;
    this.rlTopLayout = rlTopLayout;
    this.rvList = rvList;
    this.tvAllAction = tvAllAction;
    this.tvDel = tvDel;
    this.tvDownloadCount = tvDownloadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back; adding to parent is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_download_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups search only below rootView. The order of these steps sets which id is reported when
    // several views are missing: check_all is checked first, so it wins over any later one.
    missingId: {
      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Wrapping happens before id is changed, so a missing include_header reports its own id.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.rl_all_edit;
      RelativeLayout rlAllEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlAllEdit == null) {
        break missingId;
      }

      id = R.id.rl_content_layout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_action;
      TextView tvAllAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAction == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_download_count;
      TextView tvDownloadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDownloadListBinding((LinearLayout) rootView, checkAll,
          binding_includeHeader, llCheckAll, rlAllEdit, rlContentLayout, rlTopLayout, rvList,
          tvAllAction, tvDel, tvDownloadCount);
    }
    // Resolves the last id assigned, the one whose lookup failed, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
