/*
 * Binds the dialog_single_choose layout, rooted in a RelativeLayout, to five typed fields: cancel,
 * confirm and title text views, a plain divider view and a WheelPicker. The inflate overloads
 * create the tree and pass its root to bind. bind checks each ID in turn and returns an instance
 * only when all five views exist. Otherwise it throws a NullPointerException naming the first ID
 * it failed to find.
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

public final class DialogSingleChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogSingleChooseCancel;

  @NonNull
  public final TextView dialogSingleChooseConfirm;

  @NonNull
  public final View dialogSingleChooseLine;

  @NonNull
  public final TextView dialogSingleChooseTitleTv;

  /**
   * The WheelPicker is only held here; this class gives it no data, selection or listener.
   */
  @NonNull
  public final WheelPicker dialogSingleChooseWp;

  /**
   * Private; bind supplies every argument after a null check.
   */
  private DialogSingleChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogSingleChooseCancel, @NonNull TextView dialogSingleChooseConfirm,
      @NonNull View dialogSingleChooseLine, @NonNull TextView dialogSingleChooseTitleTv,
      @NonNull WheelPicker dialogSingleChooseWp) {
    this.rootView = rootView;
    this.dialogSingleChooseCancel = dialogSingleChooseCancel;
    this.dialogSingleChooseConfirm = dialogSingleChooseConfirm;
    this.dialogSingleChooseLine = dialogSingleChooseLine;
    this.dialogSingleChooseTitleTv = dialogSingleChooseTitleTv;
    this.dialogSingleChooseWp = dialogSingleChooseWp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; the parent only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_single_choose, parent, false);
    // addView is called on parent directly, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so on a break it holds the missing ID. If the title view is absent,
    // id equals R.id.dialog_single_choose_title_tv and the WheelPicker is never looked up.
    missingId: {
      id = R.id.dialog_single_choose_cancel;
      TextView dialogSingleChooseCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleChooseCancel == null) {
        break missingId;
      }

      id = R.id.dialog_single_choose_confirm;
      TextView dialogSingleChooseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleChooseConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_single_choose_line;
      View dialogSingleChooseLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleChooseLine == null) {
        break missingId;
      }

      id = R.id.dialog_single_choose_title_tv;
      TextView dialogSingleChooseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleChooseTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_single_choose_wp;
      WheelPicker dialogSingleChooseWp = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleChooseWp == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new DialogSingleChooseBinding((RelativeLayout) rootView, dialogSingleChooseCancel,
          dialogSingleChooseConfirm, dialogSingleChooseLine, dialogSingleChooseTitleTv,
          dialogSingleChooseWp);
    }
    // Resolves the numeric ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
