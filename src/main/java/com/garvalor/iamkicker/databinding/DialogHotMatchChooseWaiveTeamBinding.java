/*
 * Binds the dialog_hot_match_choose_waive_team layout, whose root is a RelativeLayout, so its
 * views can be used through public final fields instead of repeated ID lookups. Both inflate
 * methods load the layout and then pass the root to bind, and bind can also be called on a root
 * that is already inflated. bind looks up each required child in a fixed order and then either
 * builds the binding with all of them or throws, naming the first ID it could not find. As a
 * result, a constructed instance never holds a null view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.RoundRectImageView;

/**
 * Instances come only from bind, because the constructor is private, so each field is set once and
 * then never changes.
 */
public final class DialogHotMatchChooseWaiveTeamBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which is typed as RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectImageView ivAllLogo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundRectImageView ivGuestLogo;

  @NonNull
  public final RoundRectImageView ivMasterTeamLogo;

  @NonNull
  public final FrameLayout layoutAllChoose;

  @NonNull
  public final FrameLayout layoutGuestChoose;

  @NonNull
  public final FrameLayout layoutMasterChoose;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGuestChoose;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvMasterChoose;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them, without checking them again, because bind has
   * already ruled out nulls.
   */
  private DialogHotMatchChooseWaiveTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectImageView ivAllLogo, @NonNull ImageView ivDelete,
      @NonNull RoundRectImageView ivGuestLogo, @NonNull RoundRectImageView ivMasterTeamLogo,
      @NonNull FrameLayout layoutAllChoose, @NonNull FrameLayout layoutGuestChoose,
      @NonNull FrameLayout layoutMasterChoose, @NonNull TextView tvAllChoose,
      @NonNull TextView tvAllName, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGuestChoose, @NonNull TextView tvGuestName,
      @NonNull TextView tvMasterChoose, @NonNull TextView tvMasterName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAllLogo = ivAllLogo;
    this.ivDelete = ivDelete;
    this.ivGuestLogo = ivGuestLogo;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.layoutAllChoose = layoutAllChoose;
    this.layoutGuestChoose = layoutGuestChoose;
    this.layoutMasterChoose = layoutMasterChoose;
    this.tvAllChoose = tvAllChoose;
    this.tvAllName = tvAllName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGuestChoose = tvGuestChoose;
    this.tvGuestName = tvGuestName;
    this.tvMasterChoose = tvMasterChoose;
    this.tvMasterName = tvMasterName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object that bind received, which is the view a dialog or parent should
   * display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * and the returned view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogHotMatchChooseWaiveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to LayoutInflater with attachToRoot false only so the root gets layout params
   * suited to that parent, and attaching is left to the addView call below.
   */
  @NonNull
  public static DialogHotMatchChooseWaiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hot_match_choose_waive_team, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup in bind behaves the same whether or not the root was just added to a parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView and skips rootView itself, so every
   * listed ID must belong to a descendant.
   */
  @NonNull
  public static DialogHotMatchChooseWaiveTeamBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a break fires, it still holds the ID of
      // the view that failed. For example, if iv_all_logo is found but iv_delete is not, id is
      // left as R.id.iv_delete and the message ends in id/iv_delete.
      id = R.id.iv_all_logo;
      RoundRectImageView ivAllLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAllLogo == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_guest_logo;
      RoundRectImageView ivGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      RoundRectImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      id = R.id.layoutAllChoose;
      FrameLayout layoutAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllChoose == null) {
        break missingId;
      }

      id = R.id.layoutGuestChoose;
      FrameLayout layoutGuestChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestChoose == null) {
        break missingId;
      }

      id = R.id.layoutMasterChoose;
      FrameLayout layoutMasterChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasterChoose == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      id = R.id.tv_all_name;
      TextView tvAllName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_guest_choose;
      TextView tvGuestChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestChoose == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_master_choose;
      TextView tvMasterChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterChoose == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, so any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogHotMatchChooseWaiveTeamBinding((RelativeLayout) rootView, ivAllLogo,
          ivDelete, ivGuestLogo, ivMasterTeamLogo, layoutAllChoose, layoutGuestChoose,
          layoutMasterChoose, tvAllChoose, tvAllName, tvCancel, tvConfirm, tvGuestChoose,
          tvGuestName, tvMasterChoose, tvMasterName, tvTitle);
    }
    // Reached only through a break, so id names the missing view rather than the last one that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing a NullPointerException with a message, not by
    // returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
