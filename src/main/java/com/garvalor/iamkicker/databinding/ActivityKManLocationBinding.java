/*
 * Binds one inflated layout and exposes an included header, two images, a search row, two relative
 * containers, a recycler list and a text view as typed fields. inflate builds the tree from the
 * layout resource and calls bind on its root. bind looks each child up by ID, starting with the
 * header, and wraps the header in its own binding class. It constructs the instance only when all
 * eight are present and otherwise throws with the missing child's name.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityKManLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object for the included header, not a View; the header's children are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderTitleBinding headerLayout;

  @NonNull
  public final ImageView ivGoneLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llSearchLocation;

  @NonNull
  public final RelativeLayout rlGoneLocation;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLocation;

  private ActivityKManLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTitleBinding headerLayout, @NonNull ImageView ivGoneLocation,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llSearchLocation,
      @NonNull RelativeLayout rlGoneLocation, @NonNull RelativeLayout rlLocation,
      @NonNull RecyclerView rvList, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivGoneLocation = ivGoneLocation;
    this.ivLocation = ivLocation;
    this.llSearchLocation = llSearchLocation;
    this.rlGoneLocation = rlGoneLocation;
    this.rlLocation = rlLocation;
    this.rvList = rvList;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKManLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKManLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root correct layout parameters while keeping
    // the return value the layout's own root.
    View root = inflater.inflate(R.layout.activity_k_man_location, parent, false);
    // This branch dereferences parent, so a caller asking to attach must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKManLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      // The header is looked up first, so if it is missing the exception names header_layout
      // regardless of the other views.
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound right away, before the image lookups continue.
      LayoutHeaderTitleBinding binding_headerLayout = LayoutHeaderTitleBinding.bind(headerLayout);

      id = R.id.iv_gone_location;
      ImageView ivGoneLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGoneLocation == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_search_location;
      LinearLayout llSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLocation == null) {
        break missingId;
      }

      id = R.id.rl_gone_location;
      RelativeLayout rlGoneLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlGoneLocation == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityKManLocationBinding((LinearLayout) rootView, binding_headerLayout,
          ivGoneLocation, ivLocation, llSearchLocation, rlGoneLocation, rlLocation, rvList,
          tvLocation);
    }
    // Converts the last assigned id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
