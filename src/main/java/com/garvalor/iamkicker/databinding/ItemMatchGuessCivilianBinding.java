/*
 * Wraps an inflated item_match_guess_civilian layout in an object whose fields point straight at
 * its eleven required child views: five Guideline objects and six TextViews under a
 * ConstraintLayout root. Both inflate overloads build the view tree and hand its root to bind,
 * which finds every child by id before it calls the private constructor. No instance exists unless
 * all eleven lookups succeed, so callers can read the fields without null checks. A layout missing
 * any of them fails inside bind, naming the first absent id.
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

public final class ItemMatchGuessCivilianBinding implements ViewBinding {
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
  public final Guideline guideline5;

  @NonNull
  public final TextView itemMatchGuessCivilianName;

  @NonNull
  public final TextView itemMatchGuessCivilianNum;

  @NonNull
  public final TextView itemMatchGuessCivilianTv1;

  @NonNull
  public final TextView itemMatchGuessCivilianTv2;

  @NonNull
  public final TextView itemMatchGuessCivilianTv3;

  @NonNull
  public final TextView itemMatchGuessCivilianTv4;

  private ItemMatchGuessCivilianBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull TextView itemMatchGuessCivilianName, @NonNull TextView itemMatchGuessCivilianNum,
      @NonNull TextView itemMatchGuessCivilianTv1, @NonNull TextView itemMatchGuessCivilianTv2,
      @NonNull TextView itemMatchGuessCivilianTv3, @NonNull TextView itemMatchGuessCivilianTv4) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.itemMatchGuessCivilianName = itemMatchGuessCivilianName;
    this.itemMatchGuessCivilianNum = itemMatchGuessCivilianNum;
    this.itemMatchGuessCivilianTv1 = itemMatchGuessCivilianTv1;
    this.itemMatchGuessCivilianTv2 = itemMatchGuessCivilianTv2;
    this.itemMatchGuessCivilianTv3 = itemMatchGuessCivilianTv3;
    this.itemMatchGuessCivilianTv4 = itemMatchGuessCivilianTv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchGuessCivilianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are not applied; pass a parent through the
    // three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGuessCivilianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply LayoutParams, with attach set to false, because
    // inflating with attach true returns the parent rather than the layout root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_match_guess_civilian, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchGuessCivilianBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the return at the end of this block, so the code
    // after the block runs only when a break fired, and id still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both guideline3 and
      // item_match_guess_civilian_tv4 are absent, id is left as R.id.guideline3 and only that name
      // appears in the exception.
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

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.item_match_guess_civilian_name;
      TextView itemMatchGuessCivilianName = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGuessCivilianName == null) {
        break missingId;
      }

      id = R.id.item_match_guess_civilian_num;
      TextView itemMatchGuessCivilianNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGuessCivilianNum == null) {
        break missingId;
      }

      id = R.id.item_match_guess_civilian_tv1;
      TextView itemMatchGuessCivilianTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGuessCivilianTv1 == null) {
        break missingId;
      }

      id = R.id.item_match_guess_civilian_tv2;
      TextView itemMatchGuessCivilianTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGuessCivilianTv2 == null) {
        break missingId;
      }

      id = R.id.item_match_guess_civilian_tv3;
      TextView itemMatchGuessCivilianTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGuessCivilianTv3 == null) {
        break missingId;
      }

      id = R.id.item_match_guess_civilian_tv4;
      TextView itemMatchGuessCivilianTv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGuessCivilianTv4 == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ItemMatchGuessCivilianBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, guideline4, guideline5, itemMatchGuessCivilianName, itemMatchGuessCivilianNum,
          itemMatchGuessCivilianTv1, itemMatchGuessCivilianTv2, itemMatchGuessCivilianTv3,
          itemMatchGuessCivilianTv4);
    }
    // Converts the numeric id to its full resource name, such as
    // "com.garvalor.iamkicker:id/guideline3", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
