/*
 * Binds the activity_official_match layout, rooted in a ConstraintLayout, to final fields for its
 * cancel text, search field, tab layout, title bar and view pager, plus a nested binding for the
 * search list. inflate builds the tree and passes its root to bind. bind looks up each child by id
 * in field order and builds the binding only when all six are present. A missing id stops the
 * lookups and raises a NullPointerException naming it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityOfficialMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityOfficialMatchCancel;

  @NonNull
  public final EditText activityOfficialMatchSearch;

  /**
   * A nested binding rather than a View; bind builds it from the view found under
   * activity_official_match_search_list, so that view's children are reached through this object.
   */
  @NonNull
  public final FragmentMatchCourseBinding activityOfficialMatchSearchList;

  @NonNull
  public final TabLayout activityOfficialMatchTab;

  @NonNull
  public final TitleBar activityOfficialMatchTb;

  @NonNull
  public final ViewPager activityOfficialMatchVp;

  private ActivityOfficialMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityOfficialMatchCancel, @NonNull EditText activityOfficialMatchSearch,
      @NonNull FragmentMatchCourseBinding activityOfficialMatchSearchList,
      @NonNull TabLayout activityOfficialMatchTab, @NonNull TitleBar activityOfficialMatchTb,
      @NonNull ViewPager activityOfficialMatchVp) {
    this.rootView = rootView;
    this.activityOfficialMatchCancel = activityOfficialMatchCancel;
    this.activityOfficialMatchSearch = activityOfficialMatchSearch;
    this.activityOfficialMatchSearchList = activityOfficialMatchSearchList;
    this.activityOfficialMatchTab = activityOfficialMatchTab;
    this.activityOfficialMatchTb = activityOfficialMatchTb;
    this.activityOfficialMatchVp = activityOfficialMatchVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, since it would then return the parent instead of the layout
    // root that bind needs; the parent is still passed to supply layout params. attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_official_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialMatchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first child missing in this
    // order. For example, with the tab and the pager both absent, only activity_official_match_tab
    // is reported.
    missingId: {
      id = R.id.activity_official_match_cancel;
      TextView activityOfficialMatchCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityOfficialMatchCancel == null) {
        break missingId;
      }

      id = R.id.activity_official_match_search;
      EditText activityOfficialMatchSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityOfficialMatchSearch == null) {
        break missingId;
      }

      id = R.id.activity_official_match_search_list;
      // Kept as a plain View because it is only passed on to the nested binding.
      View activityOfficialMatchSearchList = ViewBindings.findChildViewById(rootView, id);
      if (activityOfficialMatchSearchList == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never gets null. It also runs before the
      // remaining lookups, so it is built even when a later id is missing and the binding is
      // abandoned.
      FragmentMatchCourseBinding binding_activityOfficialMatchSearchList = FragmentMatchCourseBinding.bind(activityOfficialMatchSearchList);

      id = R.id.activity_official_match_tab;
      TabLayout activityOfficialMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (activityOfficialMatchTab == null) {
        break missingId;
      }

      id = R.id.activity_official_match_tb;
      TitleBar activityOfficialMatchTb = ViewBindings.findChildViewById(rootView, id);
      if (activityOfficialMatchTb == null) {
        break missingId;
      }

      id = R.id.activity_official_match_vp;
      ViewPager activityOfficialMatchVp = ViewBindings.findChildViewById(rootView, id);
      if (activityOfficialMatchVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOfficialMatchBinding((ConstraintLayout) rootView,
          activityOfficialMatchCancel, activityOfficialMatchSearch,
          binding_activityOfficialMatchSearchList, activityOfficialMatchTab, activityOfficialMatchTb,
          activityOfficialMatchVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
