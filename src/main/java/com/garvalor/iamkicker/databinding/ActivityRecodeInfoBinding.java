/*
 * Gives typed access to the activity_recode_info layout, whose RelativeLayout root holds a Button,
 * an included item row, a plain View, a RecyclerView and a TitleBar. inflate builds the tree and
 * passes it to bind. bind searches the five ids in order, wraps the included row in
 * ItemWatchBallBinding, and throws NullPointerException naming the first id not found. Fields are
 * final and set only once, in the private constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityRecodeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityRecodeInfoBtn;

  /**
   * Nested binding for the included row, so its inner views are reached through this field's own
   * fields rather than by a second lookup.
   */
  @NonNull
  public final ItemWatchBallBinding activityRecodeInfoInc;

  /**
   * Stored as a plain View with no narrower type.
   */
  @NonNull
  public final View activityRecodeInfoLine;

  @NonNull
  public final RecyclerView activityRecodeInfoRv;

  @NonNull
  public final TitleBar activityRecodeInfoTb;

  private ActivityRecodeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityRecodeInfoBtn, @NonNull ItemWatchBallBinding activityRecodeInfoInc,
      @NonNull View activityRecodeInfoLine, @NonNull RecyclerView activityRecodeInfoRv,
      @NonNull TitleBar activityRecodeInfoTb) {
    this.rootView = rootView;
    this.activityRecodeInfoBtn = activityRecodeInfoBtn;
    this.activityRecodeInfoInc = activityRecodeInfoInc;
    this.activityRecodeInfoLine = activityRecodeInfoLine;
    this.activityRecodeInfoRv = activityRecodeInfoRv;
    this.activityRecodeInfoTb = activityRecodeInfoTb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so inflate returns this layout's root and not the parent; the parent,
    // when given, supplies layout params only.
    View root = inflater.inflate(R.layout.activity_recode_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecodeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set just before its lookup, so a break leaves id pointing at the view that was
    // not found; the button is checked first, so if it and the title bar are both absent the
    // message names the button.
    missingId: {
      id = R.id.activity_recode_info_btn;
      Button activityRecodeInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBtn == null) {
        break missingId;
      }

      id = R.id.activity_recode_info_inc;
      View activityRecodeInfoInc = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoInc == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so if ItemWatchBallBinding.bind throws, it does so before
      // the remaining three ids are checked.
      ItemWatchBallBinding binding_activityRecodeInfoInc = ItemWatchBallBinding.bind(activityRecodeInfoInc);

      id = R.id.activity_recode_info_line;
      View activityRecodeInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoLine == null) {
        break missingId;
      }

      id = R.id.activity_recode_info_rv;
      RecyclerView activityRecodeInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoRv == null) {
        break missingId;
      }

      id = R.id.activity_recode_info_tb;
      TitleBar activityRecodeInfoTb = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoTb == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityRecodeInfoBinding((RelativeLayout) rootView, activityRecodeInfoBtn,
          binding_activityRecodeInfoInc, activityRecodeInfoLine, activityRecodeInfoRv,
          activityRecodeInfoTb);
    }
    // getResourceName yields the full package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
