/*
 * Gives typed access to a poster layout with a LinearLayout root holding five image views, a
 * nested LinearLayout and seven text views. inflate builds the layout from its resource and hands
 * the root to bind. bind checks the thirteen IDs one after another and only then calls the private
 * constructor. A missing view ends binding with a NullPointerException naming that view's
 * resource, so a layout edit that drops or renames an ID fails at bind time rather than later,
 * when a field is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutPosterLiveBinding implements ViewBinding {
  /**
   * getRoot returns this field, and its type means the root given to bind must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMasterTeamLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDownloadingApp;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMasterTeamName;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvTag;

  private LayoutPosterLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivGuestTeamLogo, @NonNull ImageView ivImg,
      @NonNull ImageView ivMasterTeamLogo, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llTime, @NonNull TextView tvDownloadingApp,
      @NonNull TextView tvFullName, @NonNull TextView tvGuestTeamName, @NonNull TextView tvLiveTime,
      @NonNull TextView tvMasterTeamName, @NonNull TextView tvShortName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivImg = ivImg;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.ivQrcode = ivQrcode;
    this.llTime = llTime;
    this.tvDownloadingApp = tvDownloadingApp;
    this.tvFullName = tvFullName;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvLiveTime = tvLiveTime;
    this.tvMasterTeamName = tvMasterTeamName;
    this.tvShortName = tvShortName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, not the parent, so bind always
    // receives the inflated root. Attaching happens separately below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_poster_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterLiveBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      // Lookups run in field order, and id is reassigned before each one. A break after the ninth
      // lookup therefore reports tv_guest_team_name, even if later views are also absent, because
      // they are never checked.
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_guest_team_logo;
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      ImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_time;
      // llTime is held as a LinearLayout, so whatever view carries ll_time must be one or the
      // assignment of the lookup's result throws ClassCastException.
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_downloading_app;
      TextView tvDownloadingApp = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingApp == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_name;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_master_team_name;
      TextView tvMasterTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTeamName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All thirteen views are non-null here, which is what lets every public field carry
      // @NonNull.
      return new LayoutPosterLiveBinding((LinearLayout) rootView, ivAppIcon, ivGuestTeamLogo, ivImg,
          ivMasterTeamLogo, ivQrcode, llTime, tvDownloadingApp, tvFullName, tvGuestTeamName,
          tvLiveTime, tvMasterTeamName, tvShortName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any of the thirteen views, so callers never get a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
