/*
 * Maps the item_match_rank_card_team layout onto typed fields: a ConstraintLayout root with three
 * Guidelines, a team logo ImageView and four TextViews. The inflate methods create the view tree
 * and pass its root to bind. bind finds the eight views by id in declaration order and builds the
 * binding only when all are present. It needs the same three Guideline ids as
 * ItemMatchRankCardMemberBinding, plus iv_team_logo and no member-name or avatar views.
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

public final class ItemMatchRankCardTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires all three Guidelines even though they hold no data, so removing any one breaks
   * binding.
   */
  @NonNull
  public final Guideline guidelineRankCardTag;

  @NonNull
  public final Guideline guidelineRankCardTag2;

  @NonNull
  public final Guideline guidelineRankCardTag3;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRedCard;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvYellowCard;

  /**
   * Reached only through bind, after each of the eight lookups has returned non-null.
   */
  private ItemMatchRankCardTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineRankCardTag, @NonNull Guideline guidelineRankCardTag2,
      @NonNull Guideline guidelineRankCardTag3, @NonNull ImageView ivTeamLogo,
      @NonNull TextView tvNo, @NonNull TextView tvRedCard, @NonNull TextView tvTeamName,
      @NonNull TextView tvYellowCard) {
    this.rootView = rootView;
    this.guidelineRankCardTag = guidelineRankCardTag;
    this.guidelineRankCardTag2 = guidelineRankCardTag2;
    this.guidelineRankCardTag3 = guidelineRankCardTag3;
    this.ivTeamLogo = ivTeamLogo;
    this.tvNo = tvNo;
    this.tvRedCard = tvRedCard;
    this.tvTeamName = tvTeamName;
    this.tvYellowCard = tvYellowCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchRankCardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRankCardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent true makes addView do it next,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_rank_card_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRankCardTeamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Example: if guideline_rank_card_tag2 is missing, the check fails on the second lookup, id
    // holds that resource, and the other six views are not searched.
    missingId: {
      id = R.id.guideline_rank_card_tag;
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

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_red_card;
      TextView tvRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCard == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card;
      TextView tvYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCard == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemMatchRankCardTeamBinding((ConstraintLayout) rootView, guidelineRankCardTag,
          guidelineRankCardTag2, guidelineRankCardTag3, ivTeamLogo, tvNo, tvRedCard, tvTeamName,
          tvYellowCard);
    }
    // Runs only after a break, and turns the id of the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
