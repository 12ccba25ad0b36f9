/*
 * Binds the dialog_zhibo_share layout, a LinearLayout root, to fifteen views. These are two
 * LinearLayouts, a ScrollView, seven TextViews, two ImageViews and three OvalImageViews from an
 * external widget library. Either inflate overload builds the tree and passes the root to bind.
 * bind checks every id in a fixed sequence before calling the private constructor, so a returned
 * binding always has all fifteen fields set. The first missing id aborts with a
 * NullPointerException naming that resource. Field names follow the layout's ids as they stand,
 * including those that reuse names seen in other layouts.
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
import com.zhendi.OvalImageView.widget.OvalImageView;

/**
 * Each public field is final and filled once by the constructor. Callers set text and images on
 * these views after bind returns.
 */
public final class DialogZhiboShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCommitShareCenter;

  @NonNull
  public final ScrollView activityCommitShareScr;

  @NonNull
  public final LinearLayout activityCommitShareShare;

  @NonNull
  public final TextView bifen;

  @NonNull
  public final TextView mingzi;

  @NonNull
  public final TextView saishi;

  @NonNull
  public final ImageView tiaozhantb;

  @NonNull
  public final ImageView tiaozhanyaoqingma;

  @NonNull
  public final TextView tiaozhanzuihou;

  @NonNull
  public final OvalImageView touxiang;

  @NonNull
  public final OvalImageView zhiboShareImg1;

  @NonNull
  public final OvalImageView zhiboShareImg2;

  @NonNull
  public final TextView zhiboShareName1;

  @NonNull
  public final TextView zhiboShareName2;

  @NonNull
  public final TextView zhiboShareVs;

  /**
   * Private, so bind is the only caller; it passes views only after every lookup succeeded.
   */
  private DialogZhiboShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCommitShareCenter,
      @NonNull ScrollView activityCommitShareScr,
      @NonNull LinearLayout activityCommitShareShare, @NonNull TextView bifen,
      @NonNull TextView mingzi, @NonNull TextView saishi, @NonNull ImageView tiaozhantb,
      @NonNull ImageView tiaozhanyaoqingma, @NonNull TextView tiaozhanzuihou,
      @NonNull OvalImageView touxiang, @NonNull OvalImageView zhiboShareImg1,
      @NonNull OvalImageView zhiboShareImg2, @NonNull TextView zhiboShareName1,
      @NonNull TextView zhiboShareName2, @NonNull TextView zhiboShareVs) {
    this.rootView = rootView;
    this.activityCommitShareCenter = activityCommitShareCenter;
    this.activityCommitShareScr = activityCommitShareScr;
    this.activityCommitShareShare = activityCommitShareShare;
    this.bifen = bifen;
    this.mingzi = mingzi;
    this.saishi = saishi;
    this.tiaozhantb = tiaozhantb;
    this.tiaozhanyaoqingma = tiaozhanyaoqingma;
    this.tiaozhanzuihou = tiaozhanzuihou;
    this.touxiang = touxiang;
    this.zhiboShareImg1 = zhiboShareImg1;
    this.zhiboShareImg2 = zhiboShareImg2;
    this.zhiboShareName1 = zhiboShareName1;
    this.zhiboShareName2 = zhiboShareName2;
    this.zhiboShareVs = zhiboShareVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhibo_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Fifteen lookups follow in this order. Only the first absent id is reported, so a layout
      // missing both bifen and touxiang fails on bifen.
      id = R.id.activity_commit_share_center;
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

      id = R.id.bifen;
      TextView bifen = ViewBindings.findChildViewById(rootView, id);
      if (bifen == null) {
        break missingId;
      }

      id = R.id.mingzi;
      TextView mingzi = ViewBindings.findChildViewById(rootView, id);
      if (mingzi == null) {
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

      id = R.id.touxiang;
      // findChildViewById is generic, so the result is cast to OvalImageView at this assignment. A
      // view with this id but another type throws ClassCastException instead of returning null.
      OvalImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.zhibo_share_img_1;
      OvalImageView zhiboShareImg1 = ViewBindings.findChildViewById(rootView, id);
      if (zhiboShareImg1 == null) {
        break missingId;
      }

      id = R.id.zhibo_share_img_2;
      OvalImageView zhiboShareImg2 = ViewBindings.findChildViewById(rootView, id);
      if (zhiboShareImg2 == null) {
        break missingId;
      }

      id = R.id.zhibo_share_name_1;
      TextView zhiboShareName1 = ViewBindings.findChildViewById(rootView, id);
      if (zhiboShareName1 == null) {
        break missingId;
      }

      id = R.id.zhibo_share_name_2;
      TextView zhiboShareName2 = ViewBindings.findChildViewById(rootView, id);
      if (zhiboShareName2 == null) {
        break missingId;
      }

      id = R.id.zhibo_share_vs;
      TextView zhiboShareVs = ViewBindings.findChildViewById(rootView, id);
      if (zhiboShareVs == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; argument order here must match the constructor's
      // parameter list, since several neighbours share a type.
      return new DialogZhiboShareBinding((LinearLayout) rootView, activityCommitShareCenter,
          activityCommitShareScr, activityCommitShareShare, bifen, mingzi, saishi, tiaozhantb,
          tiaozhanyaoqingma, tiaozhanzuihou, touxiang, zhiboShareImg1, zhiboShareImg2,
          zhiboShareName1, zhiboShareName2, zhiboShareVs);
    }
    // Reached only through a break, when id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
