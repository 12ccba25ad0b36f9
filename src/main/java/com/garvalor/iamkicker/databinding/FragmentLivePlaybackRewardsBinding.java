/*
 * Holds typed references to the views of the fragment_live_playback_rewards layout, so callers can
 * reach them without repeated lookups. Callers either call inflate, which inflates the layout and
 * passes the new root to bind, or call bind directly on a view they inflated themselves. bind
 * looks up each required child by resource id in a fixed order. It then passes all of them, with
 * the root cast to ConstraintLayout, to the private constructor. After that the instance only
 * exposes its final fields and getRoot.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and set once in the constructor, so an instance always refers to the
 * same view objects; a newly inflated hierarchy needs its own bind call.
 */
public final class FragmentLivePlaybackRewardsBinding implements ViewBinding {
  /**
   * The top view of the layout and the value returned by getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clHeaderLayout;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final ImageView ivRewardsProp;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llRewardsLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAdLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllTeam;

  @NonNull
  public final TextView tvGuestTeam;

  @NonNull
  public final TextView tvMasterTeam;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankDesc;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentLivePlaybackRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ConstraintLayout clHeaderLayout,
      @NonNull ImageView ivCloseAd, @NonNull ImageView ivPlayerAvatar,
      @NonNull ImageView ivRewardsProp, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llRewardsLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAdLayout, @NonNull RecyclerView rvList, @NonNull TextView tvAllTeam,
      @NonNull TextView tvGuestTeam, @NonNull TextView tvMasterTeam, @NonNull TextView tvPlayerName,
      @NonNull TextView tvRank, @NonNull TextView tvRankDesc) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clHeaderLayout = clHeaderLayout;
    this.ivCloseAd = ivCloseAd;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivRewardsProp = ivRewardsProp;
    this.llContentLayout = llContentLayout;
    this.llRewardsLayout = llRewardsLayout;
    this.refreshLayout = refreshLayout;
    this.rlAdLayout = rlAdLayout;
    this.rvList = rvList;
    this.tvAllTeam = tvAllTeam;
    this.tvGuestTeam = tvGuestTeam;
    this.tvMasterTeam = tvMasterTeam;
    this.tvPlayerName = tvPlayerName;
    this.tvRank = tvRank;
    this.tvRankDesc = tvRankDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePlaybackRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere,
    // so the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlaybackRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns this layout's
    // root rather than the parent; the parent is still passed so the root's layout params are
    // built from it.
    View root = inflater.inflate(R.layout.fragment_live_playback_rewards, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; the
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlaybackRewardsBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it identifies the first
    // required child that was not found.
    int id;
    // The labelled block lets each failed lookup jump to the single error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // the assignment casts to Banner, so a view of another class with this id throws
      // ClassCastException instead.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_header_layout;
      ConstraintLayout clHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = R.id.iv_player_avatar;
      ImageView ivPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rewards_prop;
      ImageView ivRewardsProp = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsProp == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_rewards_layout;
      LinearLayout llRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_ad_layout;
      RelativeLayout rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_team;
      TextView tvAllTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTeam == null) {
        break missingId;
      }

      id = R.id.tv_guest_team;
      TextView tvGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeam == null) {
        break missingId;
      }

      id = R.id.tv_master_team;
      TextView tvMasterTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTeam == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TextView tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLivePlaybackRewardsBinding((ConstraintLayout) rootView, bannerView,
          clHeaderLayout, ivCloseAd, ivPlayerAvatar, ivRewardsProp, llContentLayout, llRewardsLayout,
          refreshLayout, rlAdLayout, rvList, tvAllTeam, tvGuestTeam, tvMasterTeam, tvPlayerName,
          tvRank, tvRankDesc);
    }
    // Turns the numeric id into its full resource name, for example package:id/rv_list when
    // rv_list was not found, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
