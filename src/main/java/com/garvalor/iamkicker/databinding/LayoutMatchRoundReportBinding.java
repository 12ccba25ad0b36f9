/*
 * Binds the layout_match_round_report layout: a LinearLayout root with one required ImageView,
 * ivMatchRoundReport. inflate creates the view tree and passes its root to bind. bind looks up the
 * image by ID and either builds the binding or throws a NullPointerException naming that ID.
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

public final class LayoutMatchRoundReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMatchRoundReport;

  private LayoutMatchRoundReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMatchRoundReport) {
    this.rootView = rootView;
    this.ivMatchRoundReport = ivMatchRoundReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchRoundReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchRoundReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_match_round_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchRoundReportBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the block has a single exit: a null ImageView breaks out with id still
    // set to iv_match_round_report.
    missingId: {
      id = R.id.iv_match_round_report;
      ImageView ivMatchRoundReport = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchRoundReport == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new LayoutMatchRoundReportBinding((LinearLayout) rootView, ivMatchRoundReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
