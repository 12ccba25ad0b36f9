/*
 * Binds the hot board top 1 layout, a RelativeLayout root holding three ImageViews, a plain View
 * and two TextViews, all required. inflate creates R.layout.layout_hot_board_top_1 and passes it
 * to bind. bind looks up each child by ID in order and builds the instance only when every one is
 * present. The fields are final and the constructor is private, so every instance has all six
 * views set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutHotBoardTop1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layoutHotBoardTop1Img;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutHotBoardTop1Line;

  @NonNull
  public final ImageView layoutHotBoardTop1NumOne;

  @NonNull
  public final ImageView layoutHotBoardTop1Top3;

  @NonNull
  public final TextView layoutHotBoardTop1Tv1;

  @NonNull
  public final TextView layoutHotBoardTop1Tv2;

  /**
   * Reached only from bind, which has already checked each view for null.
   */
  private LayoutHotBoardTop1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layoutHotBoardTop1Img, @NonNull View layoutHotBoardTop1Line,
      @NonNull ImageView layoutHotBoardTop1NumOne, @NonNull ImageView layoutHotBoardTop1Top3,
      @NonNull TextView layoutHotBoardTop1Tv1, @NonNull TextView layoutHotBoardTop1Tv2) {
    this.rootView = rootView;
    this.layoutHotBoardTop1Img = layoutHotBoardTop1Img;
    this.layoutHotBoardTop1Line = layoutHotBoardTop1Line;
    this.layoutHotBoardTop1NumOne = layoutHotBoardTop1NumOne;
    this.layoutHotBoardTop1Top3 = layoutHotBoardTop1Top3;
    this.layoutHotBoardTop1Tv1 = layoutHotBoardTop1Tv1;
    this.layoutHotBoardTop1Tv2 = layoutHotBoardTop1Tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotBoardTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotBoardTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind receives the layout's own root, not
    // the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_hot_board_top_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotBoardTop1Binding bind(@NonNull View rootView) {
    // A missing view breaks out so its ID can be reported below.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the block with id set to that view's
      // ID.
      id = R.id.layout_hot_board_top_1_img;
      ImageView layoutHotBoardTop1Img = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardTop1Img == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_top_1_line;
      View layoutHotBoardTop1Line = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardTop1Line == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_top_1_num_one;
      ImageView layoutHotBoardTop1NumOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardTop1NumOne == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_top_1_top3;
      ImageView layoutHotBoardTop1Top3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardTop1Top3 == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_top_1_tv1;
      // findChildViewById is generic, so a child with this ID but of another class fails with
      // ClassCastException at this assignment, not with the missing-ID error.
      TextView layoutHotBoardTop1Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardTop1Tv1 == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_top_1_tv2;
      TextView layoutHotBoardTop1Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardTop1Tv2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed.
      return new LayoutHotBoardTop1Binding((RelativeLayout) rootView, layoutHotBoardTop1Img,
          layoutHotBoardTop1Line, layoutHotBoardTop1NumOne, layoutHotBoardTop1Top3,
          layoutHotBoardTop1Tv1, layoutHotBoardTop1Tv2);
    }
    // Example: if only layout_hot_board_top_1_tv2 is missing, the first five lookups pass, id ends
    // on tv2's ID, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
