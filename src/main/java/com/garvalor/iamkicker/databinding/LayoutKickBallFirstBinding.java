/*
 * Binds the kick-ball-first layout, a FrameLayout root holding two TextViews, a LinearLayout and a
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind. bind resolves all
 * four children by id before calling the private constructor, so each field of a returned binding
 * refers to a view found in that tree.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutKickBallFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView layoutKickBallFirstEmptyTv;

  @NonNull
  public final LinearLayout layoutKickBallFirstLv;

  @NonNull
  public final RecyclerView layoutKickBallFirstRv;

  @NonNull
  public final TextView layoutKickBallFirstTv;

  /**
   * Reached only from bind, once all four lookups have returned non-null.
   */
  private LayoutKickBallFirstBinding(@NonNull FrameLayout rootView,
      @NonNull TextView layoutKickBallFirstEmptyTv, @NonNull LinearLayout layoutKickBallFirstLv,
      @NonNull RecyclerView layoutKickBallFirstRv, @NonNull TextView layoutKickBallFirstTv) {
    this.rootView = rootView;
    this.layoutKickBallFirstEmptyTv = layoutKickBallFirstEmptyTv;
    this.layoutKickBallFirstLv = layoutKickBallFirstLv;
    this.layoutKickBallFirstRv = layoutKickBallFirstRv;
    this.layoutKickBallFirstTv = layoutKickBallFirstTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKickBallFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKickBallFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, and only
    // on request.
    View root = inflater.inflate(R.layout.layout_kick_ball_first, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // pass a container whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKickBallFirstBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. If both the empty TextView and the RecyclerView are
      // absent, only the empty view's id is reported.
      id = R.id.layout_kick_ball_first_empty_tv;
      TextView layoutKickBallFirstEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKickBallFirstEmptyTv == null) {
        break missingId;
      }

      id = R.id.layout_kick_ball_first_lv;
      LinearLayout layoutKickBallFirstLv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKickBallFirstLv == null) {
        break missingId;
      }

      id = R.id.layout_kick_ball_first_rv;
      RecyclerView layoutKickBallFirstRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKickBallFirstRv == null) {
        break missingId;
      }

      id = R.id.layout_kick_ball_first_tv;
      TextView layoutKickBallFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKickBallFirstTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top-level element must be a FrameLayout.
      return new LayoutKickBallFirstBinding((FrameLayout) rootView, layoutKickBallFirstEmptyTv,
          layoutKickBallFirstLv, layoutKickBallFirstRv, layoutKickBallFirstTv);
    }
    // The id reaching this line is always the one whose lookup just failed, since each branch sets
    // it immediately before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
