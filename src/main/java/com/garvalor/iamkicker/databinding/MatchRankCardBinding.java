/*
 * Gives typed access to the views of the match_rank_card layout so callers do not look each view
 * up again. Both inflate overloads inflate the layout and pass its root to bind. bind finds every
 * required descendant by id in a fixed order and hands them all to the private constructor. A
 * caller that already holds an inflated root can call bind directly. Every field is final and set
 * once, so a binding always matches the view tree it was built from. If a required child is
 * missing, bind builds no binding and throws an exception naming that child's id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Each public field is guaranteed non-null once an instance exists, because bind refuses to
 * construct one while any lookup has failed.
 */
public final class MatchRankCardBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields; callers reach it through getRoot, which returns it
   * typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guidelineRankCardTag;

  @NonNull
  public final Guideline guidelineTeamRankCardTag;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv1;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv2;

  @NonNull
  public final LinearLayout llMatchCardRank;

  /**
   * This header and teamCardRankHeader are both looked up unconditionally, so the layout must
   * contain both for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout memberCardRankHeader;

  @NonNull
  public final StickyNestedScrollView nsvView;

  /**
   * rbAll, rbEliminate and rbGroup are found by their own ids. bind only checks that each exists
   * somewhere below the root, not that they sit inside rgGroup.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbEliminate;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout teamCardRankHeader;

  @NonNull
  public final TextView tvRedCard;

  @NonNull
  public final TextView tvRedCard1;

  @NonNull
  public final TextView tvYellowCard;

  @NonNull
  public final TextView tvYellowCard1;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private MatchRankCardBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineRankCardTag, @NonNull Guideline guidelineTeamRankCardTag,
      @NonNull TextView layoutMatchIntegralTitleTv1, @NonNull TextView layoutMatchIntegralTitleTv2,
      @NonNull LinearLayout llMatchCardRank, @NonNull ConstraintLayout memberCardRankHeader,
      @NonNull StickyNestedScrollView nsvView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbEliminate, @NonNull RadioButton rbGroup,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgGroup,
      @NonNull RecyclerView rvList, @NonNull ConstraintLayout teamCardRankHeader,
      @NonNull TextView tvRedCard, @NonNull TextView tvRedCard1, @NonNull TextView tvYellowCard,
      @NonNull TextView tvYellowCard1) {
    this.rootView = rootView;
    this.guidelineRankCardTag = guidelineRankCardTag;
    this.guidelineTeamRankCardTag = guidelineTeamRankCardTag;
    this.layoutMatchIntegralTitleTv1 = layoutMatchIntegralTitleTv1;
    this.layoutMatchIntegralTitleTv2 = layoutMatchIntegralTitleTv2;
    this.llMatchCardRank = llMatchCardRank;
    this.memberCardRankHeader = memberCardRankHeader;
    this.nsvView = nsvView;
    this.rbAll = rbAll;
    this.rbEliminate = rbEliminate;
    this.rbGroup = rbGroup;
    this.refreshLayout = refreshLayout;
    this.rgGroup = rgGroup;
    this.rvList = rvList;
    this.teamCardRankHeader = teamCardRankHeader;
    this.tvRedCard = tvRedCard;
    this.tvRedCard1 = tvRedCard1;
    this.tvYellowCard = tvYellowCard;
    this.tvYellowCard1 = tvYellowCard1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is false, so the root's layout params are built
    // for that container; attaching, if wanted, happens separately below.
    View root = inflater.inflate(R.layout.match_rank_card, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRankCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return. Control falls
    // through to the throw with id still set to the view that was missing.
    missingId: {
      id = R.id.guideline_rank_card_tag;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no descendant has the id.
      Guideline guidelineRankCardTag = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankCardTag == null) {
        break missingId;
      }

      id = R.id.guideline_team_rank_card_tag;
      Guideline guidelineTeamRankCardTag = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTeamRankCardTag == null) {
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

      id = R.id.ll_match_card_rank;
      LinearLayout llMatchCardRank = ViewBindings.findChildViewById(rootView, id);
      if (llMatchCardRank == null) {
        break missingId;
      }

      id = R.id.member_card_rank_header;
      ConstraintLayout memberCardRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (memberCardRankHeader == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      StickyNestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_eliminate;
      RadioButton rbEliminate = ViewBindings.findChildViewById(rootView, id);
      if (rbEliminate == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioButton rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.team_card_rank_header;
      ConstraintLayout teamCardRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamCardRankHeader == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if tv_red_card and tv_yellow_card were both
      // absent, the exception names only tv_red_card, because tv_yellow_card is never checked.
      id = R.id.tv_red_card;
      TextView tvRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCard == null) {
        break missingId;
      }

      id = R.id.tv_red_card_1;
      TextView tvRedCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCard1 == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card;
      TextView tvYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCard == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card_1;
      TextView tvYellowCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCard1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a FrameLayout
      // fails here with a ClassCastException rather than a missing-id message.
      return new MatchRankCardBinding((FrameLayout) rootView, guidelineRankCardTag,
          guidelineTeamRankCardTag, layoutMatchIntegralTitleTv1, layoutMatchIntegralTitleTv2,
          llMatchCardRank, memberCardRankHeader, nsvView, rbAll, rbEliminate, rbGroup, refreshLayout,
          rgGroup, rvList, teamCardRankHeader, tvRedCard, tvRedCard1, tvYellowCard, tvYellowCard1);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // identifies the layout child instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
