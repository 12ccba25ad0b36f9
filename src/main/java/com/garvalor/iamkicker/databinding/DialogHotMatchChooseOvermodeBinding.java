/*
 * Holds typed references to the views of the dialog_hot_match_choose_overmode layout: a
 * RelativeLayout root plus fourteen children, namely three FrameLayouts, one ImageView, one nested
 * RelativeLayout and nine TextViews. Both inflate overloads inflate that layout and pass its root
 * to bind, which can also be called on a root inflated elsewhere. bind resolves every child by id
 * in a fixed order and throws on the first absent one. It then casts the root and builds the
 * binding, so every field of a constructed instance refers to a found view.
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

public final class DialogHotMatchChooseOvermodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flOver;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout layoutAfterChoose;

  @NonNull
  public final FrameLayout layoutOnTimeChoose;

  @NonNull
  public final RelativeLayout rlExtraTime;

  @NonNull
  public final TextView tvAfterChoose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvOntimeChoose;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvOverSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all fourteen views.
   */
  private DialogHotMatchChooseOvermodeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flOver, @NonNull ImageView ivDelete,
      @NonNull FrameLayout layoutAfterChoose, @NonNull FrameLayout layoutOnTimeChoose,
      @NonNull RelativeLayout rlExtraTime, @NonNull TextView tvAfterChoose,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvGuestName,
      @NonNull TextView tvMasterName, @NonNull TextView tvOntimeChoose, @NonNull TextView tvOver,
      @NonNull TextView tvOverSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flOver = flOver;
    this.ivDelete = ivDelete;
    this.layoutAfterChoose = layoutAfterChoose;
    this.layoutOnTimeChoose = layoutOnTimeChoose;
    this.rlExtraTime = rlExtraTime;
    this.tvAfterChoose = tvAfterChoose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGuestName = tvGuestName;
    this.tvMasterName = tvMasterName;
    this.tvOntimeChoose = tvOntimeChoose;
    this.tvOver = tvOver;
    this.tvOverSelected = tvOverSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotMatchChooseOvermodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no container layout params until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotMatchChooseOvermodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout's own root, and a non-null parent still provides
    // layout params. Because the manual addView that follows dereferences parent, attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hot_match_choose_overmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotMatchChooseOvermodeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw, so the constructor runs
    // only when all lookups succeed.
    missingId: {
      id = R.id.fl_over;
      FrameLayout flOver = ViewBindings.findChildViewById(rootView, id);
      if (flOver == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutAfterChoose;
      FrameLayout layoutAfterChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterChoose == null) {
        break missingId;
      }

      id = R.id.layoutOnTimeChoose;
      FrameLayout layoutOnTimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnTimeChoose == null) {
        break missingId;
      }

      // rl_extra_time is a RelativeLayout nested below the root, separate from the root
      // RelativeLayout cast in the constructor call.
      id = R.id.rl_extra_time;
      RelativeLayout rlExtraTime = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraTime == null) {
        break missingId;
      }

      id = R.id.tv_after_choose;
      TextView tvAfterChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterChoose == null) {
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

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_ontime_choose;
      TextView tvOntimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvOntimeChoose == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_over_selected;
      TextView tvOverSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvOverSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new DialogHotMatchChooseOvermodeBinding((RelativeLayout) rootView, flOver, ivDelete,
          layoutAfterChoose, layoutOnTimeChoose, rlExtraTime, tvAfterChoose, tvCancel, tvConfirm,
          tvGuestName, tvMasterName, tvOntimeChoose, tvOver, tvOverSelected, tvTitle);
    }
    // id keeps the first missing view's id. For example, with tv_over and tv_title both absent,
    // the check on tv_over breaks first, so the message ends in id/tv_over.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
