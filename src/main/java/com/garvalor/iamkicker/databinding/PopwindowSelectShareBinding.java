/*
 * Binds the popwindow_select_share layout to twelve typed fields: five ImageViews, five
 * LinearLayouts, a RelativeLayout and a TextView, all under a LinearLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind runs twelve lookups in a fixed
 * order and calls the private constructor only after all succeed. The first id not found becomes a
 * NullPointerException carrying its resource name, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PopwindowSelectShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivQQZone;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivWeixinCircle;

  /**
   * Declared as a RelativeLayout, unlike the five layout fields below it, so the view under
   * layoutCalcel must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutCalcel;

  @NonNull
  public final LinearLayout layoutQQ;

  @NonNull
  public final LinearLayout layoutQQZone;

  @NonNull
  public final LinearLayout layoutWeibo;

  @NonNull
  public final LinearLayout layoutWeixin;

  @NonNull
  public final LinearLayout layoutWeixinCircle;

  /**
   * Looked up under R.id.tv_cancel, the same constant PopupShareWinBinding uses; each binding
   * searches only its own root, so the shared id does not mix the two up.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Private; parameters arrive in bind's lookup order and are stored without checks.
   */
  private PopwindowSelectShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQQ,
      @NonNull ImageView ivQQZone, @NonNull ImageView ivWeibo, @NonNull ImageView ivWeixin,
      @NonNull ImageView ivWeixinCircle, @NonNull RelativeLayout layoutCalcel,
      @NonNull LinearLayout layoutQQ, @NonNull LinearLayout layoutQQZone,
      @NonNull LinearLayout layoutWeibo, @NonNull LinearLayout layoutWeixin,
      @NonNull LinearLayout layoutWeixinCircle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivQQ = ivQQ;
    this.ivQQZone = ivQQZone;
    this.ivWeibo = ivWeibo;
    this.ivWeixin = ivWeixin;
    this.ivWeixinCircle = ivWeixinCircle;
    this.layoutCalcel = layoutCalcel;
    this.layoutQQ = layoutQQ;
    this.layoutQQZone = layoutQQZone;
    this.layoutWeibo = layoutWeibo;
    this.layoutWeixin = layoutWeixin;
    this.layoutWeixinCircle = layoutWeixinCircle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSelectShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from its layout_ attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSelectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching is the addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popwindow_select_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSelectShareBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to it; e.g. if ivWeibo is absent, ivQQ and
    // ivQQZone are found, the jump happens at ivWeibo, and the nine later lookups never run.
    missingId: {
      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivQQZone;
      ImageView ivQQZone = ViewBindings.findChildViewById(rootView, id);
      if (ivQQZone == null) {
        break missingId;
      }

      id = R.id.ivWeibo;
      ImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.ivWeixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.ivWeixinCircle;
      ImageView ivWeixinCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinCircle == null) {
        break missingId;
      }

      id = R.id.layoutCalcel;
      RelativeLayout layoutCalcel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalcel == null) {
        break missingId;
      }

      id = R.id.layoutQQ;
      LinearLayout layoutQQ = ViewBindings.findChildViewById(rootView, id);
      if (layoutQQ == null) {
        break missingId;
      }

      id = R.id.layoutQQZone;
      LinearLayout layoutQQZone = ViewBindings.findChildViewById(rootView, id);
      if (layoutQQZone == null) {
        break missingId;
      }

      id = R.id.layoutWeibo;
      LinearLayout layoutWeibo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeibo == null) {
        break missingId;
      }

      id = R.id.layoutWeixin;
      LinearLayout layoutWeixin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeixin == null) {
        break missingId;
      }

      id = R.id.layoutWeixinCircle;
      LinearLayout layoutWeixinCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeixinCircle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong class is only detected after all twelve
      // children are found.
      return new PopwindowSelectShareBinding((LinearLayout) rootView, ivQQ, ivQQZone, ivWeibo,
          ivWeixin, ivWeixinCircle, layoutCalcel, layoutQQ, layoutQQZone, layoutWeibo, layoutWeixin,
          layoutWeixinCircle, tvCancel);
    }
    // For the ivWeibo example the message reads "Missing required view with ID: " followed by the
    // package:type/entry name ending in id/ivWeibo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
