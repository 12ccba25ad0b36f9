/*
 * Binds the item_home_recommend_league layout into a holder: a ConstraintLayout root, three
 * ImageViews, a TagFlowLayout and three TextViews. It has the same shape as the hot-league item,
 * but a tv_tag view takes the place of tv_num. Both inflate overloads produce the root and hand it
 * to bind. bind either finds all seven children by ID and constructs the holder or throws with the
 * first missing ID, so no field is ever null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.flow.TagFlowLayout;
import com.garvalor.iamkicker.R;

@SuppressWarnings("ALL")
public final class ItemHomeRecommendLeagueBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to ConstraintLayout, so the row's top view
   * must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TagFlowLayout tagView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so holders can only be built by bind once every lookup has succeeded.
   */
  private ItemHomeRecommendLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivHot, @NonNull ImageView ivLocation,
      @NonNull TagFlowLayout tagView, @NonNull TextView tvCity, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.ivLocation = ivLocation;
    this.tagView = tagView;
    this.tvCity = tvCity;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recommend_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendLeagueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // Lookups run alphabetically and stop at the first miss, leaving id on it. If tv_city and
    // tv_tag were both absent, the error would name tv_city.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tag_view;
      // Assigning to TagFlowLayout casts the generic result, so a same-ID view of a different
      // class throws ClassCastException here instead of breaking out.
      TagFlowLayout tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeRecommendLeagueBinding((ConstraintLayout) rootView, ivCover, ivHot,
          ivLocation, tagView, tvCity, tvTag, tvTitle);
    }
    // The full resource name of id goes into the message, e.g. one ending in id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
