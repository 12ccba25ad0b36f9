/*
 * Ties the views of the activity_baoming_match_1stpage layout to typed fields, so callers reach
 * them without their own ID lookups. Both inflate overloads build a new view tree and hand it to
 * bind, and bind can also wrap a tree that already exists. bind resolves every required ID before
 * the private constructor runs, so a finished object never holds a null view. A missing ID ends in
 * a NullPointerException naming that ID, and a view of the wrong class ends in a
 * ClassCastException.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Each instance wraps one inflated tree of the layout. All fields are final and set once in the
 * private constructor, which only bind calls, so no binding can exist around a partial tree.
 */
public final class ActivityBaomingMatch1stpageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, like every public view field here, refers to a view found under rootView by its
   * matching ID and is never null once the object exists.
   */
  @NonNull
  public final TextView belongGroup;

  @NonNull
  public final TextView captainContact;

  @NonNull
  public final TextView captainName;

  @NonNull
  public final LinearLayout createFriendMatch;

  @NonNull
  public final TextView createMatch;

  @NonNull
  public final LinearLayout createTrainMatch;

  @NonNull
  public final TextView guestTeamclothes;

  @NonNull
  public final TextView hostTeamclothes;

  @NonNull
  public final ImageView ivBallteamDataBack;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView leaderContact;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final RelativeLayout rlMatchName;

  @NonNull
  public final RelativeLayout rlTeamLogo;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tabBallteamData;

  @NonNull
  public final TextView teamFullname;

  @NonNull
  public final TextView teamLocation;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamShortname;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final TextView trainEdit;

  @NonNull
  public final TextView tvCoachConnect;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Stores the views exactly as bind passes them, with no checks of its own. The parameter order
   * must match the argument order in bind's final return, because many neighbouring parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityBaomingMatch1stpageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView belongGroup, @NonNull TextView captainContact, @NonNull TextView captainName,
      @NonNull LinearLayout createFriendMatch, @NonNull TextView createMatch,
      @NonNull LinearLayout createTrainMatch, @NonNull TextView guestTeamclothes,
      @NonNull TextView hostTeamclothes, @NonNull ImageView ivBallteamDataBack,
      @NonNull ImageView ivTeamLogo, @NonNull TextView leaderContact, @NonNull TextView leaderName,
      @NonNull RelativeLayout rlMatchName, @NonNull RelativeLayout rlTeamLogo,
      @NonNull ScrollView svContainer, @NonNull TextView tabBallteamData,
      @NonNull TextView teamFullname, @NonNull TextView teamLocation, @NonNull ImageView teamLogo,
      @NonNull TextView teamName, @NonNull TextView teamShortname,
      @NonNull ConstraintLayout topCl, @NonNull TextView trainEdit,
      @NonNull TextView tvCoachConnect, @NonNull TextView tvCoachName,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.belongGroup = belongGroup;
    this.captainContact = captainContact;
    this.captainName = captainName;
    this.createFriendMatch = createFriendMatch;
    this.createMatch = createMatch;
    this.createTrainMatch = createTrainMatch;
    this.guestTeamclothes = guestTeamclothes;
    this.hostTeamclothes = hostTeamclothes;
    this.ivBallteamDataBack = ivBallteamDataBack;
    this.ivTeamLogo = ivTeamLogo;
    this.leaderContact = leaderContact;
    this.leaderName = leaderName;
    this.rlMatchName = rlMatchName;
    this.rlTeamLogo = rlTeamLogo;
    this.svContainer = svContainer;
    this.tabBallteamData = tabBallteamData;
    this.teamFullname = teamFullname;
    this.teamLocation = teamLocation;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.teamShortname = teamShortname;
    this.topCl = topCl;
    this.trainEdit = trainEdit;
    this.tvCoachConnect = tvCoachConnect;
    this.tvCoachName = tvCoachName;
    this.tvProgress = tvProgress;
  }

  /**
   * Returns the same outermost view on every call; the other fields all point into its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to build layout
   * parameters from, and the tree is left detached for the caller to attach.
   */
  @NonNull
  public static ActivityBaomingMatch1stpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh tree on every call. When attachToParent is true, parent must not be null,
   * because it is dereferenced to add the new root.
   */
  @NonNull
  public static ActivityBaomingMatch1stpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the new root rather than the parent.
    // Parent is still given so that the root's layout parameters are built for that parent's type.
    View root = inflater.inflate(R.layout.activity_baoming_match_1stpage, parent, false);
    // The root is attached before bind runs, so if bind then throws for a missing view, the tree
    // stays a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating of its own. rootView must come from this layout and must be a LinearLayout,
   * or the final cast fails.
   */
  @NonNull
  public static ActivityBaomingMatch1stpageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are looked up in alphabetical order of their names, and the first absent one ends the
      // search. For example, if captain_name and tv_progress are both absent, only captain_name is
      // reported.
      id = R.id.belong_group;
      // findChildViewById is generic, so this assignment casts its result. A view with this ID
      // that is not a TextView throws a ClassCastException here instead of taking the missing-view
      // path.
      TextView belongGroup = ViewBindings.findChildViewById(rootView, id);
      if (belongGroup == null) {
        break missingId;
      }

      id = R.id.captain_contact;
      TextView captainContact = ViewBindings.findChildViewById(rootView, id);
      if (captainContact == null) {
        break missingId;
      }

      id = R.id.captain_name;
      TextView captainName = ViewBindings.findChildViewById(rootView, id);
      if (captainName == null) {
        break missingId;
      }

      id = R.id.create_friend_match;
      LinearLayout createFriendMatch = ViewBindings.findChildViewById(rootView, id);
      if (createFriendMatch == null) {
        break missingId;
      }

      id = R.id.create_match;
      TextView createMatch = ViewBindings.findChildViewById(rootView, id);
      if (createMatch == null) {
        break missingId;
      }

      id = R.id.create_train_match;
      LinearLayout createTrainMatch = ViewBindings.findChildViewById(rootView, id);
      if (createTrainMatch == null) {
        break missingId;
      }

      id = R.id.guest_teamclothes;
      TextView guestTeamclothes = ViewBindings.findChildViewById(rootView, id);
      if (guestTeamclothes == null) {
        break missingId;
      }

      id = R.id.host_teamclothes;
      TextView hostTeamclothes = ViewBindings.findChildViewById(rootView, id);
      if (hostTeamclothes == null) {
        break missingId;
      }

      id = R.id.iv_ballteam_data_back;
      ImageView ivBallteamDataBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBallteamDataBack == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.leader_contact;
      TextView leaderContact = ViewBindings.findChildViewById(rootView, id);
      if (leaderContact == null) {
        break missingId;
      }

      id = R.id.leader_name;
      TextView leaderName = ViewBindings.findChildViewById(rootView, id);
      if (leaderName == null) {
        break missingId;
      }

      id = R.id.rl_match_name;
      RelativeLayout rlMatchName = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchName == null) {
        break missingId;
      }

      id = R.id.rl_team_logo;
      RelativeLayout rlTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamLogo == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tab_ballteam_data;
      TextView tabBallteamData = ViewBindings.findChildViewById(rootView, id);
      if (tabBallteamData == null) {
        break missingId;
      }

      id = R.id.team_fullname;
      TextView teamFullname = ViewBindings.findChildViewById(rootView, id);
      if (teamFullname == null) {
        break missingId;
      }

      id = R.id.team_location;
      TextView teamLocation = ViewBindings.findChildViewById(rootView, id);
      if (teamLocation == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_shortname;
      TextView teamShortname = ViewBindings.findChildViewById(rootView, id);
      if (teamShortname == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.train_edit;
      TextView trainEdit = ViewBindings.findChildViewById(rootView, id);
      if (trainEdit == null) {
        break missingId;
      }

      id = R.id.tv_coach_connect;
      TextView tvCoachConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachConnect == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view. The cast to LinearLayout is the
      // last check, and it throws a ClassCastException if the layout's root is of another class.
      return new ActivityBaomingMatch1stpageBinding((LinearLayout) rootView, belongGroup,
          captainContact, captainName, createFriendMatch, createMatch, createTrainMatch,
          guestTeamclothes, hostTeamclothes, ivBallteamDataBack, ivTeamLogo, leaderContact,
          leaderName, rlMatchName, rlTeamLogo, svContainer, tabBallteamData, teamFullname,
          teamLocation, teamLogo, teamName, teamShortname, topCl, trainEdit, tvCoachConnect,
          tvCoachName, tvProgress);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns that number into a full package:type/entry name, such as one ending in
    // id/create_match.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // that needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
