/*
 * Binds the activity_team_sort layout, whose five required children are three TextViews, a
 * RecyclerView and a ConstraintLayout under a LinearLayout root. inflate creates the tree and
 * forwards it to bind. bind looks up each child by id and builds the final binding only once all
 * five are found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityTeamSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teamSortCancelTv;

  @NonNull
  public final RecyclerView teamSortRv;

  @NonNull
  public final TextView teamSortSaveTv;

  @NonNull
  public final TextView teamSortTitle;

  @NonNull
  public final ConstraintLayout teamSortTopRl;

  private ActivityTeamSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamSortCancelTv, @NonNull RecyclerView teamSortRv,
      @NonNull TextView teamSortSaveTv, @NonNull TextView teamSortTitle,
      @NonNull ConstraintLayout teamSortTopRl) {
    this.rootView = rootView;
    this.teamSortCancelTv = teamSortCancelTv;
    this.teamSortRv = teamSortRv;
    this.teamSortSaveTv = teamSortSaveTv;
    this.teamSortTitle = teamSortTitle;
    this.teamSortTopRl = teamSortTopRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container applies the root's layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivityTeamSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, keeping
    // that root as the input to bind. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_team_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks team_sort_cancel_tv, team_sort_rv, team_sort_save_tv, team_sort_title and
    // team_sort_top_rl in that order. The first null breaks out with id still set to that lookup,
    // so a missing team_sort_rv is reported even if later views are also absent.
    missingId: {
      id = R.id.team_sort_cancel_tv;
      TextView teamSortCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (teamSortCancelTv == null) {
        break missingId;
      }

      id = R.id.team_sort_rv;
      RecyclerView teamSortRv = ViewBindings.findChildViewById(rootView, id);
      if (teamSortRv == null) {
        break missingId;
      }

      id = R.id.team_sort_save_tv;
      TextView teamSortSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (teamSortSaveTv == null) {
        break missingId;
      }

      id = R.id.team_sort_title;
      TextView teamSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamSortTitle == null) {
        break missingId;
      }

      id = R.id.team_sort_top_rl;
      ConstraintLayout teamSortTopRl = ViewBindings.findChildViewById(rootView, id);
      if (teamSortTopRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree with another root type throws ClassCastException
      // here even when all five children exist.
      return new ActivityTeamSortBinding((LinearLayout) rootView, teamSortCancelTv, teamSortRv,
          teamSortSaveTv, teamSortTitle, teamSortTopRl);
    }
    // Converts the failing numeric id to its full resource name for the message, which is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
