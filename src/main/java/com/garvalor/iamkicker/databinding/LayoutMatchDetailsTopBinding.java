/*
 * Holds direct references to the thirteen child views of the layout_match_details_top layout and
 * to its ConstraintLayout root, so callers use fields instead of repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up every child by ID in a
 * fixed order and builds the object only when all of them are found. The first missing child stops
 * the lookups and becomes a NullPointerException naming that view's resource, so a half-filled
 * binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class LayoutMatchDetailsTopBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutMatchDetailsLl;

  @NonNull
  public final TextView layoutMatchDetailsTopFlag;

  /**
   * OvalImageView comes from the imported com.zhendi widget library, and bind finds it by ID just
   * like the platform views.
   */
  @NonNull
  public final OvalImageView layoutMatchDetailsTopGuest;

  @NonNull
  public final ImageView layoutMatchDetailsTopGuestMark;

  @NonNull
  public final TextView layoutMatchDetailsTopGuestName;

  @NonNull
  public final OvalImageView layoutMatchDetailsTopMaster;

  @NonNull
  public final ImageView layoutMatchDetailsTopMasterMark;

  @NonNull
  public final TextView layoutMatchDetailsTopMasterName;

  @NonNull
  public final TextView layoutMatchDetailsTopTitle;

  @NonNull
  public final TextView layoutMatchDetailsTopVs;

  @NonNull
  public final TextView layoutMatchDetailsTv1;

  @NonNull
  public final TextView layoutMatchDetailsTv2;

  @NonNull
  public final TextView layoutMatchDetailsTv3;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutMatchDetailsTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutMatchDetailsLl, @NonNull TextView layoutMatchDetailsTopFlag,
      @NonNull OvalImageView layoutMatchDetailsTopGuest,
      @NonNull ImageView layoutMatchDetailsTopGuestMark,
      @NonNull TextView layoutMatchDetailsTopGuestName,
      @NonNull OvalImageView layoutMatchDetailsTopMaster,
      @NonNull ImageView layoutMatchDetailsTopMasterMark,
      @NonNull TextView layoutMatchDetailsTopMasterName,
      @NonNull TextView layoutMatchDetailsTopTitle, @NonNull TextView layoutMatchDetailsTopVs,
      @NonNull TextView layoutMatchDetailsTv1, @NonNull TextView layoutMatchDetailsTv2,
      @NonNull TextView layoutMatchDetailsTv3) {
    this.rootView = rootView;
    this.layoutMatchDetailsLl = layoutMatchDetailsLl;
    this.layoutMatchDetailsTopFlag = layoutMatchDetailsTopFlag;
    this.layoutMatchDetailsTopGuest = layoutMatchDetailsTopGuest;
    this.layoutMatchDetailsTopGuestMark = layoutMatchDetailsTopGuestMark;
    this.layoutMatchDetailsTopGuestName = layoutMatchDetailsTopGuestName;
    this.layoutMatchDetailsTopMaster = layoutMatchDetailsTopMaster;
    this.layoutMatchDetailsTopMasterMark = layoutMatchDetailsTopMasterMark;
    this.layoutMatchDetailsTopMasterName = layoutMatchDetailsTopMasterName;
    this.layoutMatchDetailsTopTitle = layoutMatchDetailsTopTitle;
    this.layoutMatchDetailsTopVs = layoutMatchDetailsTopVs;
    this.layoutMatchDetailsTv1 = layoutMatchDetailsTv1;
    this.layoutMatchDetailsTv2 = layoutMatchDetailsTv2;
    this.layoutMatchDetailsTv3 = layoutMatchDetailsTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but returns this layout's own root rather than the parent. That root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.layout_match_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDetailsTopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // names the view that was not found.
    int id;
    // Each break leaves the block at the first missing child and skips the remaining lookups. With
    // tv_2 and tv_3 both absent, id stays at layout_match_details_tv_2 and only that view is
    // reported.
    missingId: {
      id = R.id.layout_match_details_ll;
      // findChildViewById searches under rootView and returns null when no view has this ID. The
      // result's type is not checked, so a view of another class with this ID fails with
      // ClassCastException at this assignment.
      LinearLayout layoutMatchDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsLl == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_flag;
      TextView layoutMatchDetailsTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopFlag == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_guest;
      OvalImageView layoutMatchDetailsTopGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopGuest == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_guest_mark;
      ImageView layoutMatchDetailsTopGuestMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopGuestMark == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_guest_name;
      TextView layoutMatchDetailsTopGuestName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopGuestName == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_master;
      OvalImageView layoutMatchDetailsTopMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopMaster == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_master_mark;
      ImageView layoutMatchDetailsTopMasterMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopMasterMark == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_master_name;
      TextView layoutMatchDetailsTopMasterName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopMasterName == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_title;
      TextView layoutMatchDetailsTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopTitle == null) {
        break missingId;
      }

      id = R.id.layout_match_details_top_vs;
      TextView layoutMatchDetailsTopVs = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTopVs == null) {
        break missingId;
      }

      id = R.id.layout_match_details_tv_1;
      TextView layoutMatchDetailsTv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTv1 == null) {
        break missingId;
      }

      id = R.id.layout_match_details_tv_2;
      TextView layoutMatchDetailsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTv2 == null) {
        break missingId;
      }

      id = R.id.layout_match_details_tv_3;
      TextView layoutMatchDetailsTv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailsTv3 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new LayoutMatchDetailsTopBinding((ConstraintLayout) rootView, layoutMatchDetailsLl,
          layoutMatchDetailsTopFlag, layoutMatchDetailsTopGuest, layoutMatchDetailsTopGuestMark,
          layoutMatchDetailsTopGuestName, layoutMatchDetailsTopMaster,
          layoutMatchDetailsTopMasterMark, layoutMatchDetailsTopMasterName,
          layoutMatchDetailsTopTitle, layoutMatchDetailsTopVs, layoutMatchDetailsTv1,
          layoutMatchDetailsTv2, layoutMatchDetailsTv3);
    }
    // Turns the numeric ID into its resource name, e.g.
    // "com.garvalor.iamkicker:id/layout_match_details_tv_3", so the message names the view. An
    // ID unknown to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract for every caller of
    // bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
