/*
 * Wraps a view tree inflated from layout_match_worth_board, a ConstraintLayout holding four
 * Guideline and four TextView children, in an object with one typed field per child. inflate
 * builds the tree and passes its root to bind, and bind can also be called on a tree that already
 * exists. bind either returns an instance with all eight fields set or throws, so no field of a
 * constructed instance is null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutMatchWorthBoardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView layoutMatchWorthBoard1;

  @NonNull
  public final TextView layoutMatchWorthBoard2;

  @NonNull
  public final TextView layoutMatchWorthBoard3;

  @NonNull
  public final TextView layoutMatchWorthBoard4;

  private LayoutMatchWorthBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView layoutMatchWorthBoard1,
      @NonNull TextView layoutMatchWorthBoard2, @NonNull TextView layoutMatchWorthBoard3,
      @NonNull TextView layoutMatchWorthBoard4) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.layoutMatchWorthBoard1 = layoutMatchWorthBoard1;
    this.layoutMatchWorthBoard2 = layoutMatchWorthBoard2;
    this.layoutMatchWorthBoard3 = layoutMatchWorthBoard3;
    this.layoutMatchWorthBoard4 = layoutMatchWorthBoard4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchWorthBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchWorthBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the view. The addView below does the attaching, so bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.layout_match_worth_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchWorthBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to the id just tried, so the
    // message names the first missing child. Lookups follow field order: if guideline1 and
    // guideline2 are found but guideline3 is not, the break leaves id as R.id.guideline3 and later
    // ids are never checked.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.layout_match_worth_board_1;
      TextView layoutMatchWorthBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchWorthBoard1 == null) {
        break missingId;
      }

      id = R.id.layout_match_worth_board_2;
      TextView layoutMatchWorthBoard2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchWorthBoard2 == null) {
        break missingId;
      }

      id = R.id.layout_match_worth_board_3;
      TextView layoutMatchWorthBoard3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchWorthBoard3 == null) {
        break missingId;
      }

      id = R.id.layout_match_worth_board_4;
      TextView layoutMatchWorthBoard4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchWorthBoard4 == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new LayoutMatchWorthBoardBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, guideline4, layoutMatchWorthBoard1, layoutMatchWorthBoard2,
          layoutMatchWorthBoard3, layoutMatchWorthBoard4);
    }
    // getResourceName gives the package:type/entry form, so the example above yields a message
    // ending in id/guideline3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
