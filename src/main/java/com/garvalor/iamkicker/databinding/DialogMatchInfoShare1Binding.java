/*
 * Binds the dialog_match_info_share_1 layout, with thirteen required views under a LinearLayout
 * root: linear layouts, a ScrollView, a MyAutoWrapLayout, text views, image views and an
 * OvalImageView. inflate builds the hierarchy and hands its root to bind, and bind can also wrap a
 * root the caller already holds. bind resolves the ids one by one in the same order as the
 * constructor parameters and stops at the first one that is absent, so a partly matching layout
 * never yields an instance. Once built, every field is final and refers into the one view tree
 * that getRoot returns.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyAutoWrapLayout;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class DialogMatchInfoShare1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCommitShareCenter;

  @NonNull
  public final ScrollView activityCommitShareScr;

  @NonNull
  public final LinearLayout activityCommitShareShare;

  /**
   * bind only requires that the view with this id be assignable to MyAutoWrapLayout.
   */
  @NonNull
  public final MyAutoWrapLayout autoWrapLineLayout;

  @NonNull
  public final TextView bifen;

  @NonNull
  public final TextView huping;

  @NonNull
  public final TextView saishi;

  @NonNull
  public final ImageView tiaozhantb;

  @NonNull
  public final ImageView tiaozhanyaoqingma;

  @NonNull
  public final TextView tiaozhanzuihou;

  @NonNull
  public final ImageView toububeijing;

  /**
   * Typed OvalImageView, so the view under this id must be that class or a subclass of it.
   */
  @NonNull
  public final OvalImageView touxiang;

  @NonNull
  public final TextView yigetishiyu;

  private DialogMatchInfoShare1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCommitShareCenter, @NonNull ScrollView activityCommitShareScr,
      @NonNull LinearLayout activityCommitShareShare, @NonNull MyAutoWrapLayout autoWrapLineLayout,
      @NonNull TextView bifen, @NonNull TextView huping, @NonNull TextView saishi,
      @NonNull ImageView tiaozhantb, @NonNull ImageView tiaozhanyaoqingma,
      @NonNull TextView tiaozhanzuihou, @NonNull ImageView toububeijing,
      @NonNull OvalImageView touxiang, @NonNull TextView yigetishiyu) {
    this.rootView = rootView;
    this.activityCommitShareCenter = activityCommitShareCenter;
    this.activityCommitShareScr = activityCommitShareScr;
    this.activityCommitShareShare = activityCommitShareShare;
    this.autoWrapLineLayout = autoWrapLineLayout;
    this.bifen = bifen;
    this.huping = huping;
    this.saishi = saishi;
    this.tiaozhantb = tiaozhantb;
    this.tiaozhanyaoqingma = tiaozhanyaoqingma;
    this.tiaozhanzuihou = tiaozhanzuihou;
    this.toububeijing = toububeijing;
    this.touxiang = touxiang;
    this.yigetishiyu = yigetishiyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchInfoShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchInfoShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. A non-null parent still shapes the layout params, and addView below
    // attaches only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_info_share_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchInfoShare1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_commit_share_center;
      // The checks follow constructor order. Across thirteen lookups, only the first missing id in
      // this sequence is reported, even if later ones are also absent.
      LinearLayout activityCommitShareCenter = ViewBindings.findChildViewById(rootView, id);
      if (activityCommitShareCenter == null) {
        break missingId;
      }

      id = R.id.activity_commit_share_scr;
      ScrollView activityCommitShareScr = ViewBindings.findChildViewById(rootView, id);
      if (activityCommitShareScr == null) {
        break missingId;
      }

      id = R.id.activity_commit_share_share;
      LinearLayout activityCommitShareShare = ViewBindings.findChildViewById(rootView, id);
      if (activityCommitShareShare == null) {
        break missingId;
      }

      id = R.id.auto_wrap_line_layout;
      MyAutoWrapLayout autoWrapLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapLineLayout == null) {
        break missingId;
      }

      id = R.id.bifen;
      // If the tree holds two views with this id, findViewById returns the first one met in child
      // order, so duplicates bind to a single view without any error.
      TextView bifen = ViewBindings.findChildViewById(rootView, id);
      if (bifen == null) {
        break missingId;
      }

      id = R.id.huping;
      TextView huping = ViewBindings.findChildViewById(rootView, id);
      if (huping == null) {
        break missingId;
      }

      id = R.id.saishi;
      TextView saishi = ViewBindings.findChildViewById(rootView, id);
      if (saishi == null) {
        break missingId;
      }

      id = R.id.tiaozhantb;
      ImageView tiaozhantb = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhantb == null) {
        break missingId;
      }

      id = R.id.tiaozhanyaoqingma;
      ImageView tiaozhanyaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanyaoqingma == null) {
        break missingId;
      }

      id = R.id.tiaozhanzuihou;
      TextView tiaozhanzuihou = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanzuihou == null) {
        break missingId;
      }

      id = R.id.toububeijing;
      ImageView toububeijing = ViewBindings.findChildViewById(rootView, id);
      if (toububeijing == null) {
        break missingId;
      }

      id = R.id.touxiang;
      // Each found view is cast at assignment to its declared type, so a view of the wrong class
      // throws ClassCastException here instead of being skipped.
      OvalImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.yigetishiyu;
      TextView yigetishiyu = ViewBindings.findChildViewById(rootView, id);
      if (yigetishiyu == null) {
        break missingId;
      }

      // All thirteen locals are non-null at this point, which matches the @NonNull fields.
      return new DialogMatchInfoShare1Binding((LinearLayout) rootView, activityCommitShareCenter,
          activityCommitShareScr, activityCommitShareShare, autoWrapLineLayout, bifen, huping, saishi,
          tiaozhantb, tiaozhanyaoqingma, tiaozhanzuihou, toububeijing, touxiang, yigetishiyu);
    }
    // id is still set to the failed lookup. For example, when only touxiang is missing, id is
    // R.id.touxiang and the message is the prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
