/*
 * Binds the item_kick_ball_banner layout by resolving its LinearLayout and RecyclerView children
 * by ID into final fields beneath a FrameLayout root. Both inflate overloads end in bind, the only
 * caller of the private constructor, so an instance exists only once both children were found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemKickBallBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemKickBallBinderIndicatorLl;

  @NonNull
  public final RecyclerView itemKickBallBinderRv;

  private ItemKickBallBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemKickBallBinderIndicatorLl,
      @NonNull RecyclerView itemKickBallBinderRv) {
    this.rootView = rootView;
    this.itemKickBallBinderIndicatorLl = itemKickBallBinderIndicatorLl;
    this.itemKickBallBinderRv = itemKickBallBinderRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKickBallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKickBallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params resolve against it; attachToRoot stays false so the
    // layout root is returned, and attaching happens by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kick_ball_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKickBallBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first ID not found; for
    // example, a missing RecyclerView leaves R.id.item_kick_ball_binder_rv for the error message.
    missingId: {
      id = R.id.item_kick_ball_binder_indicator_ll;
      LinearLayout itemKickBallBinderIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (itemKickBallBinderIndicatorLl == null) {
        break missingId;
      }

      id = R.id.item_kick_ball_binder_rv;
      RecyclerView itemKickBallBinderRv = ViewBindings.findChildViewById(rootView, id);
      if (itemKickBallBinderRv == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if bind was given a tree with a different
      // root type.
      return new ItemKickBallBannerBinding((FrameLayout) rootView, itemKickBallBinderIndicatorLl,
          itemKickBallBinderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
