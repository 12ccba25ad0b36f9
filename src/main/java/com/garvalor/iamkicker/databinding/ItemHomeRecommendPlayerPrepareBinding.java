/*
 * Binds the item_home_recommend_player_prepare layout, whose root is a FrameLayout, to six child
 * references: a LinearLayout, two ImageViews, a ProgressBar and two TextViews. The inflate
 * overloads create the tree and then delegate to bind. bind resolves the children one by one and
 * throws as soon as one is absent, so a returned binding always has every field set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemHomeRecommendPlayerPrepareBinding implements ViewBinding {
  /**
   * Held privately; callers get it through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout even though its name begins with fl, because the lookup in bind assigns
   * the found view to a LinearLayout.
   */
  @NonNull
  public final LinearLayout flNetWarning;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStart;

  private ItemHomeRecommendPlayerPrepareBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flNetWarning, @NonNull ImageView ivStartPlay,
      @NonNull ImageView ivThumb, @NonNull ProgressBar pbLoading, @NonNull TextView tvMessage,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.flNetWarning = flNetWarning;
    this.ivStartPlay = ivStartPlay;
    this.ivThumb = ivThumb;
    this.pbLoading = pbLoading;
    this.tvMessage = tvMessage;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true. Attaching happens only
    // through the explicit addView call, so inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_home_recommend_player_prepare, parent, false);
    // A null parent together with attachToParent set to true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendPlayerPrepareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order of the checks decides which ID is reported when several are absent. If only
    // pb_loading and tv_start are missing, the fourth check breaks first and the message names
    // pb_loading.
    missingId: {
      id = R.id.fl_net_warning;
      LinearLayout flNetWarning = ViewBindings.findChildViewById(rootView, id);
      if (flNetWarning == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null. Casting a non-FrameLayout root here
      // throws ClassCastException.
      return new ItemHomeRecommendPlayerPrepareBinding((FrameLayout) rootView, flNetWarning,
          ivStartPlay, ivThumb, pbLoading, tvMessage, tvStart);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
