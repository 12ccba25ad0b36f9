/*
 * Holds direct references to a title row layout's three guidelines and three text views, so
 * callers can reach them without repeated lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each child by ID in a fixed order and builds the holder
 * only when all six are found. The private constructor sets every field once, so a holder stays
 * tied to the single view tree it was bound from.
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

public final class LayoutPlayerBoarCivilianTitleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ConstraintLayout, so
   * the root handed to bind must be of that type.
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
  public final TextView layoutPlayerBoarCivilianTitleBall;

  @NonNull
  public final TextView layoutPlayerBoarCivilianTitleName;

  @NonNull
  public final TextView layoutPlayerBoarCivilianTitleTeam;

  private LayoutPlayerBoarCivilianTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView layoutPlayerBoarCivilianTitleBall,
      @NonNull TextView layoutPlayerBoarCivilianTitleName,
      @NonNull TextView layoutPlayerBoarCivilianTitleTeam) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutPlayerBoarCivilianTitleBall = layoutPlayerBoarCivilianTitleBall;
    this.layoutPlayerBoarCivilianTitleName = layoutPlayerBoarCivilianTitleName;
    this.layoutPlayerBoarCivilianTitleTeam = layoutPlayerBoarCivilianTitleTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerBoarCivilianTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left unattached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerBoarCivilianTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is only used for the root's layout params. With attachToRoot false the call
    // returns the layout's own root rather than the parent, which is the view bind needs.
    // Attaching is then done by hand on the next lines, which assumes parent is non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_player_boar_civilian_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerBoarCivilianTitleBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.guideline1;
      // id is overwritten before each lookup, so when a lookup returns null the break leaves id
      // holding that view's ID. For example, if guideline1 and guideline2 are found but guideline3
      // is not, the message names guideline3 and the three text views are never looked up.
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

      id = R.id.layout_player_boar_civilian_title_ball;
      TextView layoutPlayerBoarCivilianTitleBall = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerBoarCivilianTitleBall == null) {
        break missingId;
      }

      id = R.id.layout_player_boar_civilian_title_name;
      TextView layoutPlayerBoarCivilianTitleName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerBoarCivilianTitleName == null) {
        break missingId;
      }

      id = R.id.layout_player_boar_civilian_title_team;
      TextView layoutPlayerBoarCivilianTitleTeam = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerBoarCivilianTitleTeam == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new LayoutPlayerBoarCivilianTitleBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, layoutPlayerBoarCivilianTitleBall, layoutPlayerBoarCivilianTitleName,
          layoutPlayerBoarCivilianTitleTeam);
    }
    // The resource name reads like com.garvalor.iamkicker:id/guideline2, which is clearer than
    // the raw int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
