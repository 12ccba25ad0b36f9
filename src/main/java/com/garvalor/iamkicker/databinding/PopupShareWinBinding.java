/*
 * Binds the popup_share_win layout to typed fields so callers skip repeated view lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves five required
 * children in a fixed order and then calls the private constructor, and getRoot returns that root.
 * A layout lacking any of the five ids fails inside bind with a NullPointerException naming the
 * first absent id, so a returned binding never holds a null field.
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

public final class PopupShareWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvList;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llShareMenu;

  @NonNull
  public final RelativeLayout rlShareOutside;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind is the only way to get an instance; the references are stored as found, with
   * no checks of their own.
   */
  private PopupShareWinBinding(@NonNull LinearLayout rootView, @NonNull GridView gvList,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the root gets matching LayoutParams; attaching is done by
    // hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_share_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareWinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still set to that lookup; e.g. if gv_list is
    // found but iv_img is not, the exception names iv_img and the last three ids are never
    // searched.
    missingId: {
      id = R.id.gv_list;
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

      return new PopupShareWinBinding((LinearLayout) rootView, gvList, ivImg, llShareMenu,
          rlShareOutside, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
