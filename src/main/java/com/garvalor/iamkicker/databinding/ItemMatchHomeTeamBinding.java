/*
 * Maps the item_match_home_team layout onto typed fields: an ImageView and two TextViews under a
 * LinearLayout root. The inflate methods create the view tree and pass its root to bind. bind
 * finds each child by id and builds the binding only when all three exist. Otherwise it throws
 * with the name of the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMatchHomeTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView tvPlayerCount;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Reached only from bind, after each lookup has returned non-null.
   */
  private ItemMatchHomeTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeamLogo,
      @NonNull TextView tvPlayerCount, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.tvPlayerCount = tvPlayerCount;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHomeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand below, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_match_home_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHomeTeamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Example: if only tv_player_count is absent, iv_team_logo is found, id is then set to
    // tv_player_count, and the break carries that id to the exception.
    missingId: {
      id = R.id.iv_team_logo;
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

      // Throws ClassCastException if the root is some other kind of view.
      return new ItemMatchHomeTeamBinding((LinearLayout) rootView, ivTeamLogo, tvPlayerCount,
          tvTeamName);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
