/*
 * Binds the popup_bottom_menu layout: a RelativeLayout root containing a GridView, an ImageView, a
 * LinearLayout, a nested RelativeLayout and a cancel TextView. The inflate overloads produce the
 * tree and call bind. bind resolves the five ids in the order written, and either returns a
 * binding with every field set or throws on the first id it cannot find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PopupBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvList;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llShareMenu;

  /**
   * Unlike the root, this RelativeLayout is a separate child found by rl_share_outside, so it can
   * be reported missing.
   */
  @NonNull
  public final RelativeLayout rlShareOutside;

  @NonNull
  public final TextView tvCancel;

  private PopupBottomMenuBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvList,
      @NonNull ImageView ivImg, @NonNull LinearLayout llShareMenu,
      @NonNull RelativeLayout rlShareOutside, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.gvList = gvList;
    this.ivImg = ivImg;
    this.llShareMenu = llShareMenu;
    this.rlShareOutside = rlShareOutside;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes from the file are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_bottom_menu, parent, false);
    // attachToParent is handled by adding the view after inflation, which keeps root as the
    // popup's own view for bind; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gv_list;
      // The generic lookup result is cast here, so a gv_list view that is not a GridView throws
      // ClassCastException instead of reaching the missing-id path.
      GridView gvList = ViewBindings.findChildViewById(rootView, id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_share_menu;
      LinearLayout llShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (llShareMenu == null) {
        break missingId;
      }

      id = R.id.rl_share_outside;
      RelativeLayout rlShareOutside = ViewBindings.findChildViewById(rootView, id);
      if (rlShareOutside == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopupBottomMenuBinding((RelativeLayout) rootView, gvList, ivImg, llShareMenu,
          rlShareOutside, tvCancel);
    }
    // For example, a layout without iv_img breaks at the second check, so the message names iv_img
    // even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
