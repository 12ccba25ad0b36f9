/*
 * Binds the item_match_rank_goal layout, a ConstraintLayout row with two guidelines, an avatar and
 * four text views, to typed fields. Both inflate overloads inflate the layout and funnel into
 * bind. bind resolves the seven children in order and either constructs the binding or throws,
 * naming the first absent ID. Callers then read the public final fields to fill the texts and
 * avatar, and use getRoot to place the row.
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

public final class ItemMatchRankGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field. If the layout drops guideline_goal_tag, bind throws rather
   * than leaving this null.
   */
  @NonNull
  public final Guideline guidelineGoalTag;

  @NonNull
  public final Guideline guidelineGoalTag2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTeamName;

  private ItemMatchRankGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineGoalTag, @NonNull Guideline guidelineGoalTag2,
      @NonNull ImageView ivAvatar, @NonNull TextView tvGoal, @NonNull TextView tvMemberName,
      @NonNull TextView tvNo, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.guidelineGoalTag = guidelineGoalTag;
    this.guidelineGoalTag2 = guidelineGoalTag2;
    this.ivAvatar = ivAvatar;
    this.tvGoal = tvGoal;
    this.tvMemberName = tvMemberName;
    this.tvNo = tvNo;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, which leaves the root's layout parameters unapplied until it
   * is added to a container.
   */
  @NonNull
  public static ItemMatchRankGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRankGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply LayoutParams. The view is never attached during
    // inflation itself.
    View root = inflater.inflate(R.layout.item_match_rank_goal, parent, false);
    // Attaching needs a non-null parent. This happens before bind, so the row is already in parent
    // if binding then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRankGoalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block with id set to the missing resource. Code below
    // the block runs only in that case.
    missingId: {
      id = R.id.guideline_goal_tag;
      Guideline guidelineGoalTag = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGoalTag == null) {
        break missingId;
      }

      id = R.id.guideline_goal_tag2;
      Guideline guidelineGoalTag2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGoalTag2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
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

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new ItemMatchRankGoalBinding((ConstraintLayout) rootView, guidelineGoalTag,
          guidelineGoalTag2, ivAvatar, tvGoal, tvMemberName, tvNo, tvTeamName);
    }
    // Converts the ID into its package, type and entry name. A missing tv_goal, for example,
    // yields a message ending in id/tv_goal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
