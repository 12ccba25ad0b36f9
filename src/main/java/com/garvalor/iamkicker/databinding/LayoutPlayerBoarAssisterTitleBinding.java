/*
 * Wraps a view tree inflated from layout_player_boar_assister_title. Its ConstraintLayout root has
 * three Guideline fields and three TextView fields, and the TextView ids use the prefix
 * layout_player_boar_civilian_title_ instead of the layout's own name. inflate builds the tree and
 * calls bind, which locates the six children and returns a populated instance or throws, naming
 * the missing one.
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

public final class LayoutPlayerBoarAssisterTitleBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the supplied view to ConstraintLayout to fill it.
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

  private LayoutPlayerBoarAssisterTitleBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPlayerBoarAssisterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerBoarAssisterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it by addView below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_player_boar_assister_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerBoarAssisterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.guideline1 to guideline3 are ids that the match worth board binding also looks up.
      // The search runs within rootView only, so each binding gets the guidelines of its own tree.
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

      // Field names follow the ids in camelCase, so layout_player_boar_civilian_title_ball becomes
      // layoutPlayerBoarCivilianTitleBall.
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

      // Reached only when all six lookups returned non-null. For example, if
      // layout_player_boar_civilian_title_name were absent, the break would have left id on that
      // name and the exception below would report it.
      return new LayoutPlayerBoarAssisterTitleBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, layoutPlayerBoarCivilianTitleBall, layoutPlayerBoarCivilianTitleName,
          layoutPlayerBoarCivilianTitleTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
