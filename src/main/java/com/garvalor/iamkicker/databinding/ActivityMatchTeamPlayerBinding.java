/*
 * Gives typed access to nine parts of the activity_match_team_player layout: a ConstraintLayout
 * team block, an ImageView and two TextViews, a list header and content LinearLayout, a
 * SmartRefreshLayout, a RecyclerView, and an included title header bound through
 * LayoutHeaderTitleBinding. bind walks the IDs in alphabetical field order, and the first ID it
 * cannot find ends the walk with a NullPointerException carrying that ID's resource name. Every
 * public field is final and set once in the private constructor, so instances come only from
 * inflate or bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class ActivityMatchTeamPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTeamInfo;

  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTeamHome;

  @NonNull
  public final TextView tvTeamName;

  private ActivityMatchTeamPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeamInfo, @NonNull LayoutHeaderTitleBinding includeHeader,
      @NonNull ImageView ivTeamLogo, @NonNull LinearLayout listHeader,
      @NonNull LinearLayout llContentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvTeamHome, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.clTeamInfo = clTeamInfo;
    this.includeHeader = includeHeader;
    this.ivTeamLogo = ivTeamLogo;
    this.listHeader = listHeader;
    this.llContentLayout = llContentLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvTeamHome = tvTeamHome;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching, when asked for,
    // happens afterwards so that bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_match_team_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchTeamPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      // Example: if cl_team_info and include_header are present but iv_team_logo is absent, the
      // walk breaks with id still set to iv_team_logo, and the message names that ID.
      id = R.id.cl_team_info;
      ConstraintLayout clTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTeamInfo == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates directly, bypassing the missing-view
      // message below.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.list_header;
      LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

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

      id = R.id.tv_team_home;
      TextView tvTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHome == null) {
        break missingId;
      }

      // Last check; once it passes, every argument the constructor needs is known to be non-null.
      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. listHeader and llContentLayout
      // are both LinearLayouts, and tvTeamHome and tvTeamName are both TextViews, so swapping
      // either pair would compile and silently cross the fields.
      return new ActivityMatchTeamPlayerBinding((ConstraintLayout) rootView, clTeamInfo,
          binding_includeHeader, ivTeamLogo, listHeader, llContentLayout, refreshLayout, rvList,
          tvTeamHome, tvTeamName);
    }
    // The resource name is resolved only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
