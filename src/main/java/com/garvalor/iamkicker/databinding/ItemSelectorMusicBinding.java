/*
 * Binds the item_selector_music layout, a ConstraintLayout root with a Guideline, two ImageViews
 * and three TextViews, into final typed fields. Each inflate overload inflates the layout and ends
 * in bind, which also works on a tree inflated elsewhere. bind finds all six children before the
 * constructor runs, so every field is non-null in a built instance. A missing child is reported by
 * resource name through an exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * 音频选择器列表项
 */
public final class ItemSelectorMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is required like the visible views even though it only positions them, so a
   * layout without gl_music1 makes bind throw.
   */
  @NonNull
  public final Guideline glMusic1;

  @NonNull
  public final ImageView itemMusicCheckIv;

  @NonNull
  public final ImageView itemMusicIv;

  @NonNull
  public final TextView itemMusicNameTv;

  @NonNull
  public final TextView itemMusicPercentTv;

  @NonNull
  public final TextView itemMusicTv;

  private ItemSelectorMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glMusic1, @NonNull ImageView itemMusicCheckIv,
      @NonNull ImageView itemMusicIv, @NonNull TextView itemMusicNameTv,
      @NonNull TextView itemMusicPercentTv, @NonNull TextView itemMusicTv) {
    this.rootView = rootView;
    this.glMusic1 = glMusic1;
    this.itemMusicCheckIv = itemMusicCheckIv;
    this.itemMusicIv = itemMusicIv;
    this.itemMusicNameTv = itemMusicNameTv;
    this.itemMusicPercentTv = itemMusicPercentTv;
    this.itemMusicTv = itemMusicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached ConstraintLayout to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, not the parent. When parent is
    // given it still builds the root's layout params.
    View root = inflater.inflate(R.layout.item_selector_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All six lookups share one failure exit through this label. id always holds the id of the
    // lookup just made.
    missingId: {
      id = R.id.gl_music1;
      Guideline glMusic1 = ViewBindings.findChildViewById(rootView, id);
      if (glMusic1 == null) {
        break missingId;
      }

      id = R.id.item_music_check_iv;
      ImageView itemMusicCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicCheckIv == null) {
        break missingId;
      }

      id = R.id.item_music_iv;
      ImageView itemMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicIv == null) {
        break missingId;
      }

      id = R.id.item_music_name_tv;
      TextView itemMusicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicNameTv == null) {
        break missingId;
      }

      id = R.id.item_music_percent_tv;
      TextView itemMusicPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicPercentTv == null) {
        break missingId;
      }

      id = R.id.item_music_tv;
      TextView itemMusicTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicTv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; another root type in a tree passed to
      // bind throws ClassCastException here.
      return new ItemSelectorMusicBinding((ConstraintLayout) rootView, glMusic1, itemMusicCheckIv,
          itemMusicIv, itemMusicNameTv, itemMusicPercentTv, itemMusicTv);
    }
    // Example: if item_music_percent_tv is missing, the first four lookups pass and the message
    // ends in id/item_music_percent_tv. item_music_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
