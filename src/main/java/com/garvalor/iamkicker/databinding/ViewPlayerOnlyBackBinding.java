/*
 * Gives typed access to the view_player_only_back layout, whose root ConstraintLayout holds one
 * looked-up child, iv_top_menu_back. inflate creates the tree and passes its root to bind, which
 * either returns a binding holding that child and the root or throws, naming the missing ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view binding class for the layout view_player_only_back.
 * This class provides direct access to the views defined in the layout.
 */
public final class ViewPlayerOnlyBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopMenuBack;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout playerTopMenu;

  private ViewPlayerOnlyBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopMenuBack, @NonNull ConstraintLayout playerTopMenu) {
    this.rootView = rootView;
    this.ivTopMenuBack = ivTopMenuBack;
    this.playerTopMenu = playerTopMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerOnlyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerOnlyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent;
    // attaching, when asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_player_only_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerOnlyBackBinding bind(@NonNull View rootView) {
    // Set inside the lookup call so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      ImageView ivTopMenuBack = ViewBindings.findChildViewById(rootView, id = R.id.iv_top_menu_back);
      if (ivTopMenuBack == null) {
        break missingId;
      }

      // The root view itself serves as the top menu.
      ConstraintLayout playerTopMenu = (ConstraintLayout) rootView;

      return new ViewPlayerOnlyBackBinding((ConstraintLayout) rootView, ivTopMenuBack,
          playerTopMenu);
    }
    // Reached only when iv_top_menu_back is absent, so the message always names that one ID.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
