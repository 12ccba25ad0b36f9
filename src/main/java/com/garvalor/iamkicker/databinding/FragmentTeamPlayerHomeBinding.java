/*
 * Wraps the fragment_team_player_home layout, a LinearLayout root whose TextView, two
 * RadioButtons, RadioGroup and ViewPager are exposed as typed fields. inflate creates the tree and
 * calls bind. bind resolves each child in order, stops at the first id that has no view and throws
 * a NullPointerException naming it; otherwise it casts the root and builds the binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;

public final class FragmentTeamPlayerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teamPlayerHomeAuthorityTv;

  @NonNull
  public final RadioButton teamPlayerHomeRb1;

  @NonNull
  public final RadioButton teamPlayerHomeRb2;

  @NonNull
  public final RadioGroup teamPlayerHomeRg;

  @NonNull
  public final ViewPager teamPlayerHomeVp;

  /**
   * Private, so only bind can construct it, after every argument has been checked non-null.
   */
  private FragmentTeamPlayerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamPlayerHomeAuthorityTv, @NonNull RadioButton teamPlayerHomeRb1,
      @NonNull RadioButton teamPlayerHomeRb2, @NonNull RadioGroup teamPlayerHomeRg,
      @NonNull ViewPager teamPlayerHomeVp) {
    this.rootView = rootView;
    this.teamPlayerHomeAuthorityTv = teamPlayerHomeAuthorityTv;
    this.teamPlayerHomeRb1 = teamPlayerHomeRb1;
    this.teamPlayerHomeRb2 = teamPlayerHomeRb2;
    this.teamPlayerHomeRg = teamPlayerHomeRg;
    this.teamPlayerHomeVp = teamPlayerHomeVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamPlayerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the result is left unattached and parent may be null; with true,
   * parent must be non-null, because addView is called on it after inflation.
   */
  @NonNull
  public static FragmentTeamPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_player_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the inflated root of this layout itself: lookups search its descendants,
   * and the root is cast to LinearLayout, which throws ClassCastException for any other class.
   */
  @NonNull
  public static FragmentTeamPlayerHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The authority TextView is looked up first; if it alone is missing, id stays at
      // team_player_home_authority_tv and none of the four later lookups run.
      id = R.id.team_player_home_authority_tv;
      TextView teamPlayerHomeAuthorityTv = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerHomeAuthorityTv == null) {
        break missingId;
      }

      id = R.id.team_player_home_rb1;
      RadioButton teamPlayerHomeRb1 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerHomeRb1 == null) {
        break missingId;
      }

      id = R.id.team_player_home_rb2;
      RadioButton teamPlayerHomeRb2 = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerHomeRb2 == null) {
        break missingId;
      }

      id = R.id.team_player_home_rg;
      RadioGroup teamPlayerHomeRg = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerHomeRg == null) {
        break missingId;
      }

      id = R.id.team_player_home_vp;
      ViewPager teamPlayerHomeVp = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerHomeVp == null) {
        break missingId;
      }

      return new FragmentTeamPlayerHomeBinding((LinearLayout) rootView, teamPlayerHomeAuthorityTv,
          teamPlayerHomeRb1, teamPlayerHomeRb2, teamPlayerHomeRg, teamPlayerHomeVp);
    }
    // Converts the numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
