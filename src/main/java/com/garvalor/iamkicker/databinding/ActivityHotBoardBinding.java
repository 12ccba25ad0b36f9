/*
 * Binds the views of the activity_hot_board layout into one object with typed public fields, so
 * callers reach each view without repeated lookups. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds each required child by id, wraps the two included sub-layouts
 * in their own binding objects, and builds the instance through the private constructor. A missing
 * view stops binding with an exception that names its id, so every field of a created binding is
 * set. The root view must be a LinearLayout, because bind casts it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityHotBoardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is reached only through getRoot, the
   * ViewBinding entry point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityHotBoardDateTv;

  @NonNull
  public final ImageView activityHotBoardLoge;

  @NonNull
  public final ScrollView activityHotBoardScr;

  @NonNull
  public final ImageView activityHotBoardTag;

  @NonNull
  public final TitleBar activityHotBoardTb;

  /**
   * Wraps the included view with id activity_hot_board_top in a LayoutHotBoardBottomBinding, so
   * its child views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutHotBoardBottomBinding activityHotBoardTop;

  @NonNull
  public final LayoutHotBoardTop1Binding activityHotBoardTop3;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private ActivityHotBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityHotBoardDateTv, @NonNull ImageView activityHotBoardLoge,
      @NonNull ScrollView activityHotBoardScr, @NonNull ImageView activityHotBoardTag,
      @NonNull TitleBar activityHotBoardTb, @NonNull LayoutHotBoardBottomBinding activityHotBoardTop,
      @NonNull LayoutHotBoardTop1Binding activityHotBoardTop3) {
    this.rootView = rootView;
    this.activityHotBoardDateTv = activityHotBoardDateTv;
    this.activityHotBoardLoge = activityHotBoardLoge;
    this.activityHotBoardScr = activityHotBoardScr;
    this.activityHotBoardTag = activityHotBoardTag;
    this.activityHotBoardTb = activityHotBoardTb;
    this.activityHotBoardTop = activityHotBoardTop;
    this.activityHotBoardTop3 = activityHotBoardTop3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that parent only supplies layout parameters, then adds
   * the root itself; passing true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityHotBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order. id always holds the id being
   * searched, so a break out of the block leaves the failing id for the error message.
   */
  @NonNull
  public static ActivityHotBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_hot_board_date_tv;
      TextView activityHotBoardDateTv = ViewBindings.findChildViewById(rootView, id);
      if (activityHotBoardDateTv == null) {
        break missingId;
      }

      id = R.id.activity_hot_board_loge;
      ImageView activityHotBoardLoge = ViewBindings.findChildViewById(rootView, id);
      if (activityHotBoardLoge == null) {
        break missingId;
      }

      id = R.id.activity_hot_board_scr;
      ScrollView activityHotBoardScr = ViewBindings.findChildViewById(rootView, id);
      if (activityHotBoardScr == null) {
        break missingId;
      }

      id = R.id.activity_hot_board_tag;
      ImageView activityHotBoardTag = ViewBindings.findChildViewById(rootView, id);
      if (activityHotBoardTag == null) {
        break missingId;
      }

      id = R.id.activity_hot_board_tb;
      TitleBar activityHotBoardTb = ViewBindings.findChildViewById(rootView, id);
      if (activityHotBoardTb == null) {
        break missingId;
      }

      id = R.id.activity_hot_board_top;
      // Looked up as a plain View because only its binding is kept; the nested class's bind then
      // finds that layout's own children under it.
      View activityHotBoardTop = ViewBindings.findChildViewById(rootView, id);
      if (activityHotBoardTop == null) {
        break missingId;
      }
      LayoutHotBoardBottomBinding binding_activityHotBoardTop = LayoutHotBoardBottomBinding.bind(activityHotBoardTop);

      id = R.id.activity_hot_board_top3;
      View activityHotBoardTop3 = ViewBindings.findChildViewById(rootView, id);
      if (activityHotBoardTop3 == null) {
        break missingId;
      }
      LayoutHotBoardTop1Binding binding_activityHotBoardTop3 = LayoutHotBoardTop1Binding.bind(activityHotBoardTop3);

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityHotBoardBinding((LinearLayout) rootView, activityHotBoardDateTv,
          activityHotBoardLoge, activityHotBoardScr, activityHotBoardTag, activityHotBoardTb,
          binding_activityHotBoardTop, binding_activityHotBoardTop3);
    }
    // Reached only through a break. For example, if activity_hot_board_tag is absent, the first
    // three lookups succeed, id is left at R.id.activity_hot_board_tag, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
