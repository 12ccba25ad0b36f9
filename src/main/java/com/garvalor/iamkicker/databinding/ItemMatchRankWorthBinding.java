/*
 * Binds the item_match_rank_worth layout, a ConstraintLayout row with two guidelines, an avatar
 * and four text views ending with tvWorth, to typed fields. Either inflate overload inflates the
 * layout and delegates to bind. bind looks up the seven children one after another and constructs
 * the binding only when each is non-null; otherwise it throws, naming the first missing ID. After
 * that, callers use the public final fields to set content and getRoot to add the row to a list or
 * container.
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

public final class ItemMatchRankWorthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the same guideline IDs as the goal and popularity rows. Each lookup is scoped to
   * this rootView, so the other layouts do not interfere.
   */
  @NonNull
  public final Guideline guidelineGoalTag;

  @NonNull
  public final Guideline guidelineGoalTag2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvWorth;

  /**
   * Private, so a binding exists only after bind has found every view; each field is assigned once
   * here and never changes.
   */
  private ItemMatchRankWorthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineGoalTag, @NonNull Guideline guidelineGoalTag2,
      @NonNull ImageView ivAvatar, @NonNull TextView tvMemberName, @NonNull TextView tvNo,
      @NonNull TextView tvTeamName, @NonNull TextView tvWorth) {
    this.rootView = rootView;
    this.guidelineGoalTag = guidelineGoalTag;
    this.guidelineGoalTag2 = guidelineGoalTag2;
    this.ivAvatar = ivAvatar;
    this.tvMemberName = tvMemberName;
    this.tvNo = tvNo;
    this.tvTeamName = tvTeamName;
    this.tvWorth = tvWorth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Use the other overload when the row's layout attributes must match a
   * known container.
   */
  @NonNull
  public static ItemMatchRankWorthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRankWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable LayoutParams without adding
    // it yet.
    View root = inflater.inflate(R.layout.item_match_rank_worth, parent, false);
    // Requires parent to be non-null. Adding happens before bind, so a later failure leaves the
    // row attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRankWorthBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The label turns each failed null check into a jump to the error path below, with id naming
    // the culprit.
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

      // Checked last: with every other child present but tv_worth missing, the exception names
      // tv_worth.
      id = R.id.tv_worth;
      TextView tvWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvWorth == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMatchRankWorthBinding((ConstraintLayout) rootView, guidelineGoalTag,
          guidelineGoalTag2, ivAvatar, tvMemberName, tvNo, tvTeamName, tvWorth);
    }
    // getResourceName renders the failing ID as its full resource name, which the message then
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
