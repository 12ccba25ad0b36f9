/*
 * Provides typed access to the six child views of the activity_team_player_manager layout: two
 * FrameLayouts, two TextViews, a TitleBar and a ViewPager under a LinearLayout root. inflate
 * creates the layout and forwards its root to bind. bind either fills every field or throws,
 * naming the first id it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityTeamPlayerManagerBinding implements ViewBinding {
  /**
   * Layout root, obtained by casting the view given to bind to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, final and non-null once bind has returned.
   */
  @NonNull
  public final FrameLayout teamPlayerManagerFl1;

  @NonNull
  public final FrameLayout teamPlayerManagerFl2;

  @NonNull
  public final TitleBar teamPlayerManagerTb;

  @NonNull
  public final TextView teamPlayerManagerTv1;

  @NonNull
  public final TextView teamPlayerManagerTv2;

  @NonNull
  public final ViewPager teamPlayerManagerVp;

  /**
   * Private; bind calls it only after all six lookups have returned views.
   */
  private ActivityTeamPlayerManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout teamPlayerManagerFl1, @NonNull FrameLayout teamPlayerManagerFl2,
      @NonNull TitleBar teamPlayerManagerTb, @NonNull TextView teamPlayerManagerTv1,
      @NonNull TextView teamPlayerManagerTv2, @NonNull ViewPager teamPlayerManagerVp) {
    this.rootView = rootView;
    this.teamPlayerManagerFl1 = teamPlayerManagerFl1;
    this.teamPlayerManagerFl2 = teamPlayerManagerFl2;
    this.teamPlayerManagerTb = teamPlayerManagerTb;
    this.teamPlayerManagerTv1 = teamPlayerManagerTv1;
    this.teamPlayerManagerTv2 = teamPlayerManagerTv2;
    this.teamPlayerManagerVp = teamPlayerManagerVp;
  }

  /**
   * Returns the stored root view, the object originally passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPlayerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPlayerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_team_player_manager, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in order. If team_player_manager_tv2 is missing, four lookups succeed, id
   * holds R.id.team_player_manager_tv2, and the exception reports it.
   */
  @NonNull
  public static ActivityTeamPlayerManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return and leads to the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.team_player_manager_fl1;
      FrameLayout teamPlayerManagerFl1 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerManagerFl1 == null) {
        break missingId;
      }

      id = R.id.team_player_manager_fl2;
      FrameLayout teamPlayerManagerFl2 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerManagerFl2 == null) {
        break missingId;
      }

      id = R.id.team_player_manager_tb;
      TitleBar teamPlayerManagerTb = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerManagerTb == null) {
        break missingId;
      }

      id = R.id.team_player_manager_tv1;
      TextView teamPlayerManagerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerManagerTv1 == null) {
        break missingId;
      }

      id = R.id.team_player_manager_tv2;
      TextView teamPlayerManagerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerManagerTv2 == null) {
        break missingId;
      }

      id = R.id.team_player_manager_vp;
      ViewPager teamPlayerManagerVp = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerManagerVp == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView must be a LinearLayout for this cast.
      return new ActivityTeamPlayerManagerBinding((LinearLayout) rootView, teamPlayerManagerFl1,
          teamPlayerManagerFl2, teamPlayerManagerTb, teamPlayerManagerTv1, teamPlayerManagerTv2,
          teamPlayerManagerVp);
    }
    // getResourceName gives the readable name of the missing id; it throws
    // Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
