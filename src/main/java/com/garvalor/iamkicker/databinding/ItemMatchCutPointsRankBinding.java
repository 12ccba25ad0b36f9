/*
 * Holds typed references to the views of the item_match_cut_points_rank layout: a ConstraintLayout
 * root with six Guideline children, a team logo image and eight text views. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every child by id in a fixed order and constructs
 * the object only once all of them are found; otherwise it throws with the name of the first
 * absent id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMatchCutPointsRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView tvGoalLose;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvMatchNum;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTie;

  @NonNull
  public final TextView tvWin;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ItemMatchCutPointsRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ImageView ivTeamLogo, @NonNull TextView tvGoalLose, @NonNull TextView tvLose,
      @NonNull TextView tvMatchNum, @NonNull TextView tvNo, @NonNull TextView tvPoint,
      @NonNull TextView tvTeamName, @NonNull TextView tvTie, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.ivTeamLogo = ivTeamLogo;
    this.tvGoalLose = tvGoalLose;
    this.tvLose = tvLose;
    this.tvMatchNum = tvMatchNum;
    this.tvNo = tvNo;
    this.tvPoint = tvPoint;
    this.tvTeamName = tvTeamName;
    this.tvTie = tvTie;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCutPointsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // is left unattached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchCutPointsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while still returning the inflated root rather than parent; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.item_match_cut_points_rank, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCutPointsRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order and stop at the first absent view; for example, if tv_lose is
    // missing, id is left at R.id.tv_lose, tv_match_num and later ids are never searched, and the
    // message below names tv_lose.
    missingId: {
      id = R.id.guideline2;
      // findChildViewById searches inside rootView and returns null, rather than throwing, when no
      // view carries the id.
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

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_goal_lose;
      TextView tvGoalLose = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLose == null) {
        break missingId;
      }

      id = R.id.tv_lose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tv_match_num;
      TextView tvMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNum == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_tie;
      TextView tvTie = ViewBindings.findChildViewById(rootView, id);
      if (tvTie == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // ClassCastException even after every child was found.
      return new ItemMatchCutPointsRankBinding((ConstraintLayout) rootView, guideline2, guideline3,
          guideline4, guideline5, guideline6, guideline7, ivTeamLogo, tvGoalLose, tvLose,
          tvMatchNum, tvNo, tvPoint, tvTeamName, tvTie, tvWin);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
