/*
 * Holds typed references to a cancel ImageView and a GridView inside the dialog_add_tab layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the tree and pass it to bind.
 * bind resolves the two children by ID, cancel first, and returns the holder only if both exist.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * getRoot returns the ConstraintLayout type rather than plain View, so callers can use it without
 * a cast.
 */
public final class DialogAddTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogAddTabCancel;

  @NonNull
  public final GridView dialogAddTabGv;

  private DialogAddTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogAddTabCancel, @NonNull GridView dialogAddTabGv) {
    this.rootView = rootView;
    this.dialogAddTabCancel = dialogAddTabCancel;
    this.dialogAddTabGv = dialogAddTabGv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params, so any layout_ attributes on the root element are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_tab, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTabBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_add_tab_cancel;
      ImageView dialogAddTabCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddTabCancel == null) {
        break missingId;
      }

      id = R.id.dialog_add_tab_gv;
      // The type is inferred from this variable, so a non-GridView with this ID throws
      // ClassCastException rather than being reported as missing.
      GridView dialogAddTabGv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddTabGv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new DialogAddTabBinding((ConstraintLayout) rootView, dialogAddTabCancel,
          dialogAddTabGv);
    }
    // id holds whichever of the two IDs failed; if both are missing, the cancel ID is reported
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
