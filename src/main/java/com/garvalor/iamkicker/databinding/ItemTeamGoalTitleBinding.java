/*
 * Binds the item_team_goal_title layout, a ConstraintLayout that holds three guidelines and three
 * text views. The inflate overloads build the view tree and hand it to bind, which looks up each
 * child by ID and passes them to the private constructor. The returned object keeps direct
 * references to those views. If any child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemTeamGoalTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline teamShenjiaTitleGl1;

  @NonNull
  public final Guideline teamShenjiaTitleGl2;

  @NonNull
  public final Guideline teamShenjiaTitleGl3;

  @NonNull
  public final TextView teamShenjiaTitleTv1;

  @NonNull
  public final TextView teamShenjiaTitleTv2;

  @NonNull
  public final TextView teamShenjiaTitleTv3;

  /**
   * Reached only from bind, so all six view fields are non-null once an instance exists.
   */
  private ItemTeamGoalTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline teamShenjiaTitleGl1, @NonNull Guideline teamShenjiaTitleGl2,
      @NonNull Guideline teamShenjiaTitleGl3, @NonNull TextView teamShenjiaTitleTv1,
      @NonNull TextView teamShenjiaTitleTv2, @NonNull TextView teamShenjiaTitleTv3) {
    this.rootView = rootView;
    this.teamShenjiaTitleGl1 = teamShenjiaTitleGl1;
    this.teamShenjiaTitleGl2 = teamShenjiaTitleGl2;
    this.teamShenjiaTitleGl3 = teamShenjiaTitleGl3;
    this.teamShenjiaTitleTv1 = teamShenjiaTitleTv1;
    this.teamShenjiaTitleTv2 = teamShenjiaTitleTv2;
    this.teamShenjiaTitleTv3 = teamShenjiaTitleTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamGoalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamGoalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can derive the root's layout params, but
    // attaching is done in the next step. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_team_goal_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamGoalTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, with id left on the
    // missing view's ID. Checks run in the listed order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.team_shenjia_title_gl1;
      Guideline teamShenjiaTitleGl1 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTitleGl1 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_title_gl2;
      Guideline teamShenjiaTitleGl2 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTitleGl2 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_title_gl3;
      Guideline teamShenjiaTitleGl3 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTitleGl3 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_title_tv1;
      TextView teamShenjiaTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTitleTv1 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_title_tv2;
      TextView teamShenjiaTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTitleTv2 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_title_tv3;
      TextView teamShenjiaTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTitleTv3 == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // throws a ClassCastException here rather than the missing-view error.
      return new ItemTeamGoalTitleBinding((ConstraintLayout) rootView, teamShenjiaTitleGl1,
          teamShenjiaTitleGl2, teamShenjiaTitleGl3, teamShenjiaTitleTv1, teamShenjiaTitleTv2,
          teamShenjiaTitleTv3);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
