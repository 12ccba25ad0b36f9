/*
 * Wraps the fragment_team_match_course_home layout, a LinearLayout root holding four RadioButtons,
 * a RadioGroup and a ViewPager, as typed fields. The inflate methods create the tree and delegate
 * to bind. bind looks up the six children in declaration order and passes them, with the cast
 * root, to the private constructor. The first child not found ends bind with a
 * NullPointerException naming that id; otherwise every field is non-null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;

public final class FragmentTeamMatchCourseHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton teamMatchCourseHomeRb1;

  @NonNull
  public final RadioButton teamMatchCourseHomeRb2;

  @NonNull
  public final RadioButton teamMatchCourseHomeRb3;

  @NonNull
  public final RadioButton teamMatchCourseHomeRb4;

  @NonNull
  public final RadioGroup teamMatchCourseHomeRg;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2; bind requires the view at
   * team_match_course_home_vp to be of this class.
   */
  @NonNull
  public final ViewPager teamMatchCourseHomeVp;

  private FragmentTeamMatchCourseHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton teamMatchCourseHomeRb1, @NonNull RadioButton teamMatchCourseHomeRb2,
      @NonNull RadioButton teamMatchCourseHomeRb3, @NonNull RadioButton teamMatchCourseHomeRb4,
      @NonNull RadioGroup teamMatchCourseHomeRg, @NonNull ViewPager teamMatchCourseHomeVp) {
    this.rootView = rootView;
    this.teamMatchCourseHomeRb1 = teamMatchCourseHomeRb1;
    this.teamMatchCourseHomeRb2 = teamMatchCourseHomeRb2;
    this.teamMatchCourseHomeRb3 = teamMatchCourseHomeRb3;
    this.teamMatchCourseHomeRb4 = teamMatchCourseHomeRb4;
    this.teamMatchCourseHomeRg = teamMatchCourseHomeRg;
    this.teamMatchCourseHomeVp = teamMatchCourseHomeVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMatchCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only when attachToParent is true, since addView is then called on it; when
   * attachToParent is false, a non-null parent only supplies LayoutParams for the inflated root.
   */
  @NonNull
  public static FragmentTeamMatchCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching, so inflate returns the new root rather
    // than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_team_match_course_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMatchCourseHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups go in the order rb1, rb2, rb3, rb4, rg, vp, with id reset before each. For
      // example, a missing rb3 leaves id at team_match_course_home_rb3, and the group and pager
      // are not searched.
      id = R.id.team_match_course_home_rb1;
      RadioButton teamMatchCourseHomeRb1 = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchCourseHomeRb1 == null) {
        break missingId;
      }

      id = R.id.team_match_course_home_rb2;
      RadioButton teamMatchCourseHomeRb2 = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchCourseHomeRb2 == null) {
        break missingId;
      }

      id = R.id.team_match_course_home_rb3;
      RadioButton teamMatchCourseHomeRb3 = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchCourseHomeRb3 == null) {
        break missingId;
      }

      id = R.id.team_match_course_home_rb4;
      RadioButton teamMatchCourseHomeRb4 = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchCourseHomeRb4 == null) {
        break missingId;
      }

      id = R.id.team_match_course_home_rg;
      RadioGroup teamMatchCourseHomeRg = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchCourseHomeRg == null) {
        break missingId;
      }

      id = R.id.team_match_course_home_vp;
      ViewPager teamMatchCourseHomeVp = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchCourseHomeVp == null) {
        break missingId;
      }

      // The root cast comes last, so passing a view that is not a LinearLayout throws
      // ClassCastException only after all six children were found.
      return new FragmentTeamMatchCourseHomeBinding((LinearLayout) rootView, teamMatchCourseHomeRb1,
          teamMatchCourseHomeRb2, teamMatchCourseHomeRb3, teamMatchCourseHomeRb4,
          teamMatchCourseHomeRg, teamMatchCourseHomeVp);
    }
    // The full resource name, of the form package:id/name, goes into the message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
