/*
 * Binds the activity_init_find_team layout: four plain child views plus one included layout. The
 * included layout is kept as its own FragmentMatchCourseBinding rather than as a bare View. Both
 * inflate methods go through bind, which looks up each id in turn and builds the instance only
 * when all of them are found; otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityInitFindTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityInitFindTeamNeglect;

  @NonNull
  public final EditText activityInitFindTeamSearch;

  @NonNull
  public final ImageView activityInitFindTeamSearchReset;

  @NonNull
  public final TitleBar activityInitFindTeamTb;

  /**
   * Binding for the included layout; views inside the include are reached through this object's
   * fields, not through fields of this class.
   */
  @NonNull
  public final FragmentMatchCourseBinding includeRecycle;

  /**
   * Private, so only bind creates instances, and only after every lookup has passed.
   */
  private ActivityInitFindTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityInitFindTeamNeglect,
      @NonNull EditText activityInitFindTeamSearch,
      @NonNull ImageView activityInitFindTeamSearchReset, @NonNull TitleBar activityInitFindTeamTb,
      @NonNull FragmentMatchCourseBinding includeRecycle) {
    this.rootView = rootView;
    this.activityInitFindTeamNeglect = activityInitFindTeamNeglect;
    this.activityInitFindTeamSearch = activityInitFindTeamSearch;
    this.activityInitFindTeamSearchReset = activityInitFindTeamSearchReset;
    this.activityInitFindTeamTb = activityInitFindTeamTb;
    this.includeRecycle = includeRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitFindTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitFindTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below, so inflate
    // returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_init_find_team, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitFindTeamBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.activity_init_find_team_neglect;
      TextView activityInitFindTeamNeglect = ViewBindings.findChildViewById(rootView, id);
      if (activityInitFindTeamNeglect == null) {
        break missingId;
      }

      id = R.id.activity_init_find_team_search;
      EditText activityInitFindTeamSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityInitFindTeamSearch == null) {
        break missingId;
      }

      id = R.id.activity_init_find_team_search_reset;
      ImageView activityInitFindTeamSearchReset = ViewBindings.findChildViewById(rootView, id);
      if (activityInitFindTeamSearchReset == null) {
        break missingId;
      }

      id = R.id.activity_init_find_team_tb;
      TitleBar activityInitFindTeamTb = ViewBindings.findChildViewById(rootView, id);
      if (activityInitFindTeamTb == null) {
        break missingId;
      }

      // The include's id is looked up as a plain View. It is then handed to
      // FragmentMatchCourseBinding.bind, and that result is stored instead of the bare view.
      id = R.id.include_recycle;
      View includeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycle == null) {
        break missingId;
      }
      // Called only after the null check above, so the include's bind never receives null here.
      FragmentMatchCourseBinding binding_includeRecycle = FragmentMatchCourseBinding.bind(includeRecycle);

      return new ActivityInitFindTeamBinding((LinearLayout) rootView, activityInitFindTeamNeglect,
          activityInitFindTeamSearch, activityInitFindTeamSearchReset, activityInitFindTeamTb,
          binding_includeRecycle);
    }
    // id still names the lookup that broke out. If the include is absent, for example, the message
    // ends in id/include_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
