/*
 * Inflates the rewards prop dialog, whose root is a LinearLayout, and exposes thirteen of its
 * children as typed public fields: a RecyclerViewIndicator, two ConstraintLayouts, a LinearLayout,
 * two RecyclerViews and seven TextViews. Control runs from either inflate overload into bind,
 * which resolves the children one by one in a fixed order and stops at the first that is missing.
 * Only when all thirteen resolve does it call the private constructor; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.liveroom.view.RecyclerViewIndicator;

public final class DialogLiveRewardsPropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewIndicator bannerIndicator;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clHeaderLayout;

  /**
   * Declared as LinearLayout; a view of another class under cl_player_layout makes bind fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout clPlayerLayout;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final RecyclerView rvPropList;

  @NonNull
  public final TextView tvAllTeam;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGuestTeam;

  @NonNull
  public final TextView tvMasterTeam;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvUkickerCoin;

  @NonNull
  public final TextView tvValue;

  private DialogLiveRewardsPropBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewIndicator bannerIndicator, @NonNull ConstraintLayout clBottomLayout,
      @NonNull ConstraintLayout clHeaderLayout, @NonNull LinearLayout clPlayerLayout,
      @NonNull RecyclerView rvPlayerList, @NonNull RecyclerView rvPropList,
      @NonNull TextView tvAllTeam, @NonNull TextView tvGive, @NonNull TextView tvGuestTeam,
      @NonNull TextView tvMasterTeam, @NonNull TextView tvSelectNum,
      @NonNull TextView tvUkickerCoin, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.clBottomLayout = clBottomLayout;
    this.clHeaderLayout = clHeaderLayout;
    this.clPlayerLayout = clPlayerLayout;
    this.rvPlayerList = rvPlayerList;
    this.rvPropList = rvPropList;
    this.tvAllTeam = tvAllTeam;
    this.tvGive = tvGive;
    this.tvGuestTeam = tvGuestTeam;
    this.tvMasterTeam = tvMasterTeam;
    this.tvSelectNum = tvSelectNum;
    this.tvUkickerCoin = tvUkickerCoin;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root the binding was built from; it is the same view on every call.
    return rootView;
  }

  @NonNull
  public static DialogLiveRewardsPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRewardsPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's root that bind
    // expects; a supplied parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_live_rewards_prop, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRewardsPropBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.banner_indicator;
      // The lookups run in the same order as the fields, so when several views are absent the
      // error names the first in that order, starting with banner_indicator.
      RecyclerViewIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_header_layout;
      ConstraintLayout clHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLayout == null) {
        break missingId;
      }

      id = R.id.cl_player_layout;
      LinearLayout clPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerLayout == null) {
        break missingId;
      }

      id = R.id.rv_player_list;
      RecyclerView rvPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerList == null) {
        break missingId;
      }

      id = R.id.rv_prop_list;
      RecyclerView rvPropList = ViewBindings.findChildViewById(rootView, id);
      if (rvPropList == null) {
        break missingId;
      }

      id = R.id.tv_all_team;
      TextView tvAllTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTeam == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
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

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_ukicker_coin;
      TextView tvUkickerCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUkickerCoin == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new DialogLiveRewardsPropBinding((LinearLayout) rootView, bannerIndicator,
          clBottomLayout, clHeaderLayout, clPlayerLayout, rvPlayerList, rvPropList, tvAllTeam,
          tvGive, tvGuestTeam, tvMasterTeam, tvSelectNum, tvUkickerCoin, tvValue);
    }
    // Example: with tv_give removed, the first seven lookups succeed, the eighth returns null, and
    // the thrown message carries the full resource name of R.id.tv_give instead of its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
