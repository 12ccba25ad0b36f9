/*
 * Binds the dialog_match_home layout, turning a cancel image, two grid views, a plain View and a
 * linear layout into final fields that need no further lookups. Both inflate overloads create the
 * layout and then delegate to bind, so both entry points share one check of the hierarchy. bind
 * requires each of the five ids to resolve. The first one that fails ends the search and is the
 * one named in the thrown exception.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogMatchHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogMatchHomeCancel;

  @NonNull
  public final GridView dialogMatchHomeGv;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View dialogMatchHomeLineV;

  @NonNull
  public final LinearLayout dialogMatchHomeLl;

  @NonNull
  public final GridView dialogMatchHomeOtherGv;

  private DialogMatchHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogMatchHomeCancel, @NonNull GridView dialogMatchHomeGv,
      @NonNull View dialogMatchHomeLineV, @NonNull LinearLayout dialogMatchHomeLl,
      @NonNull GridView dialogMatchHomeOtherGv) {
    this.rootView = rootView;
    this.dialogMatchHomeCancel = dialogMatchHomeCancel;
    this.dialogMatchHomeGv = dialogMatchHomeGv;
    this.dialogMatchHomeLineV = dialogMatchHomeLineV;
    this.dialogMatchHomeLl = dialogMatchHomeLl;
    this.dialogMatchHomeOtherGv = dialogMatchHomeOtherGv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_home, parent, false);
    if (attachToParent) {
      // Attaching happens here, after a detached inflate. parent must be non-null on this branch
      // because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_match_home_cancel;
      ImageView dialogMatchHomeCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeCancel == null) {
        break missingId;
      }

      id = R.id.dialog_match_home_gv;
      // Each local is typed, so a view with this id that is not a GridView throws
      // ClassCastException at the assignment rather than producing null.
      GridView dialogMatchHomeGv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeGv == null) {
        break missingId;
      }

      id = R.id.dialog_match_home_line_v;
      View dialogMatchHomeLineV = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeLineV == null) {
        break missingId;
      }

      id = R.id.dialog_match_home_ll;
      LinearLayout dialogMatchHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeLl == null) {
        break missingId;
      }

      id = R.id.dialog_match_home_other_gv;
      GridView dialogMatchHomeOtherGv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeOtherGv == null) {
        break missingId;
      }

      return new DialogMatchHomeBinding((ConstraintLayout) rootView, dialogMatchHomeCancel,
          dialogMatchHomeGv, dialogMatchHomeLineV, dialogMatchHomeLl, dialogMatchHomeOtherGv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
