/*
 * Wraps the view tree of the popup_edit_player_info layout in an object whose public final fields
 * point at its twelve child views, so callers read those views without doing their own lookups. An
 * instance comes from inflate, which builds the tree and hands it to bind, or from bind called
 * directly on a tree that already exists. bind finds each child in a fixed order and either
 * returns a fully filled instance or throws, so a returned binding never holds a null field. The
 * object keeps no other state, and getRoot returns the top ConstraintLayout that callers display.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PopupEditPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is set once by the constructor and never reassigned, so a binding stays tied
   * to one tree; another inflate call yields a new binding with new view objects.
   */
  @NonNull
  public final TextView editPlayerInfoCancelTv;

  @NonNull
  public final TextView editPlayerInfoConformTv;

  @NonNull
  public final Guideline editPlayerInfoGl1;

  @NonNull
  public final Guideline editPlayerInfoGl2;

  @NonNull
  public final View editPlayerInfoLine;

  @NonNull
  public final TextView editPlayerInfoNameTv;

  @NonNull
  public final TextView editPlayerInfoNameTv1;

  @NonNull
  public final EditText editPlayerInfoNumEt;

  @NonNull
  public final TextView editPlayerInfoNumTv;

  @NonNull
  public final TextView editPlayerInfoPointEt;

  @NonNull
  public final TextView editPlayerInfoPointTv;

  @NonNull
  public final TextView editPlayerInfoTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private PopupEditPlayerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editPlayerInfoCancelTv, @NonNull TextView editPlayerInfoConformTv,
      @NonNull Guideline editPlayerInfoGl1, @NonNull Guideline editPlayerInfoGl2,
      @NonNull View editPlayerInfoLine, @NonNull TextView editPlayerInfoNameTv,
      @NonNull TextView editPlayerInfoNameTv1, @NonNull EditText editPlayerInfoNumEt,
      @NonNull TextView editPlayerInfoNumTv, @NonNull TextView editPlayerInfoPointEt,
      @NonNull TextView editPlayerInfoPointTv, @NonNull TextView editPlayerInfoTitle) {
    this.rootView = rootView;
    this.editPlayerInfoCancelTv = editPlayerInfoCancelTv;
    this.editPlayerInfoConformTv = editPlayerInfoConformTv;
    this.editPlayerInfoGl1 = editPlayerInfoGl1;
    this.editPlayerInfoGl2 = editPlayerInfoGl2;
    this.editPlayerInfoLine = editPlayerInfoLine;
    this.editPlayerInfoNameTv = editPlayerInfoNameTv;
    this.editPlayerInfoNameTv1 = editPlayerInfoNameTv1;
    this.editPlayerInfoNumEt = editPlayerInfoNumEt;
    this.editPlayerInfoNumTv = editPlayerInfoNumTv;
    this.editPlayerInfoPointEt = editPlayerInfoPointEt;
    this.editPlayerInfoPointTv = editPlayerInfoPointTv;
    this.editPlayerInfoTitle = editPlayerInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params have nothing to be resolved against
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is still used
    // to build the root's layout params, and attaching is done by hand below, because inflating
    // with attachToRoot true returns the parent, not the inflated root that bind needs.
    View root = inflater.inflate(R.layout.popup_edit_player_info, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before bind runs, so the view is already
      // attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the tree already exists. rootView must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static PopupEditPlayerInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // holding that view's id. Lookups run in the written order, and if several views are absent
    // only the first one found missing is reported.
    missingId: {
      id = R.id.edit_player_info_cancel_tv;
      TextView editPlayerInfoCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoCancelTv == null) {
        break missingId;
      }

      id = R.id.edit_player_info_conform_tv;
      TextView editPlayerInfoConformTv = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoConformTv == null) {
        break missingId;
      }

      id = R.id.edit_player_info_gl1;
      Guideline editPlayerInfoGl1 = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoGl1 == null) {
        break missingId;
      }

      id = R.id.edit_player_info_gl2;
      Guideline editPlayerInfoGl2 = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoGl2 == null) {
        break missingId;
      }

      id = R.id.edit_player_info_line;
      View editPlayerInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoLine == null) {
        break missingId;
      }

      id = R.id.edit_player_info_name_tv;
      TextView editPlayerInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoNameTv == null) {
        break missingId;
      }

      id = R.id.edit_player_info_name_tv_1;
      TextView editPlayerInfoNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoNameTv1 == null) {
        break missingId;
      }

      id = R.id.edit_player_info_num_et;
      EditText editPlayerInfoNumEt = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoNumEt == null) {
        break missingId;
      }

      id = R.id.edit_player_info_num_tv;
      TextView editPlayerInfoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoNumTv == null) {
        break missingId;
      }

      id = R.id.edit_player_info_point_et;
      TextView editPlayerInfoPointEt = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoPointEt == null) {
        break missingId;
      }

      id = R.id.edit_player_info_point_tv;
      TextView editPlayerInfoPointTv = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoPointTv == null) {
        break missingId;
      }

      id = R.id.edit_player_info_title;
      TextView editPlayerInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerInfoTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found their view; the root is cast here, not at
      // the start.
      return new PopupEditPlayerInfoBinding((ConstraintLayout) rootView, editPlayerInfoCancelTv,
          editPlayerInfoConformTv, editPlayerInfoGl1, editPlayerInfoGl2, editPlayerInfoLine,
          editPlayerInfoNameTv, editPlayerInfoNameTv1, editPlayerInfoNumEt, editPlayerInfoNumTv,
          editPlayerInfoPointEt, editPlayerInfoPointTv, editPlayerInfoTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if the
    // cancel view is found but edit_player_info_conform_tv is not, id holds that second id, and
    // the message ends with id/edit_player_info_conform_tv after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing NullPointerException rather than by returning null,
    // so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
