/*
 * Binds the two views of the activity_my_team layout, a RecyclerView and a TitleBar, to final
 * fields. Both inflate methods inflate the layout and pass its root to bind. bind looks up the two
 * ids in order and builds the binding only when both are found; otherwise it throws, naming the
 * first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityMyTeamRv;

  @NonNull
  public final TitleBar activityMyTeamTb;

  private ActivityMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityMyTeamRv, @NonNull TitleBar activityMyTeamTb) {
    this.rootView = rootView;
    this.activityMyTeamRv = activityMyTeamRv;
    this.activityMyTeamTb = activityMyTeamTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attaching happens below, so
    // the returned view is the layout's own root, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.activity_my_team_rv;
      RecyclerView activityMyTeamRv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamRv == null) {
        break missingId;
      }

      id = R.id.activity_my_team_tb;
      TitleBar activityMyTeamTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamTb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyTeamBinding((LinearLayout) rootView, activityMyTeamRv, activityMyTeamTb);
    }
    // Reached only through a break, with id still holding the missing view's id; e.g.
    // activity_my_team_tb when the RecyclerView was found but the TitleBar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
