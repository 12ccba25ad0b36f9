/*
 * Gives typed access to the views of the match_rank_data layout, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each required descendant by id, builds the binding, and throws an exception naming the first id
 * it cannot find. Unlike the other bindings here, one field is the root view itself rather than a
 * looked-up child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;

public final class MatchRankDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnTeam;

  @NonNull
  public final RadioButton btnTeamMember;

  /**
   * Holds the same LinearLayout object that getRoot returns, because bind assigns the root here
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout llDataRank;

  @NonNull
  public final LinearLayout llDataRankHeader;

  @NonNull
  public final ViewPager2 pageView;

  @NonNull
  public final RadioGroup rgView;

  @NonNull
  public final RecyclerView rvTabList;

  private MatchRankDataBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnTeam,
      @NonNull RadioButton btnTeamMember, @NonNull LinearLayout llDataRank,
      @NonNull LinearLayout llDataRankHeader, @NonNull ViewPager2 pageView,
      @NonNull RadioGroup rgView, @NonNull RecyclerView rvTabList) {
    this.rootView = rootView;
    this.btnTeam = btnTeam;
    this.btnTeamMember = btnTeamMember;
    this.llDataRank = llDataRank;
    this.llDataRankHeader = llDataRankHeader;
    this.pageView = pageView;
    this.rgView = rgView;
    this.rvTabList = rvTabList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchRankDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false stops
    // inflation from attaching it. Attaching happens below only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.match_rank_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRankDataBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.btn_team;
      RadioButton btnTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnTeam == null) {
        break missingId;
      }

      id = R.id.btn_team_member;
      RadioButton btnTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamMember == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById only searches below
      // the root. id is left unchanged, so this step can never be the one reported as missing; a
      // root that is not a LinearLayout fails on this cast instead.
      LinearLayout llDataRank = (LinearLayout) rootView;

      id = R.id.ll_data_rank_header;
      LinearLayout llDataRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (llDataRankHeader == null) {
        break missingId;
      }

      id = R.id.page_view;
      ViewPager2 pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.rg_view;
      RadioGroup rgView = ViewBindings.findChildViewById(rootView, id);
      if (rgView == null) {
        break missingId;
      }

      id = R.id.rv_tab_list;
      RecyclerView rvTabList = ViewBindings.findChildViewById(rootView, id);
      if (rvTabList == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so getRoot and llDataRank end up
      // as the same reference.
      return new MatchRankDataBinding((LinearLayout) rootView, btnTeam, btnTeamMember, llDataRank,
          llDataRankHeader, pageView, rgView, rvTabList);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
