/*
 * Holds typed references to the views of the dialog_hot_match_choose_cancel_performance layout: a
 * RelativeLayout root plus twelve children, namely one ImageView, two FrameLayouts, two nested
 * RelativeLayouts and seven TextViews. Both inflate overloads build the tree from that layout and
 * hand it to bind, which can also be called on a root inflated elsewhere. bind resolves each child
 * by id in a fixed order and throws on the first one it cannot find. As a result, a constructed
 * instance always has every field filled.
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

public final class DialogHotMatchChooseCancelPerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout layoutAfterChoose;

  @NonNull
  public final FrameLayout layoutOnTimeChoose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTime;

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
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all twelve lookups have returned non-null
   * views.
   */
  private DialogHotMatchChooseCancelPerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull FrameLayout layoutAfterChoose,
      @NonNull FrameLayout layoutOnTimeChoose, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvAfterChoose, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvGuestName, @NonNull TextView tvMasterName,
      @NonNull TextView tvOntimeChoose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.layoutAfterChoose = layoutAfterChoose;
    this.layoutOnTimeChoose = layoutOnTimeChoose;
    this.rlContent = rlContent;
    this.rlTime = rlTime;
    this.tvAfterChoose = tvAfterChoose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGuestName = tvGuestName;
    this.tvMasterName = tvMasterName;
    this.tvOntimeChoose = tvOntimeChoose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotMatchChooseCancelPerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotMatchChooseCancelPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value rather than the parent. The
    // parent, when given, still shapes the root's layout params before the manual addView. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_hot_match_choose_cancel_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotMatchChooseCancelPerformanceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw. On full success the method returns from inside the block.
    missingId: {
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

      // rl_content and rl_time are RelativeLayouts nested below the root. They are separate from
      // the root RelativeLayout passed to the constructor.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new DialogHotMatchChooseCancelPerformanceBinding((RelativeLayout) rootView, ivDelete,
          layoutAfterChoose, layoutOnTimeChoose, rlContent, rlTime, tvAfterChoose, tvCancel,
          tvConfirm, tvGuestName, tvMasterName, tvOntimeChoose, tvTitle);
    }
    // id still holds the last id tried, which is the missing one. For example, if tv_cancel is
    // absent, the message names id/tv_cancel even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
