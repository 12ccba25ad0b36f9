/*
 * Binds the header_share_team layout, giving typed access to seven views under a LinearLayout
 * root: a FrameLayout, a RelativeLayout, an ImageView, a RoundRectImageView and three TextViews.
 * An inflate overload creates the layout and passes its root to bind, or bind is called on a root
 * the caller already has. bind looks up each id in a fixed order. It returns a binding only when
 * all seven are found, and otherwise throws with the name of the first missing one.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.RoundRectImageView;

public final class HeaderShareTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final RoundRectImageView ivTeamLogo;

  @NonNull
  public final RelativeLayout rlItemBallteam;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPosition;

  @NonNull
  public final TextView tvTitle;

  private HeaderShareTeamBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeader,
      @NonNull ImageView ivPosition, @NonNull RoundRectImageView ivTeamLogo,
      @NonNull RelativeLayout rlItemBallteam, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivPosition = ivPosition;
    this.ivTeamLogo = ivTeamLogo;
    this.rlItemBallteam = rlItemBallteam;
    this.tvTeamName = tvTeamName;
    this.tvTeamPosition = tvTeamPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderShareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the header itself, while parent only provides
    // layout params. addView below throws a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.header_share_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShareTeamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      // The view under iv_team_logo must be a RoundRectImageView. findChildViewById returns it
      // through a generic unchecked cast, so a plain ImageView there fails with a
      // ClassCastException at this assignment.
      RoundRectImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.rl_item_ballteam;
      RelativeLayout rlItemBallteam = ViewBindings.findChildViewById(rootView, id);
      if (rlItemBallteam == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_position;
      TextView tvTeamPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. If, say, fl_header and tv_title are both
      // absent, the exception names fl_header, since it is checked first.
      return new HeaderShareTeamBinding((LinearLayout) rootView, flHeader, ivPosition, ivTeamLogo,
          rlItemBallteam, tvTeamName, tvTeamPosition, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
