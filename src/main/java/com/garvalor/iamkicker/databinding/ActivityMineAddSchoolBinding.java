/*
 * Holds typed references to the views of the activity_mine_add_school layout, so callers need no
 * findViewById calls. Either inflate overload builds the view tree and hands it to bind. bind can
 * also be called directly on a tree inflated elsewhere. It resolves five child ids in a fixed
 * order and then builds the instance through the private constructor. A successful bind means
 * every field is non-null, because any failed lookup ends in an exception instead of an object.
 * The include_city entry is wrapped in its own nested binding rather than kept as a raw view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMineAddSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityMineAddSchoolEd;

  @NonNull
  public final LinearLayout activityMineAddSchoolEmptyLl;

  @NonNull
  public final RecyclerView activityMineAddSchoolRv;

  @NonNull
  public final TitleBar activityMineAddSchoolTb;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding includeCity;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before any field is set.
   */
  private ActivityMineAddSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityMineAddSchoolEd, @NonNull LinearLayout activityMineAddSchoolEmptyLl,
      @NonNull RecyclerView activityMineAddSchoolRv, @NonNull TitleBar activityMineAddSchoolTb,
      @NonNull IncludeItemActivityMyRecordDetailBinding includeCity) {
    this.rootView = rootView;
    this.activityMineAddSchoolEd = activityMineAddSchoolEd;
    this.activityMineAddSchoolEmptyLl = activityMineAddSchoolEmptyLl;
    this.activityMineAddSchoolRv = activityMineAddSchoolRv;
    this.activityMineAddSchoolTb = activityMineAddSchoolTb;
    this.includeCity = includeCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. This lets the inflater use the parent for the
    // root's layout params while attachment is left to the explicit addView below. As a result the
    // returned view is the inflated layout root, never the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_mine_add_school, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and calls addView on parent directly, so that
      // combination requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAddSchoolBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.activity_mine_add_school_ed;
      EditText activityMineAddSchoolEd = ViewBindings.findChildViewById(rootView, id);
      if (activityMineAddSchoolEd == null) {
        break missingId;
      }

      id = R.id.activity_mine_add_school_empty_ll;
      LinearLayout activityMineAddSchoolEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (activityMineAddSchoolEmptyLl == null) {
        break missingId;
      }

      id = R.id.activity_mine_add_school_rv;
      RecyclerView activityMineAddSchoolRv = ViewBindings.findChildViewById(rootView, id);
      if (activityMineAddSchoolRv == null) {
        break missingId;
      }

      id = R.id.activity_mine_add_school_tb;
      TitleBar activityMineAddSchoolTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMineAddSchoolTb == null) {
        break missingId;
      }

      id = R.id.include_city;
      View includeCity = ViewBindings.findChildViewById(rootView, id);
      if (includeCity == null) {
        break missingId;
      }
      // The include view is wrapped before the constructor call, so the field receives the nested
      // binding rather than the raw view.
      IncludeItemActivityMyRecordDetailBinding binding_includeCity = IncludeItemActivityMyRecordDetailBinding.bind(includeCity);

      // The cast assumes the bound tree's root is a LinearLayout. It is reached only after all
      // five lookups return non-null.
      return new ActivityMineAddSchoolBinding((LinearLayout) rootView, activityMineAddSchoolEd,
          activityMineAddSchoolEmptyLl, activityMineAddSchoolRv, activityMineAddSchoolTb,
          binding_includeCity);
    }
    // id still holds the last id tried, so the message names the first view that was not found,
    // e.g. "Missing required view with ID: com.garvalor.iamkicker:id/include_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
