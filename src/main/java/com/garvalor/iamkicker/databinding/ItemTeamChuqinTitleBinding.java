/*
 * Binds the item_team_chuqin_title layout to ten typed fields: the ConstraintLayout root, one
 * ImageView, four Guidelines and four TextViews. The inflate overloads create the view tree and
 * hand its root to bind. bind looks up the nine children in order, image first, then guidelines 1
 * to 4, then text views 0 to 3, and throws naming the first one absent. Unlike
 * ItemTeamChuqinBinding, it holds four text views, not five, and a plain ImageView where that
 * class has an OvalImageView.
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

public final class ItemTeamChuqinTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView teamChuqinIv;

  /**
   * Guidelines are views, so bind treats a missing team_chuqin_title_1 the same as a missing
   * TextView.
   */
  @NonNull
  public final Guideline teamChuqinTitle1;

  @NonNull
  public final Guideline teamChuqinTitle2;

  @NonNull
  public final Guideline teamChuqinTitle3;

  @NonNull
  public final Guideline teamChuqinTitle4;

  /**
   * Numbered 0 to 3, so there are four text views here against four guidelines numbered 1 to 4.
   */
  @NonNull
  public final TextView teamChuqinTv0;

  @NonNull
  public final TextView teamChuqinTv1;

  @NonNull
  public final TextView teamChuqinTv2;

  @NonNull
  public final TextView teamChuqinTv3;

  private ItemTeamChuqinTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView teamChuqinIv, @NonNull Guideline teamChuqinTitle1,
      @NonNull Guideline teamChuqinTitle2, @NonNull Guideline teamChuqinTitle3,
      @NonNull Guideline teamChuqinTitle4, @NonNull TextView teamChuqinTv0,
      @NonNull TextView teamChuqinTv1, @NonNull TextView teamChuqinTv2,
      @NonNull TextView teamChuqinTv3) {
    this.rootView = rootView;
    this.teamChuqinIv = teamChuqinIv;
    this.teamChuqinTitle1 = teamChuqinTitle1;
    this.teamChuqinTitle2 = teamChuqinTitle2;
    this.teamChuqinTitle3 = teamChuqinTitle3;
    this.teamChuqinTitle4 = teamChuqinTitle4;
    this.teamChuqinTv0 = teamChuqinTv0;
    this.teamChuqinTv1 = teamChuqinTv1;
    this.teamChuqinTv2 = teamChuqinTv2;
    this.teamChuqinTv3 = teamChuqinTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamChuqinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamChuqinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. The actual attach happens below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_team_chuqin_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamChuqinTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.team_chuqin_iv;
      // The first lookup, so when several views are missing the message names team_chuqin_iv.
      ImageView teamChuqinIv = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinIv == null) {
        break missingId;
      }

      id = R.id.team_chuqin_title_1;
      // Assigning to Guideline means a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      Guideline teamChuqinTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinTitle1 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_title_2;
      Guideline teamChuqinTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinTitle2 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_title_3;
      Guideline teamChuqinTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinTitle3 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_title_4;
      Guideline teamChuqinTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinTitle4 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_tv0;
      // Reached only after all four guidelines are found.
      TextView teamChuqinTv0 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinTv0 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_tv1;
      TextView teamChuqinTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinTv1 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_tv2;
      TextView teamChuqinTv2 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinTv2 == null) {
        break missingId;
      }

      id = R.id.team_chuqin_tv3;
      TextView teamChuqinTv3 = ViewBindings.findChildViewById(rootView, id);
      if (teamChuqinTv3 == null) {
        break missingId;
      }

      // The root is cast after all nine lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTeamChuqinTitleBinding((ConstraintLayout) rootView, teamChuqinIv,
          teamChuqinTitle1, teamChuqinTitle2, teamChuqinTitle3, teamChuqinTitle4, teamChuqinTv0,
          teamChuqinTv1, teamChuqinTv2, teamChuqinTv3);
    }
    // For example, if team_chuqin_tv0 is missing but every earlier view is found, id equals
    // R.id.team_chuqin_tv0 and the message ends in id/team_chuqin_tv0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
