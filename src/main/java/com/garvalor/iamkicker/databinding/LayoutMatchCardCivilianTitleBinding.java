/*
 * Binds the civilian title row of a match card, a ConstraintLayout root with four Guidelines and
 * five TextViews, to final fields. inflate builds the tree and passes it to bind. bind resolves
 * all nine children by id, the four guidelines first, and stops with a NullPointerException at the
 * first id it cannot find. A returned binding therefore has every field set, including the
 * guidelines.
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

public final class LayoutMatchCardCivilianTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines are exposed like the other views, so code can read or move them after inflation
   * through their ConstraintLayout params.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView layoutMatchCardCivilianTitleTo;

  @NonNull
  public final TextView layoutMatchCardCivilianTitleTv1;

  @NonNull
  public final TextView layoutMatchCardCivilianTitleTv2;

  @NonNull
  public final TextView layoutMatchCardCivilianTitleTv3;

  @NonNull
  public final TextView layoutMatchCardCivilianTitleTv4;

  /**
   * Takes nine child views plus the root, in the order bind resolves them.
   */
  private LayoutMatchCardCivilianTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView layoutMatchCardCivilianTitleTo,
      @NonNull TextView layoutMatchCardCivilianTitleTv1,
      @NonNull TextView layoutMatchCardCivilianTitleTv2,
      @NonNull TextView layoutMatchCardCivilianTitleTv3,
      @NonNull TextView layoutMatchCardCivilianTitleTv4) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.layoutMatchCardCivilianTitleTo = layoutMatchCardCivilianTitleTo;
    this.layoutMatchCardCivilianTitleTv1 = layoutMatchCardCivilianTitleTv1;
    this.layoutMatchCardCivilianTitleTv2 = layoutMatchCardCivilianTitleTv2;
    this.layoutMatchCardCivilianTitleTv3 = layoutMatchCardCivilianTitleTv3;
    this.layoutMatchCardCivilianTitleTv4 = layoutMatchCardCivilianTitleTv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchCardCivilianTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchCardCivilianTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout params while
    // leaving attachment to the next step.
    View root = inflater.inflate(R.layout.layout_match_card_civilian_title, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchCardCivilianTitleBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The guidelines are checked before any TextView, so a layout missing guideline2 and a
      // TextView reports guideline2.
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

      // This id ends in _to, unlike the numbered _tv ids that follow; it is looked up as a
      // separate TextView.
      id = R.id.layout_match_card_civilian_title_to;
      TextView layoutMatchCardCivilianTitleTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchCardCivilianTitleTo == null) {
        break missingId;
      }

      id = R.id.layout_match_card_civilian_title_tv1;
      TextView layoutMatchCardCivilianTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchCardCivilianTitleTv1 == null) {
        break missingId;
      }

      id = R.id.layout_match_card_civilian_title_tv2;
      TextView layoutMatchCardCivilianTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchCardCivilianTitleTv2 == null) {
        break missingId;
      }

      id = R.id.layout_match_card_civilian_title_tv3;
      TextView layoutMatchCardCivilianTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchCardCivilianTitleTv3 == null) {
        break missingId;
      }

      id = R.id.layout_match_card_civilian_title_tv4;
      TextView layoutMatchCardCivilianTitleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchCardCivilianTitleTv4 == null) {
        break missingId;
      }

      // The root is cast, so the layout must have a ConstraintLayout at its top. Argument order
      // must match the constructor's parameter list, since four Guideline and five TextView
      // parameters share types.
      return new LayoutMatchCardCivilianTitleBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, guideline4, layoutMatchCardCivilianTitleTo,
          layoutMatchCardCivilianTitleTv1, layoutMatchCardCivilianTitleTv2,
          layoutMatchCardCivilianTitleTv3, layoutMatchCardCivilianTitleTv4);
    }
    // id still holds the failed lookup's value. For example, a missing fourth text view yields
    // "Missing required view with ID:
    // com.garvalor.iamkicker:id/layout_match_card_civilian_title_tv4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
