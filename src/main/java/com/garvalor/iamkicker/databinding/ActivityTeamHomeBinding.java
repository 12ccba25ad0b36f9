/*
 * Binds the activity_team_home layout, whose root is a CoordinatorLayout, to typed fields for its
 * own views and to two nested bindings for sub-layouts. The inflate overloads create the layout
 * and pass the root to bind. bind walks the ids in a fixed order, and for two of them it hands the
 * found view to ItemTeamPaleyerBottomBinding.bind or LayoutTeamHomeHeadBinding.bind, storing the
 * nested binding rather than the raw view. A missing id ends the walk with an exception naming it,
 * and an exception raised inside a nested bind passes through here uncaught.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;

public final class ActivityTeamHomeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to CoordinatorLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout teamHomeAbl;

  @NonNull
  public final LinearLayout teamHomeBottom;

  /**
   * Holds a nested binding, built by passing the view found under team_home_bottom_button to
   * ItemTeamPaleyerBottomBinding.bind. Its inner views are reached through it.
   */
  @NonNull
  public final ItemTeamPaleyerBottomBinding teamHomeBottomButton;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View teamHomeBottomLine;

  @NonNull
  public final TextView teamHomeBottomTv1;

  @NonNull
  public final TextView teamHomeBottomTv2;

  @NonNull
  public final TabLayout teamHomeTb;

  @NonNull
  public final ViewPager teamHomeVp;

  @NonNull
  public final ImageView teamMatchHomeBackIv;

  @NonNull
  public final ImageView teamMatchHomeCreateIv;

  @NonNull
  public final Toolbar teamMatchHomeTb;

  @NonNull
  public final TextView teamMatchHomeTitleTv;

  /**
   * Nested binding built from the view found under team_match_home_top_content, in the same way as
   * teamHomeBottomButton.
   */
  @NonNull
  public final LayoutTeamHomeHeadBinding teamMatchHomeTopContent;

  /**
   * Private, so a binding can only come from bind, after every view and both nested bindings
   * exist.
   */
  private ActivityTeamHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout teamHomeAbl, @NonNull LinearLayout teamHomeBottom,
      @NonNull ItemTeamPaleyerBottomBinding teamHomeBottomButton, @NonNull View teamHomeBottomLine,
      @NonNull TextView teamHomeBottomTv1, @NonNull TextView teamHomeBottomTv2,
      @NonNull TabLayout teamHomeTb, @NonNull ViewPager teamHomeVp,
      @NonNull ImageView teamMatchHomeBackIv, @NonNull ImageView teamMatchHomeCreateIv,
      @NonNull Toolbar teamMatchHomeTb, @NonNull TextView teamMatchHomeTitleTv,
      @NonNull LayoutTeamHomeHeadBinding teamMatchHomeTopContent) {
    this.rootView = rootView;
    this.teamHomeAbl = teamHomeAbl;
    this.teamHomeBottom = teamHomeBottom;
    this.teamHomeBottomButton = teamHomeBottomButton;
    this.teamHomeBottomLine = teamHomeBottomLine;
    this.teamHomeBottomTv1 = teamHomeBottomTv1;
    this.teamHomeBottomTv2 = teamHomeBottomTv2;
    this.teamHomeTb = teamHomeTb;
    this.teamHomeVp = teamHomeVp;
    this.teamMatchHomeBackIv = teamMatchHomeBackIv;
    this.teamMatchHomeCreateIv = teamMatchHomeCreateIv;
    this.teamMatchHomeTb = teamMatchHomeTb;
    this.teamMatchHomeTitleTv = teamMatchHomeTitleTv;
    this.teamMatchHomeTopContent = teamMatchHomeTopContent;
  }

  /**
   * Returns the CoordinatorLayout stored at construction, the view that was given to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, for callers that place getRoot themselves.
   */
  @NonNull
  public static ActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToRoot true it would return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_team_home, parent, false);
    // Requires a non-null parent; a null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks fourteen ids in order. If team_home_bottom_line is missing, the first three lookups
   * succeed and the bottom-button binding is built, then id holds R.id.team_home_bottom_line, the
   * block breaks, and the exception names that id.
   */
  @NonNull
  public static ActivityTeamHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block used as a single exit: each failed lookup breaks to the throw after it, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.team_home_abl;
      AppBarLayout teamHomeAbl = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeAbl == null) {
        break missingId;
      }

      id = R.id.team_home_bottom;
      LinearLayout teamHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeBottom == null) {
        break missingId;
      }

      id = R.id.team_home_bottom_button;
      // Fetched as a plain View because only its nested binding is kept. The views inside it are
      // resolved by the bind call that follows.
      View teamHomeBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeBottomButton == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked. A failure inside the nested layout is raised by
      // that bind, and team_home_bottom_line onward is not looked at.
      ItemTeamPaleyerBottomBinding binding_teamHomeBottomButton = ItemTeamPaleyerBottomBinding.bind(teamHomeBottomButton);

      id = R.id.team_home_bottom_line;
      View teamHomeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeBottomLine == null) {
        break missingId;
      }

      id = R.id.team_home_bottom_tv1;
      TextView teamHomeBottomTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeBottomTv1 == null) {
        break missingId;
      }

      id = R.id.team_home_bottom_tv2;
      TextView teamHomeBottomTv2 = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeBottomTv2 == null) {
        break missingId;
      }

      id = R.id.team_home_tb;
      TabLayout teamHomeTb = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeTb == null) {
        break missingId;
      }

      id = R.id.team_home_vp;
      ViewPager teamHomeVp = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeVp == null) {
        break missingId;
      }

      id = R.id.team_match_home_back_iv;
      ImageView teamMatchHomeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHomeBackIv == null) {
        break missingId;
      }

      id = R.id.team_match_home_create_iv;
      ImageView teamMatchHomeCreateIv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHomeCreateIv == null) {
        break missingId;
      }

      id = R.id.team_match_home_tb;
      Toolbar teamMatchHomeTb = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHomeTb == null) {
        break missingId;
      }

      id = R.id.team_match_home_title_tv;
      TextView teamMatchHomeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHomeTitleTv == null) {
        break missingId;
      }

      id = R.id.team_match_home_top_content;
      View teamMatchHomeTopContent = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHomeTopContent == null) {
        break missingId;
      }
      // Same pattern for the head section; this is the last lookup, so a failure here comes after
      // all the other views have been found.
      LayoutTeamHomeHeadBinding binding_teamMatchHomeTopContent = LayoutTeamHomeHeadBinding.bind(teamMatchHomeTopContent);

      // Reached only when every lookup succeeded. The root is cast here, so a wrong root type
      // shows up only after all children were found.
      return new ActivityTeamHomeBinding((CoordinatorLayout) rootView, teamHomeAbl, teamHomeBottom,
          binding_teamHomeBottomButton, teamHomeBottomLine, teamHomeBottomTv1, teamHomeBottomTv2,
          teamHomeTb, teamHomeVp, teamMatchHomeBackIv, teamMatchHomeCreateIv, teamMatchHomeTb,
          teamMatchHomeTitleTv, binding_teamMatchHomeTopContent);
    }
    // Turns the leftover id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
