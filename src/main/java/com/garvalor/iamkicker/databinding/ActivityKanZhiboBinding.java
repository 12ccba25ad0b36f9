/*
 * Keeps references to the eight child views of the activity_kan_zhibo layout, whose root is a
 * RelativeLayout: two TextViews, three LinearLayouts, a TabLayout, a ViewPager and a
 * LivePlayerView. The inflate methods build the tree and pass it to bind. bind finds each view by
 * ID in a fixed order and calls the private constructor only when all of them are found. If any
 * lookup returns null, bind throws an exception naming that ID, so no field is ever null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.player.LivePlayerView;

public final class ActivityKanZhiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kanZhiboFull;

  /**
   * Holds the TabLayout and nothing more; this class does not link it to kanZhiboVp, so linking
   * them is up to the code that uses the binding.
   */
  @NonNull
  public final TabLayout kanZhiboTbl;

  @NonNull
  public final LinearLayout kanZhiboTl;

  @NonNull
  public final LinearLayout kanZhiboTopFl;

  @NonNull
  public final TextView kanZhiboTv;

  @NonNull
  public final ViewPager kanZhiboVp;

  /**
   * The view under live_play_view must be a LivePlayerView, or the cast on assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LivePlayerView livePlayView;

  /**
   * ActivityHuifangBinding also looks up the ID ll_video_introduce, but each binding searches only
   * below its own root, so the two do not interfere.
   */
  @NonNull
  public final LinearLayout llVideoIntroduce;

  private ActivityKanZhiboBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView kanZhiboFull, @NonNull TabLayout kanZhiboTbl,
      @NonNull LinearLayout kanZhiboTl, @NonNull LinearLayout kanZhiboTopFl,
      @NonNull TextView kanZhiboTv, @NonNull ViewPager kanZhiboVp,
      @NonNull LivePlayerView livePlayView, @NonNull LinearLayout llVideoIntroduce) {
    this.rootView = rootView;
    this.kanZhiboFull = kanZhiboFull;
    this.kanZhiboTbl = kanZhiboTbl;
    this.kanZhiboTl = kanZhiboTl;
    this.kanZhiboTopFl = kanZhiboTopFl;
    this.kanZhiboTv = kanZhiboTv;
    this.kanZhiboVp = kanZhiboVp;
    this.livePlayView = livePlayView;
    this.llVideoIntroduce = llVideoIntroduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKanZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets matching LayoutParams, and the view is added by
   * hand afterwards. When attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityKanZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kan_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKanZhiboBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // id is set again before each lookup, so after a break it holds the ID that failed. For
    // example, if kan_zhibo_full is found but kan_zhibo_tbl is not, the message names
    // kan_zhibo_tbl and the later lookups never run.
    missingId: {
      id = R.id.kan_zhibo_full;
      TextView kanZhiboFull = rootView.findViewById(id);
      if (kanZhiboFull == null) {
        break missingId;
      }

      id = R.id.kan_zhibo_tbl;
      TabLayout kanZhiboTbl = rootView.findViewById(id);
      if (kanZhiboTbl == null) {
        break missingId;
      }

      id = R.id.kan_zhibo_tl;
      LinearLayout kanZhiboTl = rootView.findViewById(id);
      if (kanZhiboTl == null) {
        break missingId;
      }

      id = R.id.kan_zhibo_top_fl;
      LinearLayout kanZhiboTopFl = rootView.findViewById(id);
      if (kanZhiboTopFl == null) {
        break missingId;
      }

      id = R.id.kan_zhibo_tv;
      TextView kanZhiboTv = rootView.findViewById(id);
      if (kanZhiboTv == null) {
        break missingId;
      }

      id = R.id.kan_zhibo_vp;
      ViewPager kanZhiboVp = rootView.findViewById(id);
      if (kanZhiboVp == null) {
        break missingId;
      }

      id = R.id.live_play_view;
      LivePlayerView livePlayView = rootView.findViewById(id);
      if (livePlayView == null) {
        break missingId;
      }

      id = R.id.ll_video_introduce;
      LinearLayout llVideoIntroduce = rootView.findViewById(id);
      if (llVideoIntroduce == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eight lookups pass, so a root of
      // another type fails with ClassCastException, not a missing-view error.
      return new ActivityKanZhiboBinding((RelativeLayout) rootView, kanZhiboFull, kanZhiboTbl,
          kanZhiboTl, kanZhiboTopFl, kanZhiboTv, kanZhiboVp, livePlayView, llVideoIntroduce);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
