/*
 * Binds the item_ball_team_court_search layout, exposing its RelativeLayout root and one required
 * TextView; bind fails with the missing ID if that TextView cannot be found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemBallTeamCourtSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null for any returned binding, since bind returns only after finding it.
   */
  @NonNull
  public final TextView tvTeamName;

  private ItemBallTeamCourtSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBallTeamCourtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBallTeamCourtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params suited to that parent; the
    // addView call then attaches it only when requested.
    View root = inflater.inflate(R.layout.item_ball_team_court_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBallTeamCourtSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout; a different root throws ClassCastException
      // here.
      return new ItemBallTeamCourtSearchBinding((RelativeLayout) rootView, tvTeamName);
    }
    // For example, a missing tv_team_name yields a message ending in id/tv_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
