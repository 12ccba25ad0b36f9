/*
 * Binds the layout_state_error_tips layout into final fields. The root is a LinearLayout; beneath
 * it bind looks for two container views, llErrorBack and rlErrorTop, plus an image and two text
 * views. inflate creates the tree and hands the root to bind. bind checks the five ids in a fixed
 * order, then builds the binding or throws a NullPointerException naming the first one missing.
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

public final class LayoutStateErrorTipsBinding implements ViewBinding {
  /**
   * Root of the tree; distinct from llErrorBack even though both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * llErrorBack and rlErrorTop are layouts found under the root, not the root itself. The root is
   * available only through getRoot.
   */
  @NonNull
  public final LinearLayout llErrorBack;

  @NonNull
  public final RelativeLayout rlErrorTop;

  /**
   * tvRetry and tvTips share a type; only the ids tv_retry and tv_tips separate them.
   */
  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTips;

  private LayoutStateErrorTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llErrorBack, @NonNull RelativeLayout rlErrorTop,
      @NonNull TextView tvRetry, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llErrorBack = llErrorBack;
    this.rlErrorTop = rlErrorTop;
    this.tvRetry = tvRetry;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateErrorTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the method can always return the new root, then attaches through
   * addView if asked. A null parent with attachToParent true throws there.
   */
  @NonNull
  public static LayoutStateErrorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_state_error_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateErrorTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is iv_img, ll_error_back, rl_error_top, tv_retry, tv_tips. For example, with
    // rl_error_top and tv_tips both absent, the message names rl_error_top, because the break
    // happens at the third lookup.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_error_back;
      LinearLayout llErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (llErrorBack == null) {
        break missingId;
      }

      id = R.id.rl_error_top;
      RelativeLayout rlErrorTop = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorTop == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All five children exist here; the cast still fails with ClassCastException if rootView is
      // not a LinearLayout.
      return new LayoutStateErrorTipsBinding((LinearLayout) rootView, ivImg, llErrorBack,
          rlErrorTop, tvRetry, tvTips);
    }
    // id still holds the id of the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
