/*
 * Wraps the dialog_update_must layout, rooted in a RelativeLayout, in an object with seven typed
 * views, among them a LottieAnimationView and a nested RelativeLayout. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up all seven children in a fixed order
 * and builds the binding only when every lookup succeeds. A missing child makes bind throw with
 * that child's resource name, so no partly filled binding is returned.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalor.iamkicker.R;

public final class DialogUpdateMustBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes the root plus seven children, all already checked non-null by bind.
   */
  private DialogUpdateMustBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCancel, @NonNull RelativeLayout llBg,
      @NonNull LottieAnimationView lottieAnimView, @NonNull TextView tvLog,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.llBg = llBg;
    this.lottieAnimView = lottieAnimView;
    this.tvLog = tvLog;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateMustBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attachment; the caller places the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the root; addView attaches it on request and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.dialog_update_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateMustBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the seven searches, so on break it names the view that was absent.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RelativeLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view;
      // The found view is cast to LottieAnimationView on assignment; a view of another type under
      // this id throws ClassCastException here.
      LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogUpdateMustBinding((RelativeLayout) rootView, ivBg, ivCancel, llBg,
          lottieAnimView, tvLog, tvTitle, tvUpdate);
    }
    // E.g. "com.garvalor.iamkicker:id/lottie_anim_view" when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
