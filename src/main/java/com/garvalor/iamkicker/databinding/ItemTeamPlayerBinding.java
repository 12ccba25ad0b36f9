/*
 * Binds the item_team_player layout, a ConstraintLayout root with an edit image, an oval header
 * image and five text views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Either way, bind resolves all seven children
 * by ID and only then builds the instance. A missing child stops the lookups at that point and
 * raises an exception naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemTeamPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teamPlayerBtnTv1;

  @NonNull
  public final TextView teamPlayerBtnTv2;

  /**
   * A plain ImageView, unlike teamPlayerHeaderIv, which is an OvalImageView.
   */
  @NonNull
  public final ImageView teamPlayerEditIv;

  @NonNull
  public final OvalImageView teamPlayerHeaderIv;

  @NonNull
  public final TextView teamPlayerNameTv;

  @NonNull
  public final TextView teamPlayerNumTv;

  @NonNull
  public final TextView teamPlayerTv1;

  /**
   * Private, so instances exist only after bind has found every one of the seven children.
   */
  private ItemTeamPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teamPlayerBtnTv1, @NonNull TextView teamPlayerBtnTv2,
      @NonNull ImageView teamPlayerEditIv, @NonNull OvalImageView teamPlayerHeaderIv,
      @NonNull TextView teamPlayerNameTv, @NonNull TextView teamPlayerNumTv,
      @NonNull TextView teamPlayerTv1) {
    this.rootView = rootView;
    this.teamPlayerBtnTv1 = teamPlayerBtnTv1;
    this.teamPlayerBtnTv2 = teamPlayerBtnTv2;
    this.teamPlayerEditIv = teamPlayerEditIv;
    this.teamPlayerHeaderIv = teamPlayerHeaderIv;
    this.teamPlayerNameTv = teamPlayerNameTv;
    this.teamPlayerNumTv = teamPlayerNumTv;
    this.teamPlayerTv1 = teamPlayerTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a break out of this labeled block carries the
    // missing view's ID to the error code after it.
    missingId: {
      id = R.id.team_player_btn_tv_1;
      TextView teamPlayerBtnTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerBtnTv1 == null) {
        break missingId;
      }

      id = R.id.team_player_btn_tv_2;
      TextView teamPlayerBtnTv2 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerBtnTv2 == null) {
        break missingId;
      }

      id = R.id.team_player_edit_iv;
      ImageView teamPlayerEditIv = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerEditIv == null) {
        break missingId;
      }

      id = R.id.team_player_header_iv;
      OvalImageView teamPlayerHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerHeaderIv == null) {
        break missingId;
      }

      id = R.id.team_player_name_tv;
      TextView teamPlayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerNameTv == null) {
        break missingId;
      }

      id = R.id.team_player_num_tv;
      TextView teamPlayerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerNumTv == null) {
        break missingId;
      }

      id = R.id.team_player_tv_1;
      TextView teamPlayerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerTv1 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root of another type
      // throws ClassCastException here.
      return new ItemTeamPlayerBinding((ConstraintLayout) rootView, teamPlayerBtnTv1,
          teamPlayerBtnTv2, teamPlayerEditIv, teamPlayerHeaderIv, teamPlayerNameTv, teamPlayerNumTv,
          teamPlayerTv1);
    }
    // For instance, if team_player_edit_iv is absent, the two button lookups pass and the third
    // breaks out, so its name goes into the message. The header and later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
