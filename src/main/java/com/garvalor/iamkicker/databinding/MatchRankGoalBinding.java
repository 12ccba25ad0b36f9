/*
 * Gives typed access to the views of the match_rank_goal layout, whose root must be a FrameLayout.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves each required
 * descendant by id in a fixed order, then passes all of them to the private constructor. A single
 * missing id ends the process with an exception, so no partly filled binding is ever returned. All
 * fields are final and assigned once in the constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.StickyNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

/**
 * Each public field is non-null in any instance, since bind returns only after every lookup has
 * succeeded.
 */
public final class MatchRankGoalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * guideline2 and guideline7 are required like every other field, so removing or renaming either
   * in the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guidelineTeamRankGoalTag1;

  @NonNull
  public final Guideline guidelineTeamRankGoalTag2;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv1;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv2;

  @NonNull
  public final LinearLayout llMatchGoalRank;

  @NonNull
  public final StickyNestedScrollView nsvMatchGoalRank;

  /**
   * playerGoalRankHeader and teamGoalRankHeader must both exist in the layout; bind has no path
   * that tolerates either one being absent.
   */
  @NonNull
  public final ConstraintLayout playerGoalRankHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout teamGoalRankHeader;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it.
   */
  private MatchRankGoalBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline7, @NonNull Guideline guidelineTeamRankGoalTag1,
      @NonNull Guideline guidelineTeamRankGoalTag2,
      @NonNull TextView layoutMatchIntegralTitleTv1, @NonNull TextView layoutMatchIntegralTitleTv2,
      @NonNull LinearLayout llMatchGoalRank, @NonNull StickyNestedScrollView nsvMatchGoalRank,
      @NonNull ConstraintLayout playerGoalRankHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull ConstraintLayout teamGoalRankHeader) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline7 = guideline7;
    this.guidelineTeamRankGoalTag1 = guidelineTeamRankGoalTag1;
    this.guidelineTeamRankGoalTag2 = guidelineTeamRankGoalTag2;
    this.layoutMatchIntegralTitleTv1 = layoutMatchIntegralTitleTv1;
    this.layoutMatchIntegralTitleTv2 = layoutMatchIntegralTitleTv2;
    this.llMatchGoalRank = llMatchGoalRank;
    this.nsvMatchGoalRank = nsvMatchGoalRank;
    this.playerGoalRankHeader = playerGoalRankHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.teamGoalRankHeader = teamGoalRankHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchRankGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRankGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for building layout params only; attaching is always left to the
    // explicit step below.
    View root = inflater.inflate(R.layout.match_rank_goal, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent being true leads straight to this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRankGoalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return so the code after it can
    // report the failure.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if guideline2 is
      // missing, the block breaks at once with id equal to R.id.guideline2, and no later id is
      // checked even if those views are also absent.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline_team_rank_goal_tag_1;
      Guideline guidelineTeamRankGoalTag1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTeamRankGoalTag1 == null) {
        break missingId;
      }

      id = R.id.guideline_team_rank_goal_tag_2;
      Guideline guidelineTeamRankGoalTag2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTeamRankGoalTag2 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv1;
      TextView layoutMatchIntegralTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv1 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv2;
      TextView layoutMatchIntegralTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv2 == null) {
        break missingId;
      }

      id = R.id.ll_match_goal_rank;
      LinearLayout llMatchGoalRank = ViewBindings.findChildViewById(rootView, id);
      if (llMatchGoalRank == null) {
        break missingId;
      }

      id = R.id.nsv_match_goal_rank;
      StickyNestedScrollView nsvMatchGoalRank = ViewBindings.findChildViewById(rootView, id);
      if (nsvMatchGoalRank == null) {
        break missingId;
      }

      id = R.id.player_goal_rank_header;
      ConstraintLayout playerGoalRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (playerGoalRankHeader == null) {
        break missingId;
      }

      // refresh_layout and rv_list are the same R constants used by the other bindings here. Each
      // binding searches only below its own root, so sharing the ids causes no clash.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.team_goal_rank_header;
      ConstraintLayout teamGoalRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamGoalRankHeader == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a root of another type gives a
      // ClassCastException rather than a missing-id message.
      return new MatchRankGoalBinding((FrameLayout) rootView, guideline2, guideline7,
          guidelineTeamRankGoalTag1, guidelineTeamRankGoalTag2, layoutMatchIntegralTitleTv1,
          layoutMatchIntegralTitleTv2, llMatchGoalRank, nsvMatchGoalRank, playerGoalRankHeader,
          refreshLayout, rvList, teamGoalRankHeader);
    }
    // For example, with team_goal_rank_header absent, id holds that constant here and the message
    // ends in id/team_goal_rank_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
