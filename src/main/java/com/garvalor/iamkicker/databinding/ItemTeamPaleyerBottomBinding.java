/*
 * Binds the item_team_paleyer_bottom layout, a LinearLayout root with a single text view, through
 * inflate or bind. bind is the only path to the private constructor and throws if the text view is
 * absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemTeamPaleyerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teamPlayerBottomTv;

  private ItemTeamPaleyerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamPlayerBottomTv) {
    this.rootView = rootView;
    this.teamPlayerBottomTv = teamPlayerBottomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPaleyerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPaleyerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_team_paleyer_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPaleyerBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean team_player_bottom_tv is missing, and the
    // message names that ID.
    missingId: {
      id = R.id.team_player_bottom_tv;
      TextView teamPlayerBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerBottomTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTeamPaleyerBottomBinding((LinearLayout) rootView, teamPlayerBottomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
