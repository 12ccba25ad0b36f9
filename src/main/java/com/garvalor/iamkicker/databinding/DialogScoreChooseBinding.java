/*
 * Holds typed references to the views of the dialog_score_choose layout: a RelativeLayout root
 * with three TextViews, one plain View and two WheelPicker widgets. inflate creates the tree and
 * delegates to bind, which resolves all six children by ID and only then calls the private
 * constructor. The result exposes each child as a final public field and the root through getRoot.
 * A child missing from the tree aborts binding with a NullPointerException that names its ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;

public final class DialogScoreChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogChooseScoreCancel;

  @NonNull
  public final TextView dialogChooseScoreConfirm;

  /**
   * Typed as plain View, so any widget carrying dialog_choose_score_line satisfies the lookup.
   */
  @NonNull
  public final View dialogChooseScoreLine;

  @NonNull
  public final TextView dialogChooseScoreTv;

  /**
   * The two pickers map to dialog_choose_score_wp1 and dialog_choose_score_wp2 respectively.
   */
  @NonNull
  public final WheelPicker dialogChooseScoreWp1;

  @NonNull
  public final WheelPicker dialogChooseScoreWp2;

  private DialogScoreChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogChooseScoreCancel, @NonNull TextView dialogChooseScoreConfirm,
      @NonNull View dialogChooseScoreLine, @NonNull TextView dialogChooseScoreTv,
      @NonNull WheelPicker dialogChooseScoreWp1, @NonNull WheelPicker dialogChooseScoreWp2) {
    this.rootView = rootView;
    this.dialogChooseScoreCancel = dialogChooseScoreCancel;
    this.dialogChooseScoreConfirm = dialogChooseScoreConfirm;
    this.dialogChooseScoreLine = dialogChooseScoreLine;
    this.dialogChooseScoreTv = dialogChooseScoreTv;
    this.dialogChooseScoreWp1 = dialogChooseScoreWp1;
    this.dialogChooseScoreWp2 = dialogChooseScoreWp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached and layout params from the root XML
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the returned view is the layout root; parent, if
    // given, still shapes the generated layout params.
    View root = inflater.inflate(R.layout.dialog_score_choose, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreChooseBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order; the first null lookup breaks out with id still set to
    // that child's ID.
    missingId: {
      id = R.id.dialog_choose_score_cancel;
      TextView dialogChooseScoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseScoreCancel == null) {
        break missingId;
      }

      id = R.id.dialog_choose_score_confirm;
      TextView dialogChooseScoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseScoreConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_choose_score_line;
      View dialogChooseScoreLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseScoreLine == null) {
        break missingId;
      }

      id = R.id.dialog_choose_score_tv;
      TextView dialogChooseScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseScoreTv == null) {
        break missingId;
      }

      id = R.id.dialog_choose_score_wp1;
      WheelPicker dialogChooseScoreWp1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseScoreWp1 == null) {
        break missingId;
      }

      id = R.id.dialog_choose_score_wp2;
      WheelPicker dialogChooseScoreWp2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseScoreWp2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new DialogScoreChooseBinding((RelativeLayout) rootView, dialogChooseScoreCancel,
          dialogChooseScoreConfirm, dialogChooseScoreLine, dialogChooseScoreTv, dialogChooseScoreWp1,
          dialogChooseScoreWp2);
    }
    // Builds the error from the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
