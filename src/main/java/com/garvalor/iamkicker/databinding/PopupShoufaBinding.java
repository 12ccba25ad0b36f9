/*
 * Binds the popup_shoufa layout, whose root must be a LinearLayout, to thirteen typed fields. Both
 * inflate overloads inflate the layout and send its root to bind. bind looks the children up one
 * at a time and calls the private constructor only when every one is present. The first absent id
 * turns into a NullPointerException carrying its resource name, so any binding that is returned
 * has all thirteen fields set. Two children are declared as FixedListView and the rest as platform
 * widgets, and each lookup must match its declared type.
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
import com.garvalor.newer.view.FixedListView;

public final class PopupShoufaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shoufaBtnLl;

  @NonNull
  public final TextView shoufaCancelTv;

  @NonNull
  public final FixedListView shoufaGuestFlv;

  @NonNull
  public final ImageView shoufaGuestIv;

  @NonNull
  public final TextView shoufaGuestTv;

  @NonNull
  public final FixedListView shoufaMasterFlv;

  @NonNull
  public final ImageView shoufaMasterIv;

  @NonNull
  public final ImageView shoufaMasterLineLeftIv;

  @NonNull
  public final ImageView shoufaMasterLineRightIv;

  @NonNull
  public final TextView shoufaMasterTv;

  @NonNull
  public final LinearLayout shoufaMiddleLl;

  @NonNull
  public final TextView shoufaReleaseTv;

  @NonNull
  public final TextView shoufaVsTv;

  /**
   * Only bind calls this, after all thirteen lookups succeed; the parameters come in the same
   * order as the lookups in bind.
   */
  private PopupShoufaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shoufaBtnLl,
      @NonNull TextView shoufaCancelTv, @NonNull FixedListView shoufaGuestFlv,
      @NonNull ImageView shoufaGuestIv, @NonNull TextView shoufaGuestTv,
      @NonNull FixedListView shoufaMasterFlv, @NonNull ImageView shoufaMasterIv,
      @NonNull ImageView shoufaMasterLineLeftIv, @NonNull ImageView shoufaMasterLineRightIv,
      @NonNull TextView shoufaMasterTv, @NonNull LinearLayout shoufaMiddleLl,
      @NonNull TextView shoufaReleaseTv, @NonNull TextView shoufaVsTv) {
    this.rootView = rootView;
    this.shoufaBtnLl = shoufaBtnLl;
    this.shoufaCancelTv = shoufaCancelTv;
    this.shoufaGuestFlv = shoufaGuestFlv;
    this.shoufaGuestIv = shoufaGuestIv;
    this.shoufaGuestTv = shoufaGuestTv;
    this.shoufaMasterFlv = shoufaMasterFlv;
    this.shoufaMasterIv = shoufaMasterIv;
    this.shoufaMasterLineLeftIv = shoufaMasterLineLeftIv;
    this.shoufaMasterLineRightIv = shoufaMasterLineRightIv;
    this.shoufaMasterTv = shoufaMasterTv;
    this.shoufaMiddleLl = shoufaMiddleLl;
    this.shoufaReleaseTv = shoufaReleaseTv;
    this.shoufaVsTv = shoufaVsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShoufaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater builds no LayoutParams for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShoufaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.popup_shoufa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShoufaBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups follow this fixed order and stop at the first miss; e.g. with both
      // shoufa_cancel_tv and shoufa_vs_tv absent, only shoufa_cancel_tv is reported.
      id = R.id.shoufa_btn_ll;
      LinearLayout shoufaBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (shoufaBtnLl == null) {
        break missingId;
      }

      id = R.id.shoufa_cancel_tv;
      TextView shoufaCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaCancelTv == null) {
        break missingId;
      }

      id = R.id.shoufa_guest_flv;
      // The generic lookup is cast to FixedListView at this assignment, so a different view class
      // under this id throws ClassCastException rather than being reported as missing.
      FixedListView shoufaGuestFlv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaGuestFlv == null) {
        break missingId;
      }

      id = R.id.shoufa_guest_iv;
      ImageView shoufaGuestIv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaGuestIv == null) {
        break missingId;
      }

      id = R.id.shoufa_guest_tv;
      TextView shoufaGuestTv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaGuestTv == null) {
        break missingId;
      }

      id = R.id.shoufa_master_flv;
      FixedListView shoufaMasterFlv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaMasterFlv == null) {
        break missingId;
      }

      id = R.id.shoufa_master_iv;
      ImageView shoufaMasterIv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaMasterIv == null) {
        break missingId;
      }

      id = R.id.shoufa_master_line_left_iv;
      ImageView shoufaMasterLineLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaMasterLineLeftIv == null) {
        break missingId;
      }

      id = R.id.shoufa_master_line_right_iv;
      ImageView shoufaMasterLineRightIv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaMasterLineRightIv == null) {
        break missingId;
      }

      id = R.id.shoufa_master_tv;
      TextView shoufaMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaMasterTv == null) {
        break missingId;
      }

      id = R.id.shoufa_middle_ll;
      LinearLayout shoufaMiddleLl = ViewBindings.findChildViewById(rootView, id);
      if (shoufaMiddleLl == null) {
        break missingId;
      }

      id = R.id.shoufa_release_tv;
      TextView shoufaReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaReleaseTv == null) {
        break missingId;
      }

      id = R.id.shoufa_vs_tv;
      TextView shoufaVsTv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaVsTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // LinearLayout.
      return new PopupShoufaBinding((LinearLayout) rootView, shoufaBtnLl, shoufaCancelTv,
          shoufaGuestFlv, shoufaGuestIv, shoufaGuestTv, shoufaMasterFlv, shoufaMasterIv,
          shoufaMasterLineLeftIv, shoufaMasterLineRightIv, shoufaMasterTv, shoufaMiddleLl,
          shoufaReleaseTv, shoufaVsTv);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in
    // id/shoufa_vs_tv when the last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
