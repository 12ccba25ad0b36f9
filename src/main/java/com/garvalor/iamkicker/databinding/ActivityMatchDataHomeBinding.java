/*
 * Holds typed references to the match-data home screen's LinearLayout root, three ImageViews and a
 * TitleBar. Both inflate overloads build the layout and pass its root to bind. bind resolves each
 * child by ID in a fixed order and either returns a fully populated, immutable instance or throws
 * naming the first ID it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMatchDataHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityMatchDataHomeCurrent;

  @NonNull
  public final ImageView activityMatchDataHomeImg;

  @NonNull
  public final ImageView activityMatchDataHomeLun;

  @NonNull
  public final TitleBar activityMatchDataHomeTb;

  private ActivityMatchDataHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityMatchDataHomeCurrent, @NonNull ImageView activityMatchDataHomeImg,
      @NonNull ImageView activityMatchDataHomeLun, @NonNull TitleBar activityMatchDataHomeTb) {
    this.rootView = rootView;
    this.activityMatchDataHomeCurrent = activityMatchDataHomeCurrent;
    this.activityMatchDataHomeImg = activityMatchDataHomeImg;
    this.activityMatchDataHomeLun = activityMatchDataHomeLun;
    this.activityMatchDataHomeTb = activityMatchDataHomeTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDataHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view, so the view
    // is added at most once, below, and only when asked; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_data_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDataHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup stores its ID in id before searching, so on a break id already names the absent
    // view; e.g. if activity_match_data_home_img is missing, the first lookup passes, id keeps the
    // img ID, and the lun and tb lookups never run.
    missingId: {
      id = R.id.activity_match_data_home_current;
      ImageView activityMatchDataHomeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchDataHomeCurrent == null) {
        break missingId;
      }

      id = R.id.activity_match_data_home_img;
      ImageView activityMatchDataHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchDataHomeImg == null) {
        break missingId;
      }

      id = R.id.activity_match_data_home_lun;
      ImageView activityMatchDataHomeLun = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchDataHomeLun == null) {
        break missingId;
      }

      id = R.id.activity_match_data_home_tb;
      TitleBar activityMatchDataHomeTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchDataHomeTb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and runs only after all four children
      // were found.
      return new ActivityMatchDataHomeBinding((LinearLayout) rootView,
          activityMatchDataHomeCurrent, activityMatchDataHomeImg, activityMatchDataHomeLun,
          activityMatchDataHomeTb);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
