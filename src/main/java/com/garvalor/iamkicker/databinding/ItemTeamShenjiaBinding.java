/*
 * Binds the item_team_shenjia layout: a ConstraintLayout root with an oval header image, two
 * guidelines and three text views, exposed as final fields. It looks up the same IDs as
 * ItemTeamGoalBinding except team_shenjia_gl3 and team_shenjia_rq_tv, so the two bindings share
 * field names for the views they have in common. bind is the single path to the private
 * constructor, and any absent view makes it throw.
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

public final class ItemTeamShenjiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView teamBoardHeaderIv;

  @NonNull
  public final Guideline teamShenjiaGl1;

  @NonNull
  public final Guideline teamShenjiaGl2;

  @NonNull
  public final TextView teamShenjiaNameTv;

  @NonNull
  public final TextView teamShenjiaSjTv;

  @NonNull
  public final TextView teamShenjiaTv;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ItemTeamShenjiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView teamBoardHeaderIv, @NonNull Guideline teamShenjiaGl1,
      @NonNull Guideline teamShenjiaGl2, @NonNull TextView teamShenjiaNameTv,
      @NonNull TextView teamShenjiaSjTv, @NonNull TextView teamShenjiaTv) {
    this.rootView = rootView;
    this.teamBoardHeaderIv = teamBoardHeaderIv;
    this.teamShenjiaGl1 = teamShenjiaGl1;
    this.teamShenjiaGl2 = teamShenjiaGl2;
    this.teamShenjiaNameTv = teamShenjiaNameTv;
    this.teamShenjiaSjTv = teamShenjiaSjTv;
    this.teamShenjiaTv = teamShenjiaTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamShenjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamShenjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. It must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_team_shenjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamShenjiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and leaves id on the first ID whose
    // lookup returned null.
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

      id = R.id.team_shenjia_name_tv;
      TextView teamShenjiaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaNameTv == null) {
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

      // Cast only after all children are found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTeamShenjiaBinding((ConstraintLayout) rootView, teamBoardHeaderIv,
          teamShenjiaGl1, teamShenjiaGl2, teamShenjiaNameTv, teamShenjiaSjTv, teamShenjiaTv);
    }
    // Example: if team_shenjia_sj_tv is absent, the header, both guidelines and the name view are
    // found, and id is then left on team_shenjia_sj_tv. The message ends with that ID's name in
    // package:id/team_shenjia_sj_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
