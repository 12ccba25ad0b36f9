/*
 * Binds the item_popup_music layout, a RelativeLayout with two image views, one FrameLayout and
 * three text views, to typed fields. The FrameLayout counts as a required child just like the
 * others. Both inflate methods create the root unattached and finish in bind. bind checks all six
 * children in order and builds the object only when all are present. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view binding class for the layout 'R.layout.item_popup_music', that allows easy and type safe access to views with ids.
 */
public final class ItemPopupMusicBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMusicCheckIv;

  /**
   * A container view rather than a leaf, looked up and required in the same way as the image and
   * text views.
   */
  @NonNull
  public final FrameLayout itemMusicIfl;

  @NonNull
  public final ImageView itemMusicIv;

  @NonNull
  public final TextView itemMusicNameTv;

  @NonNull
  public final TextView itemMusicPercentTv;

  @NonNull
  public final TextView itemMusicTv;

  /**
   * Private and reached only from bind, after all six views have been found.
   */
  private ItemPopupMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMusicCheckIv, @NonNull FrameLayout itemMusicIfl,
      @NonNull ImageView itemMusicIv, @NonNull TextView itemMusicNameTv,
      @NonNull TextView itemMusicPercentTv, @NonNull TextView itemMusicTv) {
    this.rootView = rootView;
    this.itemMusicCheckIv = itemMusicCheckIv;
    this.itemMusicIfl = itemMusicIfl;
    this.itemMusicIv = itemMusicIv;
    this.itemMusicNameTv = itemMusicNameTv;
    this.itemMusicPercentTv = itemMusicPercentTv;
    this.itemMusicTv = itemMusicTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent is handled by addView below, which fails if
    // parent is null.
    View root = inflater.inflate(R.layout.item_popup_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMusicBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.item_music_check_iv;
      // Null if nothing under rootView has this id; a view of a different class throws
      // ClassCastException instead.
      ImageView itemMusicCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicCheckIv == null) {
        break missingId;
      }

      id = R.id.item_music_ifl;
      // Must be a FrameLayout or a subclass of it.
      FrameLayout itemMusicIfl = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicIfl == null) {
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

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemPopupMusicBinding((RelativeLayout) rootView, itemMusicCheckIv, itemMusicIfl,
          itemMusicIv, itemMusicNameTv, itemMusicPercentTv, itemMusicTv);
    }
    // Example: if the percent text view is missing, id holds R.id.item_music_percent_tv, the
    // message carries its resource name, and the item_music_tv lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
