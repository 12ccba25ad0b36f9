/*
 * Binds the item_mine_highlight_video layout to typed view references: inflate builds the view
 * tree and hands its root to bind, which looks up twelve child views by id. Only when all twelve
 * are found does bind pass them, with the root, to the private constructor. The object keeps them
 * in final fields and returns the root from getRoot, so callers reach each child without their own
 * lookups.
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

public final class ItemMineHighlightVideoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the id with the matching
   * snake_case name, here item_film_editing_content.
   */
  @NonNull
  public final FrameLayout itemFilmEditingContent;

  @NonNull
  public final TextView itemFilmEditingFirstTv;

  @NonNull
  public final TextView itemFilmEditingPagePercentTv;

  @NonNull
  public final TextView itemFilmEditingSecondTv;

  @NonNull
  public final ViewPager itemFilmEditingVp;

  @NonNull
  public final FrameLayout itemPhoto;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final CustomPrepareView prepareView;

  @NonNull
  public final TextView tvTitle;

  private ItemMineHighlightVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemFilmEditingContent, @NonNull TextView itemFilmEditingFirstTv,
      @NonNull TextView itemFilmEditingPagePercentTv, @NonNull TextView itemFilmEditingSecondTv,
      @NonNull ViewPager itemFilmEditingVp, @NonNull FrameLayout itemPhoto,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDownload, @NonNull ImageView ivShare,
      @NonNull FrameLayout playerContainer, @NonNull CustomPrepareView prepareView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemFilmEditingContent = itemFilmEditingContent;
    this.itemFilmEditingFirstTv = itemFilmEditingFirstTv;
    this.itemFilmEditingPagePercentTv = itemFilmEditingPagePercentTv;
    this.itemFilmEditingSecondTv = itemFilmEditingSecondTv;
    this.itemFilmEditingVp = itemFilmEditingVp;
    this.itemPhoto = itemPhoto;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root layout_* attributes have no
   * parent to turn them into layout params.
   */
  @NonNull
  public static ItemMineHighlightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHighlightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving it unattached; attaching happens on the next line, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mine_highlight_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id throws here rather
    // than returning.
    return bind(root);
  }

  @NonNull
  public static ItemMineHighlightVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order and id is set before each one. Example: if
    // item_film_editing_content is found but item_film_editing_first_tv is not, the block exits
    // with id equal to R.id.item_film_editing_first_tv, and the later ten ids are never searched.
    missingId: {
      id = R.id.item_film_editing_content;
      FrameLayout itemFilmEditingContent = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingContent == null) {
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

      id = R.id.item_film_editing_second_tv;
      TextView itemFilmEditingSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingSecondTv == null) {
        break missingId;
      }

      id = R.id.item_film_editing_vp;
      ViewPager itemFilmEditingVp = ViewBindings.findChildViewById(rootView, id);
      if (itemFilmEditingVp == null) {
        break missingId;
      }

      id = R.id.item_photo;
      FrameLayout itemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      CustomPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, because nothing checks its type first.
      return new ItemMineHighlightVideoBinding((ConstraintLayout) rootView, itemFilmEditingContent,
          itemFilmEditingFirstTv, itemFilmEditingPagePercentTv, itemFilmEditingSecondTv,
          itemFilmEditingVp, itemPhoto, ivCollect, ivDownload, ivShare, playerContainer,
          prepareView, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing title view
    // gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
