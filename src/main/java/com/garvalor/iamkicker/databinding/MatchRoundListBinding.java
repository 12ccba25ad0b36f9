/*
 * Collects typed references to the views of the match_round_list layout: a RelativeLayout root
 * holding a sticky scroll view, a refresh layout, a round-switch row with three text views, and a
 * RecyclerView. An instance comes either from inflate, which builds the layout and hands its root
 * to bind, or from bind on a view that is already inflated. bind is the only caller of the private
 * constructor, and every field is set once, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.StickyNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class MatchRoundListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StickyNestedScrollView nsvView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRoundSwitch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurrentRound;

  @NonNull
  public final TextView tvNextRound;

  @NonNull
  public final TextView tvPreviousRound;

  private MatchRoundListBinding(@NonNull RelativeLayout rootView,
      @NonNull StickyNestedScrollView nsvView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlRoundSwitch, @NonNull RecyclerView rvList,
      @NonNull TextView tvCurrentRound, @NonNull TextView tvNextRound,
      @NonNull TextView tvPreviousRound) {
    this.rootView = rootView;
    this.nsvView = nsvView;
    this.refreshLayout = refreshLayout;
    this.rlRoundSwitch = rlRoundSwitch;
    this.rvList = rvList;
    this.tvCurrentRound = tvCurrentRound;
    this.tvNextRound = tvNextRound;
    this.tvPreviousRound = tvPreviousRound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchRoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout params, and
    // attaching is done by hand so bind still gets the layout's own root. When attachToParent is
    // true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.match_round_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRoundListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it wanted. A
    // normal return skips the error code below.
    missingId: {
      id = R.id.nsv_view;
      // findChildViewById searches only below rootView, so the root itself is never matched here;
      // it comes from the cast in the constructor call instead.
      StickyNestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_round_switch;
      RelativeLayout rlRoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlRoundSwitch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_current_round;
      TextView tvCurrentRound = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRound == null) {
        break missingId;
      }

      id = R.id.tv_next_round;
      TextView tvNextRound = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRound == null) {
        break missingId;
      }

      id = R.id.tv_previous_round;
      TextView tvPreviousRound = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousRound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, but only
      // once all seven lookups have succeeded.
      return new MatchRoundListBinding((RelativeLayout) rootView, nsvView, refreshLayout,
          rlRoundSwitch, rvList, tvCurrentRound, tvNextRound, tvPreviousRound);
    }
    // Turns the numeric id into a name of the form package:id/entry. For example, if tv_next_round
    // is absent, the message ends in id/tv_next_round.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
