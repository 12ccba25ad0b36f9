/*
 * Holds typed references to the eight views of the activity_contact_match_data layout: a TextView,
 * an ImageView, an EditText, an ExpandableListView, a FrameLayout, a LinearLayout, a RecyclerView
 * and a TitleBar, all under a LinearLayout root. inflate feeds the root to bind, which resolves
 * each child in the order declared and builds an instance only when none is missing. The first id
 * not found stops the lookup and is reported by name in a NullPointerException, so later views are
 * never searched.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityContactMatchDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityContactMatchDataCancelTv;

  @NonNull
  public final ImageView activityContactMatchDataCleanIv;

  @NonNull
  public final EditText activityContactMatchDataEd;

  @NonNull
  public final ExpandableListView activityContactMatchDataElv;

  @NonNull
  public final FrameLayout activityContactMatchDataFl;

  @NonNull
  public final LinearLayout activityContactMatchDataInputLl;

  @NonNull
  public final RecyclerView activityContactMatchDataRv;

  @NonNull
  public final TitleBar activityContactMatchDataTb;

  /**
   * Private so instances come only from bind, where each argument has already passed a null check.
   */
  private ActivityContactMatchDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityContactMatchDataCancelTv,
      @NonNull ImageView activityContactMatchDataCleanIv,
      @NonNull EditText activityContactMatchDataEd,
      @NonNull ExpandableListView activityContactMatchDataElv,
      @NonNull FrameLayout activityContactMatchDataFl,
      @NonNull LinearLayout activityContactMatchDataInputLl,
      @NonNull RecyclerView activityContactMatchDataRv,
      @NonNull TitleBar activityContactMatchDataTb) {
    this.rootView = rootView;
    this.activityContactMatchDataCancelTv = activityContactMatchDataCancelTv;
    this.activityContactMatchDataCleanIv = activityContactMatchDataCleanIv;
    this.activityContactMatchDataEd = activityContactMatchDataEd;
    this.activityContactMatchDataElv = activityContactMatchDataElv;
    this.activityContactMatchDataFl = activityContactMatchDataFl;
    this.activityContactMatchDataInputLl = activityContactMatchDataInputLl;
    this.activityContactMatchDataRv = activityContactMatchDataRv;
    this.activityContactMatchDataTb = activityContactMatchDataTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params; the false flag keeps the inflater from
    // attaching, so the manual addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_contact_match_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactMatchDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block exits either by returning a full binding or by a break that leaves id on the
    // missing view; a layout lacking the RecyclerView but not the TitleBar reports
    // activity_contact_match_data_rv.
    missingId: {
      id = R.id.activity_contact_match_data_cancel_tv;
      TextView activityContactMatchDataCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMatchDataCancelTv == null) {
        break missingId;
      }

      id = R.id.activity_contact_match_data_clean_iv;
      ImageView activityContactMatchDataCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMatchDataCleanIv == null) {
        break missingId;
      }

      id = R.id.activity_contact_match_data_ed;
      EditText activityContactMatchDataEd = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMatchDataEd == null) {
        break missingId;
      }

      id = R.id.activity_contact_match_data_elv;
      ExpandableListView activityContactMatchDataElv = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMatchDataElv == null) {
        break missingId;
      }

      id = R.id.activity_contact_match_data_fl;
      FrameLayout activityContactMatchDataFl = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMatchDataFl == null) {
        break missingId;
      }

      id = R.id.activity_contact_match_data_input_ll;
      // A view with this id but another type fails with ClassCastException at this assignment, not
      // with the missing-view error.
      LinearLayout activityContactMatchDataInputLl = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMatchDataInputLl == null) {
        break missingId;
      }

      id = R.id.activity_contact_match_data_rv;
      RecyclerView activityContactMatchDataRv = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMatchDataRv == null) {
        break missingId;
      }

      id = R.id.activity_contact_match_data_tb;
      TitleBar activityContactMatchDataTb = ViewBindings.findChildViewById(rootView, id);
      if (activityContactMatchDataTb == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityContactMatchDataBinding((LinearLayout) rootView,
          activityContactMatchDataCancelTv, activityContactMatchDataCleanIv,
          activityContactMatchDataEd, activityContactMatchDataElv, activityContactMatchDataFl,
          activityContactMatchDataInputLl, activityContactMatchDataRv, activityContactMatchDataTb);
    }
    // getResourceName maps the numeric id back to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
