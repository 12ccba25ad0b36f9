/*
 * Maps the item_match_rank_card_member layout onto typed fields: a ConstraintLayout root with
 * three Guidelines, an avatar ImageView and five TextViews. The inflate methods create the view
 * tree and pass its root to bind. bind finds the nine views by id in declaration order and
 * constructs the binding only if every one exists. It shares several id names with
 * ItemMatchRankCardTeamBinding, but here it also requires tv_member_name and iv_avatar instead of
 * iv_team_logo.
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

public final class ItemMatchRankCardMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Guidelines carry no data, but bind requires each one, so removing one from the
   * layout makes every bind throw.
   */
  @NonNull
  public final Guideline guidelineRankCardTag;

  @NonNull
  public final Guideline guidelineRankCardTag2;

  @NonNull
  public final Guideline guidelineRankCardTag3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRedCard;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvYellowCard;

  /**
   * Private, so fields are set only from views that bind has already found; the arguments are
   * stored in order, unchanged.
   */
  private ItemMatchRankCardMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineRankCardTag, @NonNull Guideline guidelineRankCardTag2,
      @NonNull Guideline guidelineRankCardTag3, @NonNull ImageView ivAvatar,
      @NonNull TextView tvMemberName, @NonNull TextView tvNo, @NonNull TextView tvRedCard,
      @NonNull TextView tvTeamName, @NonNull TextView tvYellowCard) {
    this.rootView = rootView;
    this.guidelineRankCardTag = guidelineRankCardTag;
    this.guidelineRankCardTag2 = guidelineRankCardTag2;
    this.guidelineRankCardTag3 = guidelineRankCardTag3;
    this.ivAvatar = ivAvatar;
    this.tvMemberName = tvMemberName;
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
  public static ItemMatchRankCardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML are not applied, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRankCardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true, addView does it next
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.item_match_rank_card_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRankCardMemberBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Nine lookups in a fixed order; the first null stops the search, so e.g. a missing iv_avatar
    // is reported even if tv_no is also missing.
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

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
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

      // Same id name as in ItemMatchRankCardTeamBinding and ItemMatchHomeTeamBinding; each lookup
      // runs only within this binding's own rootView.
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

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemMatchRankCardMemberBinding((ConstraintLayout) rootView, guidelineRankCardTag,
          guidelineRankCardTag2, guidelineRankCardTag3, ivAvatar, tvMemberName, tvNo, tvRedCard,
          tvTeamName, tvYellowCard);
    }
    // getResourceName gives the package:type/entry name for the stored id, and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
