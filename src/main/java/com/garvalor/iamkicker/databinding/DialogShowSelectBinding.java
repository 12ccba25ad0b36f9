/*
 * Binds the dialog_show_select layout, whose root is a LinearLayout, to thirteen typed fields:
 * seven checkboxes, two nested ConstraintLayouts, two guidelines and two text views. Either
 * inflate overload creates the tree and hands its root to bind. bind resolves every child by ID,
 * in alphabetical order of the IDs, and creates the instance only when none is missing. The first
 * absent ID ends binding with a NullPointerException that carries its resource name. No state
 * exists beyond the final view references.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogShowSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five numbered checkboxes and the success and failure checkboxes are only held here; this
   * class neither reads nor changes their checked state or listeners.
   */
  @NonNull
  public final CheckBox dialogShowSelectCb1;

  @NonNull
  public final CheckBox dialogShowSelectCb2;

  @NonNull
  public final CheckBox dialogShowSelectCb3;

  @NonNull
  public final CheckBox dialogShowSelectCb4;

  @NonNull
  public final CheckBox dialogShowSelectCb5;

  /**
   * This container and dialogShowSelectContentPointCl are looked up like any leaf view, so both
   * must keep their IDs in the layout or binding fails.
   */
  @NonNull
  public final ConstraintLayout dialogShowSelectContentCl;

  @NonNull
  public final ConstraintLayout dialogShowSelectContentPointCl;

  @NonNull
  public final CheckBox dialogShowSelectFailureCb;

  /**
   * Guidelines are views inside a ConstraintLayout, so a guideline without its ID fails binding
   * just as a visible view would.
   */
  @NonNull
  public final Guideline dialogShowSelectGl1;

  @NonNull
  public final Guideline dialogShowSelectGl2;

  @NonNull
  public final TextView dialogShowSelectLeftTv;

  @NonNull
  public final TextView dialogShowSelectRightTv;

  @NonNull
  public final CheckBox dialogShowSelectSuccessCb;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check.
   */
  private DialogShowSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dialogShowSelectCb1, @NonNull CheckBox dialogShowSelectCb2,
      @NonNull CheckBox dialogShowSelectCb3, @NonNull CheckBox dialogShowSelectCb4,
      @NonNull CheckBox dialogShowSelectCb5, @NonNull ConstraintLayout dialogShowSelectContentCl,
      @NonNull ConstraintLayout dialogShowSelectContentPointCl,
      @NonNull CheckBox dialogShowSelectFailureCb, @NonNull Guideline dialogShowSelectGl1,
      @NonNull Guideline dialogShowSelectGl2, @NonNull TextView dialogShowSelectLeftTv,
      @NonNull TextView dialogShowSelectRightTv, @NonNull CheckBox dialogShowSelectSuccessCb) {
    this.rootView = rootView;
    this.dialogShowSelectCb1 = dialogShowSelectCb1;
    this.dialogShowSelectCb2 = dialogShowSelectCb2;
    this.dialogShowSelectCb3 = dialogShowSelectCb3;
    this.dialogShowSelectCb4 = dialogShowSelectCb4;
    this.dialogShowSelectCb5 = dialogShowSelectCb5;
    this.dialogShowSelectContentCl = dialogShowSelectContentCl;
    this.dialogShowSelectContentPointCl = dialogShowSelectContentPointCl;
    this.dialogShowSelectFailureCb = dialogShowSelectFailureCb;
    this.dialogShowSelectGl1 = dialogShowSelectGl1;
    this.dialogShowSelectGl2 = dialogShowSelectGl2;
    this.dialogShowSelectLeftTv = dialogShowSelectLeftTv;
    this.dialogShowSelectRightTv = dialogShowSelectRightTv;
    this.dialogShowSelectSuccessCb = dialogShowSelectSuccessCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root; the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_show_select, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the view that was absent. If
    // both dialog_show_select_cb3 and dialog_show_select_gl2 are missing, the cb3 check runs first
    // and is the one reported, because lookups follow alphabetical ID order rather than position
    // in the layout.
    missingId: {
      id = R.id.dialog_show_select_cb1;
      // The lookup covers only the children of rootView and their descendants; it returns null
      // when rootView is not a ViewGroup.
      CheckBox dialogShowSelectCb1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectCb1 == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_cb2;
      CheckBox dialogShowSelectCb2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectCb2 == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_cb3;
      CheckBox dialogShowSelectCb3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectCb3 == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_cb4;
      CheckBox dialogShowSelectCb4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectCb4 == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_cb5;
      CheckBox dialogShowSelectCb5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectCb5 == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_content_cl;
      ConstraintLayout dialogShowSelectContentCl = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectContentCl == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_content_point_cl;
      ConstraintLayout dialogShowSelectContentPointCl = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectContentPointCl == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_failure_cb;
      CheckBox dialogShowSelectFailureCb = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectFailureCb == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_gl1;
      Guideline dialogShowSelectGl1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectGl1 == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_gl2;
      Guideline dialogShowSelectGl2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectGl2 == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_left_tv;
      TextView dialogShowSelectLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_right_tv;
      TextView dialogShowSelectRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectRightTv == null) {
        break missingId;
      }

      id = R.id.dialog_show_select_success_cb;
      CheckBox dialogShowSelectSuccessCb = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowSelectSuccessCb == null) {
        break missingId;
      }

      // All thirteen lookups have passed by this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogShowSelectBinding((LinearLayout) rootView, dialogShowSelectCb1,
          dialogShowSelectCb2, dialogShowSelectCb3, dialogShowSelectCb4, dialogShowSelectCb5,
          dialogShowSelectContentCl, dialogShowSelectContentPointCl, dialogShowSelectFailureCb,
          dialogShowSelectGl1, dialogShowSelectGl2, dialogShowSelectLeftTv, dialogShowSelectRightTv,
          dialogShowSelectSuccessCb);
    }
    // Converts the stored numeric ID into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
