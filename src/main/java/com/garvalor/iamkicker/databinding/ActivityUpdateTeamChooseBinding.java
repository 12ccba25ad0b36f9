/*
 * Holds typed references to six views of the activity_update_team_choose layout: two ImageViews, a
 * ListView and three TextViews under a LinearLayout root. Either inflate overload creates the view
 * tree and sends its root to bind. bind looks up each child by ID and builds the binding only if
 * all six are found; otherwise it throws before any binding object exists.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityUpdateTeamChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final ListView listContent;

  @NonNull
  public final TextView tvClothes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  private ActivityUpdateTeamChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopLeft, @NonNull ImageView ivTopRight, @NonNull ListView listContent,
      @NonNull TextView tvClothes, @NonNull TextView tvTitle, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.listContent = listContent;
    this.tvClothes = tvClothes;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTeamChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTeamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by hand instead, so bind
    // runs on the same detached root in both cases. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_update_team_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTeamChooseBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so ivTopLeft is checked first. If both it and list_content are
      // missing, only ivTopLeft's ID is reported.
      id = R.id.ivTopLeft;
      ImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.list_content;
      ListView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.tv_clothes;
      TextView tvClothes = ViewBindings.findChildViewById(rootView, id);
      if (tvClothes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast to LinearLayout
      // without a check, so a layout with a different root type throws ClassCastException here.
      return new ActivityUpdateTeamChooseBinding((LinearLayout) rootView, ivTopLeft, ivTopRight,
          listContent, tvClothes, tvTitle, tvTopRight);
    }
    // getResourceName turns the stored int ID into its full resource name, so the exception
    // message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
