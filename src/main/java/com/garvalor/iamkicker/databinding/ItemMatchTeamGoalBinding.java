/*
 * Binds item_match_team_goal, a ConstraintLayout holding three Guideline views, a logo and three
 * text views. Both inflate overloads lead into bind, which checks the seven children in
 * declaration order and builds the binding only when all of them are present. Otherwise it throws
 * a NullPointerException carrying the name of the first absent id. Guidelines are required like
 * any other child, so removing one from the layout breaks bind even if nothing reads its field.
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

/**
 * Created only through bind; each public field is final and points into the hierarchy under
 * getRoot().
 */
public final class ItemMatchTeamGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineRankCardTag;

  @NonNull
  public final Guideline guidelineRankCardTag2;

  @NonNull
  public final Guideline guidelineRankCardTag3;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The three Guideline parameters share a type and come in tag, tag2, tag3 order; bind must pass
   * them the same way, because a swap would still compile.
   */
  private ItemMatchTeamGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineRankCardTag, @NonNull Guideline guidelineRankCardTag2,
      @NonNull Guideline guidelineRankCardTag3, @NonNull ImageView ivTeamLogo,
      @NonNull TextView tvGoal, @NonNull TextView tvNo, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.guidelineRankCardTag = guidelineRankCardTag;
    this.guidelineRankCardTag2 = guidelineRankCardTag2;
    this.guidelineRankCardTag3 = guidelineRankCardTag3;
    this.ivTeamLogo = ivTeamLogo;
    this.tvGoal = tvGoal;
    this.tvNo = tvNo;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTeamGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a view tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would return parent instead of the inflated root, so attachment is done by
    // hand below, and only when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_team_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTeamGoalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.guideline_rank_card_tag;
      // The cast to Guideline happens on assignment, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      Guideline guidelineRankCardTag = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankCardTag == null) {
        break missingId;
      }

      id = R.id.guideline_rank_card_tag2;
      Guideline guidelineRankCardTag2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankCardTag2 == null) {
        break missingId;
      }

      id = R.id.guideline_rank_card_tag3;
      Guideline guidelineRankCardTag3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankCardTag3 == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root type other than ConstraintLayout.
      return new ItemMatchTeamGoalBinding((ConstraintLayout) rootView, guidelineRankCardTag,
          guidelineRankCardTag2, guidelineRankCardTag3, ivTeamLogo, tvGoal, tvNo, tvTeamName);
    }
    // Turns the numeric id back into its name so the message reads like
    // "com.garvalor.iamkicker:id/tv_goal" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
