/*
 * Binds the item_match_green_course layout, a ConstraintLayout root with text views, an image, two
 * untyped View children, a LinearLayout, a RelativeLayout and one included sub-layout. The
 * included part is exposed not as a view but as an ItemWatchBallBinding built from the view found
 * under item_match_green_course_fl. inflate creates the views and hands the root to bind, which
 * resolves each id in a fixed order and constructs the object only when every lookup succeeds.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMatchGreenCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemMatchGreenCourseContentFl;

  /**
   * Holds the nested binding rather than the view with id item_match_green_course_fl; the included
   * layout's children are reached through ItemWatchBallBinding.
   */
  @NonNull
  public final ItemWatchBallBinding itemMatchGreenCourseFl;

  @NonNull
  public final TextView itemMatchGreenCourseFlagTv;

  @NonNull
  public final ImageView itemMatchGreenCourseIv;

  /**
   * Typed only as View, so nothing beyond the base View API is available without a cast.
   */
  @NonNull
  public final View itemMatchGreenCourseLine1;

  @NonNull
  public final View itemMatchGreenCourseLine2;

  @NonNull
  public final RelativeLayout itemMatchGreenCourseRl;

  @NonNull
  public final TextView itemMatchGreenCourseStatusTv;

  @NonNull
  public final TextView itemMatchGreenCourseTv;

  private ItemMatchGreenCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemMatchGreenCourseContentFl,
      @NonNull ItemWatchBallBinding itemMatchGreenCourseFl,
      @NonNull TextView itemMatchGreenCourseFlagTv, @NonNull ImageView itemMatchGreenCourseIv,
      @NonNull View itemMatchGreenCourseLine1, @NonNull View itemMatchGreenCourseLine2,
      @NonNull RelativeLayout itemMatchGreenCourseRl,
      @NonNull TextView itemMatchGreenCourseStatusTv, @NonNull TextView itemMatchGreenCourseTv) {
    this.rootView = rootView;
    this.itemMatchGreenCourseContentFl = itemMatchGreenCourseContentFl;
    this.itemMatchGreenCourseFl = itemMatchGreenCourseFl;
    this.itemMatchGreenCourseFlagTv = itemMatchGreenCourseFlagTv;
    this.itemMatchGreenCourseIv = itemMatchGreenCourseIv;
    this.itemMatchGreenCourseLine1 = itemMatchGreenCourseLine1;
    this.itemMatchGreenCourseLine2 = itemMatchGreenCourseLine2;
    this.itemMatchGreenCourseRl = itemMatchGreenCourseRl;
    this.itemMatchGreenCourseStatusTv = itemMatchGreenCourseStatusTv;
    this.itemMatchGreenCourseTv = itemMatchGreenCourseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchGreenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGreenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields LayoutParams from parent; the addView below needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_green_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchGreenCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_match_green_course_content_fl;
      LinearLayout itemMatchGreenCourseContentFl = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseContentFl == null) {
        break missingId;
      }

      id = R.id.item_match_green_course_fl;
      // Looked up as a plain View because its own children are bound by ItemWatchBallBinding.bind
      // in the next step.
      View itemMatchGreenCourseFl = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseFl == null) {
        break missingId;
      }
      // Runs right after the null check and before item_match_green_course_flag_tv and the later
      // ids are searched, so anything thrown from the nested bind surfaces before those views are
      // checked; a missing flag text view is reported only if this call returns normally.
      ItemWatchBallBinding binditemMatchGreenCourseFl = ItemWatchBallBinding.bind(itemMatchGreenCourseFl);

      id = R.id.item_match_green_course_flag_tv;
      TextView itemMatchGreenCourseFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseFlagTv == null) {
        break missingId;
      }

      id = R.id.item_match_green_course_iv;
      ImageView itemMatchGreenCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseIv == null) {
        break missingId;
      }

      id = R.id.item_match_green_course_line_1;
      View itemMatchGreenCourseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseLine1 == null) {
        break missingId;
      }

      id = R.id.item_match_green_course_line_2;
      View itemMatchGreenCourseLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseLine2 == null) {
        break missingId;
      }

      id = R.id.item_match_green_course_rl;
      RelativeLayout itemMatchGreenCourseRl = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseRl == null) {
        break missingId;
      }

      id = R.id.item_match_green_course_status_tv;
      TextView itemMatchGreenCourseStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseStatusTv == null) {
        break missingId;
      }

      id = R.id.item_match_green_course_tv;
      TextView itemMatchGreenCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseTv == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, in the third position; the root cast requires
      // a ConstraintLayout.
      return new ItemMatchGreenCourseBinding((ConstraintLayout) rootView,
          itemMatchGreenCourseContentFl, binditemMatchGreenCourseFl, itemMatchGreenCourseFlagTv,
          itemMatchGreenCourseIv, itemMatchGreenCourseLine1, itemMatchGreenCourseLine2,
          itemMatchGreenCourseRl, itemMatchGreenCourseStatusTv, itemMatchGreenCourseTv);
    }
    // id is the first failed lookup in this method's order; problems inside the nested binding
    // never arrive here, because that call has no path to this block's break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
