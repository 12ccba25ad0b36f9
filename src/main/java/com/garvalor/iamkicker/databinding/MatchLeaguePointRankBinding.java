/*
 * Binds the match_league_point_rank layout: three RadioButtons, a RadioGroup, a header
 * LinearLayout and a ViewPager2, all found below a LinearLayout root. inflate builds the tree, and
 * bind collects the views by id in a fixed order, throwing a NullPointerException that names the
 * first missing one. llLeaguePointRank and rootView refer to the same object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;

public final class MatchLeaguePointRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnEliminate;

  @NonNull
  public final RadioButton btnGroup;

  @NonNull
  public final RadioButton btnRank;

  @NonNull
  public final LinearLayout llLeaguePointHeader;

  /**
   * The root view itself, exposed under its own field name; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llLeaguePointRank;

  @NonNull
  public final ViewPager2 pageView;

  @NonNull
  public final RadioGroup rgView;

  private MatchLeaguePointRankBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnEliminate, @NonNull RadioButton btnGroup,
      @NonNull RadioButton btnRank, @NonNull LinearLayout llLeaguePointHeader,
      @NonNull LinearLayout llLeaguePointRank, @NonNull ViewPager2 pageView,
      @NonNull RadioGroup rgView) {
    this.rootView = rootView;
    this.btnEliminate = btnEliminate;
    this.btnGroup = btnGroup;
    this.btnRank = btnRank;
    this.llLeaguePointHeader = llLeaguePointHeader;
    this.llLeaguePointRank = llLeaguePointRank;
    this.pageView = pageView;
    this.rgView = rgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLeaguePointRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLeaguePointRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The view is then added by
    // hand when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_league_point_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLeaguePointRankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id set to that view.
    int id;
    missingId: {
      // Each id must sit below the root, because findChildViewById searches only rootView's
      // descendants and never matches rootView.
      id = R.id.btn_eliminate;
      RadioButton btnEliminate = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminate == null) {
        break missingId;
      }

      id = R.id.btn_group;
      RadioButton btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_rank;
      RadioButton btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.ll_league_point_header;
      LinearLayout llLeaguePointHeader = ViewBindings.findChildViewById(rootView, id);
      if (llLeaguePointHeader == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, which a search of the children could not
      // find, so rootView is cast directly. A root that is not a LinearLayout throws
      // ClassCastException here, before pageView and rgView are checked.
      LinearLayout llLeaguePointRank = (LinearLayout) rootView;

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

      // Reached only after every lookup succeeded; the same root object fills both rootView and
      // llLeaguePointRank.
      return new MatchLeaguePointRankBinding((LinearLayout) rootView, btnEliminate, btnGroup,
          btnRank, llLeaguePointHeader, llLeaguePointRank, pageView, rgView);
    }
    // The resource name, such as the one for R.id.page_view when the pager alone is missing, makes
    // the message point at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
