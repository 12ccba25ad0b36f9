/*
 * Binds item_match_team, whose ConstraintLayout root holds a logo image and two text views.
 * inflate builds the view and hands it to bind, which finds the three children by id and then
 * either returns the binding or throws, naming the first missing id. The fields are set once in
 * the private constructor and never change.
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

public final class ItemMatchTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView tvPlayerCount;

  @NonNull
  public final TextView tvTeamName;

  private ItemMatchTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTeamLogo,
      @NonNull TextView tvPlayerCount, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.tvPlayerCount = tvPlayerCount;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller adds getRoot()
    // to a view tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params, and attaching happens on the next lines; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTeamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_team_logo;
      // The lookup order is logo, player count, then name; if both tv_player_count and
      // tv_team_name are absent, the message names tv_player_count.
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_player_count;
      TextView tvPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCount == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMatchTeamBinding((ConstraintLayout) rootView, ivTeamLogo, tvPlayerCount,
          tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
