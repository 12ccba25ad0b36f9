/*
 * Binds the item_team_chuqin layout to eleven typed fields: the ConstraintLayout root, an
 * OvalImageView, four Guidelines and five TextViews. inflate creates the tree and passes its root
 * to bind. bind looks up the ten children in a fixed order: header, guidelines 1 to 4, then text
 * views 0 to 4. It stops at the first one it cannot find and throws with that view's resource
 * name. Guidelines count as required views here, so the layout must keep all four of them for
 * binding to succeed.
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

public final class ItemTeamChuqinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView teamBoardHeaderIv;

  /**
   * A Guideline is a View in the hierarchy, so bind requires it like any other child, and a layout
   * without team_chuqin_1 fails to bind.
   */
  @NonNull
  public final Guideline teamChuqin1;

  @NonNull
  public final Guideline teamChuqin2;

  @NonNull
  public final Guideline teamChuqin3;

  @NonNull
  public final Guideline teamChuqin4;

  /**
   * The text views are numbered from 0 and the guidelines from 1, giving five text views against
   * four guidelines.
   */
  @NonNull
  public final TextView teamShenjiaTv0;

  @NonNull
  public final TextView teamShenjiaTv1;

  @NonNull
  public final TextView teamShenjiaTv2;

  @NonNull
  public final TextView teamShenjiaTv3;

  @NonNull
  public final TextView teamShenjiaTv4;

  private ItemTeamChuqinBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView teamBoardHeaderIv, @NonNull Guideline teamChuqin1,
      @NonNull Guideline teamChuqin2, @NonNull Guideline teamChuqin3,
      @NonNull Guideline teamChuqin4, @NonNull TextView teamShenjiaTv0,
      @NonNull TextView teamShenjiaTv1, @NonNull TextView teamShenjiaTv2,
      @NonNull TextView teamShenjiaTv3, @NonNull TextView teamShenjiaTv4) {
    this.rootView = rootView;
    this.teamBoardHeaderIv = teamBoardHeaderIv;
    this.teamChuqin1 = teamChuqin1;
    this.teamChuqin2 = teamChuqin2;
    this.teamChuqin3 = teamChuqin3;
    this.teamChuqin4 = teamChuqin4;
    this.teamShenjiaTv0 = teamShenjiaTv0;
    this.teamShenjiaTv1 = teamShenjiaTv1;
    this.teamShenjiaTv2 = teamShenjiaTv2;
    this.teamShenjiaTv3 = teamShenjiaTv3;
    this.teamShenjiaTv4 = teamShenjiaTv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamChuqinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML size attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamChuqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. The root is added by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_chuqin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamChuqinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.team_board_header_iv;
      // Checked first, so when several views are missing only the header is named.
      OvalImageView teamBoardHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardHeaderIv == null) {
        break missingId;
      }

      id = R.id.team_chuqin_1;
      // Assigning to Guideline makes a view of another class under this id throw
      // ClassCastException.
      Guideline teamChuqin1 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqin1 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_2;
      Guideline teamChuqin2 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqin2 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_3;
      Guideline teamChuqin3 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqin3 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_4;
      Guideline teamChuqin4 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqin4 == null) {
        break missingId;
      }

      // The text views are checked only after all four guidelines were found.
      id = R.id.team_shenjia_tv0;
      TextView teamShenjiaTv0 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTv0 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_tv1;
      TextView teamShenjiaTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTv1 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_tv2;
      TextView teamShenjiaTv2 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTv2 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_tv3;
      TextView teamShenjiaTv3 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTv3 == null) {
        break missingId;
      }

      id = R.id.team_shenjia_tv4;
      TextView teamShenjiaTv4 = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaTv4 == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemTeamChuqinBinding((ConstraintLayout) rootView, teamBoardHeaderIv, teamChuqin1,
          teamChuqin2, teamChuqin3, teamChuqin4, teamShenjiaTv0, teamShenjiaTv1, teamShenjiaTv2,
          teamShenjiaTv3, teamShenjiaTv4);
    }
    // For example, if everything up to team_shenjia_tv2 is found but team_shenjia_tv3 is not, id
    // equals R.id.team_shenjia_tv3 and the message ends in id/team_shenjia_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
