/*
 * Binds the item_team_goal layout: it inflates the layout or takes an already inflated view, looks
 * up an oval header image, three guidelines and four text views by ID, and keeps them in final
 * fields next to the ConstraintLayout root. Both inflate overloads end in bind, which is the only
 * caller of the private constructor, so every instance holds all eight views. A missing view fails
 * the whole bind with an exception that names the absent ID.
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
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemTeamGoalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView teamBoardHeaderIv;

  @NonNull
  public final Guideline teamShenjiaGl1;

  @NonNull
  public final Guideline teamShenjiaGl2;

  @NonNull
  public final Guideline teamShenjiaGl3;

  @NonNull
  public final TextView teamShenjiaNameTv;

  @NonNull
  public final TextView teamShenjiaRqTv;

  @NonNull
  public final TextView teamShenjiaSjTv;

  @NonNull
  public final TextView teamShenjiaTv;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private ItemTeamGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView teamBoardHeaderIv, @NonNull Guideline teamShenjiaGl1,
      @NonNull Guideline teamShenjiaGl2, @NonNull Guideline teamShenjiaGl3,
      @NonNull TextView teamShenjiaNameTv, @NonNull TextView teamShenjiaRqTv,
      @NonNull TextView teamShenjiaSjTv, @NonNull TextView teamShenjiaTv) {
    this.rootView = rootView;
    this.teamBoardHeaderIv = teamBoardHeaderIv;
    this.teamShenjiaGl1 = teamShenjiaGl1;
    this.teamShenjiaGl2 = teamShenjiaGl2;
    this.teamShenjiaGl3 = teamShenjiaGl3;
    this.teamShenjiaNameTv = teamShenjiaNameTv;
    this.teamShenjiaRqTv = teamShenjiaRqTv;
    this.teamShenjiaSjTv = teamShenjiaSjTv;
    this.teamShenjiaTv = teamShenjiaTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the layout file get no
    // container to resolve against, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while the attach step stays separate. parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_team_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamGoalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id holding the first ID that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.team_board_header_iv;
      OvalImageView teamBoardHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardHeaderIv == null) {
        break missingId;
      }

      id = R.id.team_shenjia_gl1;
      Guideline teamShenjiaGl1 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaGl1 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_gl2;
      Guideline teamShenjiaGl2 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaGl2 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_gl3;
      Guideline teamShenjiaGl3 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaGl3 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_name_tv;
      TextView teamShenjiaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaNameTv == null) {
        break missingId;
      }

      id = R.id.team_shenjia_rq_tv;
      TextView teamShenjiaRqTv = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaRqTv == null) {
        break missingId;
      }

      id = R.id.team_shenjia_sj_tv;
      TextView teamShenjiaSjTv = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaSjTv == null) {
        break missingId;
      }

      id = R.id.team_shenjia_tv;
      TextView teamShenjiaTv = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTv == null) {
        break missingId;
      }

      return new ItemTeamGoalBinding((ConstraintLayout) rootView, teamBoardHeaderIv,
          teamShenjiaGl1, teamShenjiaGl2, teamShenjiaGl3, teamShenjiaNameTv, teamShenjiaRqTv,
          teamShenjiaSjTv, teamShenjiaTv);
    }
    // Example: if team_shenjia_rq_tv is absent, the first five lookups succeed and the sixth
    // breaks out. The message then ends with a resource name of the form
    // package:id/team_shenjia_rq_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
