/*
 * Binds one inflated layout and exposes a cancel text, an edit field, a recycler list, a top row
 * and an image as typed fields. inflate turns the layout resource into a view tree and hands its
 * root to bind. bind finds the five children by ID in order and builds the instance only if all
 * are present. With no included sections here, each field is a direct view reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityKManLocationSearchBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; another top element fails
   * that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityKManLocationSearchCancelTv;

  @NonNull
  public final EditText activityKManLocationSearchEd;

  @NonNull
  public final RecyclerView activityKManLocationSearchRv;

  @NonNull
  public final LinearLayout activityKManLocationSearchTopLl;

  @NonNull
  public final ImageView activityKManLocationSearchX;

  private ActivityKManLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityKManLocationSearchCancelTv,
      @NonNull EditText activityKManLocationSearchEd,
      @NonNull RecyclerView activityKManLocationSearchRv,
      @NonNull LinearLayout activityKManLocationSearchTopLl,
      @NonNull ImageView activityKManLocationSearchX) {
    this.rootView = rootView;
    this.activityKManLocationSearchCancelTv = activityKManLocationSearchCancelTv;
    this.activityKManLocationSearchEd = activityKManLocationSearchEd;
    this.activityKManLocationSearchRv = activityKManLocationSearchRv;
    this.activityKManLocationSearchTopLl = activityKManLocationSearchTopLl;
    this.activityKManLocationSearchX = activityKManLocationSearchX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKManLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKManLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is always this layout's root; attaching is the
    // separate addView step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_k_man_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKManLocationSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      // The cancel text is checked first, so with it and the edit field both missing the reported
      // ID is the cancel text's.
      id = R.id.activity_k_man_location_search_cancel_tv;
      TextView activityKManLocationSearchCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (activityKManLocationSearchCancelTv == null) {
        break missingId;
      }

      id = R.id.activity_k_man_location_search_ed;
      EditText activityKManLocationSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (activityKManLocationSearchEd == null) {
        break missingId;
      }

      id = R.id.activity_k_man_location_search_rv;
      RecyclerView activityKManLocationSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (activityKManLocationSearchRv == null) {
        break missingId;
      }

      id = R.id.activity_k_man_location_search_top_ll;
      LinearLayout activityKManLocationSearchTopLl = ViewBindings.findChildViewById(rootView, id);
      if (activityKManLocationSearchTopLl == null) {
        break missingId;
      }

      id = R.id.activity_k_man_location_search_x;
      ImageView activityKManLocationSearchX = ViewBindings.findChildViewById(rootView, id);
      if (activityKManLocationSearchX == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, so every argument here is non-null.
      return new ActivityKManLocationSearchBinding((LinearLayout) rootView,
          activityKManLocationSearchCancelTv, activityKManLocationSearchEd,
          activityKManLocationSearchRv, activityKManLocationSearchTopLl,
          activityKManLocationSearchX);
    }
    // The message gives the missing view's full resource name rather than its integer ID, taken
    // from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
