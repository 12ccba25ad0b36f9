/*
 * Wraps the item_film_editing layout: a ConstraintLayout root with twelve required descendants.
 * They are a ViewPager, a CustomPrepareView, four TextViews, three ImageViews and three
 * FrameLayouts. Control runs one way: inflate builds the view tree and hands it to bind, which
 * looks up each id in a fixed order. Only after every lookup succeeds does bind call the private
 * constructor, so a binding object exists only when all twelve views were found. Callers then
 * reach the views through the public final fields and the root through getRoot.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.yc.video.ui.view.CustomPrepareView;

/**
 * Holds the root and one reference per required view. Every field is final and is assigned once by
 * the private constructor, which only bind reaches.
 */
public final class ItemFilmEditingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemFilmEditingContent;

  @NonNull
  public final ImageView itemFilmEditingFirstIv;

  @NonNull
  public final TextView itemFilmEditingFirstTv;

  @NonNull
  public final TextView itemFilmEditingPagePercentTv;

  @NonNull
  public final FrameLayout itemFilmEditingPhoto;

  @NonNull
  public final ImageView itemFilmEditingSecondIv;

  @NonNull
  public final TextView itemFilmEditingSecondTv;

  @NonNull
  public final ImageView itemFilmEditingThirdIv;

  @NonNull
  public final TextView itemFilmEditingThirdTv;

  @NonNull
  public final ViewPager itemFilmEditingVp;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final CustomPrepareView prepareView;

  /**
   * Private, so instances come only from bind after every lookup succeeded. The arguments follow
   * the same order as the fields.
   */
  private ItemFilmEditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemFilmEditingContent, @NonNull ImageView itemFilmEditingFirstIv,
      @NonNull TextView itemFilmEditingFirstTv, @NonNull TextView itemFilmEditingPagePercentTv,
      @NonNull FrameLayout itemFilmEditingPhoto, @NonNull ImageView itemFilmEditingSecondIv,
      @NonNull TextView itemFilmEditingSecondTv, @NonNull ImageView itemFilmEditingThirdIv,
      @NonNull TextView itemFilmEditingThirdTv, @NonNull ViewPager itemFilmEditingVp,
      @NonNull FrameLayout playerContainer, @NonNull CustomPrepareView prepareView) {
    this.rootView = rootView;
    this.itemFilmEditingContent = itemFilmEditingContent;
    this.itemFilmEditingFirstIv = itemFilmEditingFirstIv;
    this.itemFilmEditingFirstTv = itemFilmEditingFirstTv;
    this.itemFilmEditingPagePercentTv = itemFilmEditingPagePercentTv;
    this.itemFilmEditingPhoto = itemFilmEditingPhoto;
    this.itemFilmEditingSecondIv = itemFilmEditingSecondIv;
    this.itemFilmEditingSecondTv = itemFilmEditingSecondTv;
    this.itemFilmEditingThirdIv = itemFilmEditingThirdIv;
    this.itemFilmEditingThirdTv = itemFilmEditingThirdTv;
    this.itemFilmEditingVp = itemFilmEditingVp;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is asked for, the addView on the next
    // lines does it, and the same view then goes to bind. With attachToParent true, parent has to
    // be non-null.
    View root = inflater.inflate(R.layout.item_film_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmEditingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first id not found ends the chain. If both
      // item_film_editing_content and prepare_view were missing, the exception names only
      // item_film_editing_content.
      id = R.id.item_film_editing_content;
      FrameLayout itemFilmEditingContent = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingContent == null) {
        break missingId;
      }

      id = R.id.item_film_editing_first_iv;
      ImageView itemFilmEditingFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingFirstIv == null) {
        break missingId;
      }

      id = R.id.item_film_editing_first_tv;
      TextView itemFilmEditingFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingFirstTv == null) {
        break missingId;
      }

      id = R.id.item_film_editing_page_percent_tv;
      TextView itemFilmEditingPagePercentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingPagePercentTv == null) {
        break missingId;
      }

      id = R.id.item_film_editing_photo;
      FrameLayout itemFilmEditingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingPhoto == null) {
        break missingId;
      }

      id = R.id.item_film_editing_second_iv;
      ImageView itemFilmEditingSecondIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingSecondIv == null) {
        break missingId;
      }

      id = R.id.item_film_editing_second_tv;
      TextView itemFilmEditingSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingSecondTv == null) {
        break missingId;
      }

      id = R.id.item_film_editing_third_iv;
      ImageView itemFilmEditingThirdIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingThirdIv == null) {
        break missingId;
      }

      id = R.id.item_film_editing_third_tv;
      TextView itemFilmEditingThirdTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingThirdTv == null) {
        break missingId;
      }

      id = R.id.item_film_editing_vp;
      ViewPager itemFilmEditingVp = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingVp == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      // If a view with this id exists but is not a CustomPrepareView, the assignment throws
      // ClassCastException instead of taking the missing-id path. The same holds for every typed
      // lookup above.
      CustomPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The root cast throws
      // ClassCastException if the top view of the layout is not a ConstraintLayout.
      return new ItemFilmEditingBinding((ConstraintLayout) rootView, itemFilmEditingContent,
          itemFilmEditingFirstIv, itemFilmEditingFirstTv, itemFilmEditingPagePercentTv,
          itemFilmEditingPhoto, itemFilmEditingSecondIv, itemFilmEditingSecondTv,
          itemFilmEditingThirdIv, itemFilmEditingThirdTv, itemFilmEditingVp, playerContainer,
          prepareView);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // failed. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
