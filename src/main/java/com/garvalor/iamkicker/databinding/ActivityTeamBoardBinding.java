/*
 * Gives typed access to the twelve child views of the activity_team_board layout, among them four
 * radio buttons with a RadioGroup, a ViewPager, a TitleBar and an OvalImageView. Either inflate
 * overload creates the layout and hands its root to bind, which can also be called directly on an
 * existing root. bind finds the views one by one in a fixed order and throws on the first missing
 * id, so it either returns a fully populated binding or returns nothing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ActivityTeamBoardBinding implements ViewBinding {
  /**
   * Layout root. It is set from a cast of the view passed to bind, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final and non-null on any instance, because the constructor is reached
   * only after bind has found every one of them.
   */
  @NonNull
  public final TextView teamBoardCityTv;

  @NonNull
  public final ConstraintLayout teamBoardCl;

  @NonNull
  public final FrameLayout teamBoardFl;

  @NonNull
  public final TextView teamBoardNameTv;

  @NonNull
  public final OvalImageView teamBoardOiv;

  @NonNull
  public final RadioButton teamBoardRb1;

  @NonNull
  public final RadioButton teamBoardRb2;

  @NonNull
  public final RadioButton teamBoardRb3;

  @NonNull
  public final RadioButton teamBoardRb4;

  @NonNull
  public final RadioGroup teamBoardRg;

  @NonNull
  public final TitleBar teamBoardTb;

  @NonNull
  public final ViewPager teamBoardVp;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityTeamBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamBoardCityTv, @NonNull ConstraintLayout teamBoardCl,
      @NonNull FrameLayout teamBoardFl, @NonNull TextView teamBoardNameTv,
      @NonNull OvalImageView teamBoardOiv, @NonNull RadioButton teamBoardRb1,
      @NonNull RadioButton teamBoardRb2, @NonNull RadioButton teamBoardRb3,
      @NonNull RadioButton teamBoardRb4, @NonNull RadioGroup teamBoardRg,
      @NonNull TitleBar teamBoardTb, @NonNull ViewPager teamBoardVp) {
    this.rootView = rootView;
    this.teamBoardCityTv = teamBoardCityTv;
    this.teamBoardCl = teamBoardCl;
    this.teamBoardFl = teamBoardFl;
    this.teamBoardNameTv = teamBoardNameTv;
    this.teamBoardOiv = teamBoardOiv;
    this.teamBoardRb1 = teamBoardRb1;
    this.teamBoardRb2 = teamBoardRb2;
    this.teamBoardRb3 = teamBoardRb3;
    this.teamBoardRb4 = teamBoardRb4;
    this.teamBoardRg = teamBoardRg;
    this.teamBoardTb = teamBoardTb;
    this.teamBoardVp = teamBoardVp;
  }

  /**
   * Returns the root stored at construction, the same object that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached.
   */
  @NonNull
  public static ActivityTeamBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. That way inflate returns the
    // layout's own root for bind, and the parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_team_board, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order. If team_board_rb3 is missing, seven lookups succeed, id
   * holds R.id.team_board_rb3, and the exception names it. Later ids such as team_board_rg are
   * never checked.
   */
  @NonNull
  public static ActivityTeamBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break leaves this block and goes straight to the throw below; only the path where every
    // lookup succeeds returns.
    missingId: {
      id = R.id.team_board_city_tv;
      TextView teamBoardCityTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardCityTv == null) {
        break missingId;
      }

      id = R.id.team_board_cl;
      ConstraintLayout teamBoardCl = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardCl == null) {
        break missingId;
      }

      id = R.id.team_board_fl;
      FrameLayout teamBoardFl = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardFl == null) {
        break missingId;
      }

      id = R.id.team_board_name_tv;
      TextView teamBoardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardNameTv == null) {
        break missingId;
      }

      id = R.id.team_board_oiv;
      OvalImageView teamBoardOiv = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardOiv == null) {
        break missingId;
      }

      // The four radio buttons are each looked up from rootView on their own. Finding them does
      // not check that they sit inside team_board_rg.
      id = R.id.team_board_rb1;
      RadioButton teamBoardRb1 = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardRb1 == null) {
        break missingId;
      }

      id = R.id.team_board_rb2;
      RadioButton teamBoardRb2 = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardRb2 == null) {
        break missingId;
      }

      id = R.id.team_board_rb3;
      RadioButton teamBoardRb3 = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardRb3 == null) {
        break missingId;
      }

      id = R.id.team_board_rb4;
      RadioButton teamBoardRb4 = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardRb4 == null) {
        break missingId;
      }

      id = R.id.team_board_rg;
      RadioGroup teamBoardRg = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardRg == null) {
        break missingId;
      }

      id = R.id.team_board_tb;
      TitleBar teamBoardTb = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardTb == null) {
        break missingId;
      }

      id = R.id.team_board_vp;
      ViewPager teamBoardVp = ViewBindings.findChildViewById(rootView, id);
      if (teamBoardVp == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all twelve lookups. A root that is not a
      // LinearLayout is therefore reported only when every child was found.
      return new ActivityTeamBoardBinding((LinearLayout) rootView, teamBoardCityTv, teamBoardCl,
          teamBoardFl, teamBoardNameTv, teamBoardOiv, teamBoardRb1, teamBoardRb2, teamBoardRb3,
          teamBoardRb4, teamBoardRg, teamBoardTb, teamBoardVp);
    }
    // Converts the id left from the failed lookup into its resource name, for example ending in
    // id/team_board_rb3 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
