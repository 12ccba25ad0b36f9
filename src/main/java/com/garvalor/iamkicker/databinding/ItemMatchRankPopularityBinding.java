/*
 * Binds the item_match_rank_popularity layout, a ConstraintLayout row with two guidelines, an
 * avatar and four text views including tvPopularity, to typed fields. inflate produces the view
 * tree and hands it to bind. bind checks each child in a fixed sequence and builds the binding
 * only if all seven exist; otherwise it throws, naming the first missing ID. The object then
 * exposes the children as public final fields and the root through getRoot.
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

public final class ItemMatchRankPopularityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same guideline_goal_tag ID as the goal row. Resource IDs are app-wide, and each
   * lookup stays inside this rootView, so the shared names do not clash.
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
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Only bind calls this, after every reference has been found, so no field is ever null.
   */
  private ItemMatchRankPopularityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineGoalTag, @NonNull Guideline guidelineGoalTag2,
      @NonNull ImageView ivAvatar, @NonNull TextView tvMemberName, @NonNull TextView tvNo,
      @NonNull TextView tvPopularity, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.guidelineGoalTag = guidelineGoalTag;
    this.guidelineGoalTag2 = guidelineGoalTag2;
    this.ivAvatar = ivAvatar;
    this.tvMemberName = tvMemberName;
    this.tvNo = tvNo;
    this.tvPopularity = tvPopularity;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root's layout_width and layout_height
   * take effect only once it is added to a container.
   */
  @NonNull
  public static ItemMatchRankPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRankPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_match_rank_popularity, parent, false);
    // A true flag with a null parent fails at addView. Callers that attach must pass the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRankPopularityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor, and id still holds whichever lookup
    // failed.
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

      // The same pattern holds: id is set first, so if tv_popularity is absent, the exception
      // names it rather than tv_no.
      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only when all seven children were found. A root that is not a ConstraintLayout
      // raises ClassCastException here.
      return new ItemMatchRankPopularityBinding((ConstraintLayout) rootView, guidelineGoalTag,
          guidelineGoalTag2, ivAvatar, tvMemberName, tvNo, tvPopularity, tvTeamName);
    }
    // Maps the failing numeric ID to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
