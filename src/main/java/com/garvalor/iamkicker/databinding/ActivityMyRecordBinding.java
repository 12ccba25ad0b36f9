/*
 * Binds the activity_my_record layout, whose root is a FrameLayout, to five typed child fields: a
 * LinearLayout, an ImageView, a title bar and two text views. inflate creates the layout and bind
 * resolves every child by id, returning a binding only if all are found. The fields are public and
 * final, so callers read the views directly but cannot reassign them.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMyRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityMyRecodeIvLl;

  @NonNull
  public final ImageView activityMyRecodeIvTitle;

  @NonNull
  public final TitleBar activityMyRecodeTb;

  @NonNull
  public final TextView activityMyRecodeTvEdit;

  @NonNull
  public final TextView activityMyRecodeTvShare;

  private ActivityMyRecordBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityMyRecodeIvLl, @NonNull ImageView activityMyRecodeIvTitle,
      @NonNull TitleBar activityMyRecodeTb, @NonNull TextView activityMyRecodeTvEdit,
      @NonNull TextView activityMyRecodeTvShare) {
    this.rootView = rootView;
    this.activityMyRecodeIvLl = activityMyRecodeIvLl;
    this.activityMyRecodeIvTitle = activityMyRecodeIvTitle;
    this.activityMyRecodeTb = activityMyRecodeTb;
    this.activityMyRecodeTvEdit = activityMyRecodeTvEdit;
    this.activityMyRecodeTvShare = activityMyRecodeTvShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the container, and the view
    // is added only once, below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecordBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control jumps past the return to the throw, with id holding the failed
    // id. For example, a layout lacking the share text view yields a message naming
    // activity_my_recode_tv_share.
    missingId: {
      id = R.id.activity_my_recode_iv_ll;
      LinearLayout activityMyRecodeIvLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeIvLl == null) {
        break missingId;
      }

      id = R.id.activity_my_recode_iv_title;
      ImageView activityMyRecodeIvTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeIvTitle == null) {
        break missingId;
      }

      id = R.id.activity_my_recode_tb;
      TitleBar activityMyRecodeTb = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeTb == null) {
        break missingId;
      }

      id = R.id.activity_my_recode_tv_edit;
      TextView activityMyRecodeTvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeTvEdit == null) {
        break missingId;
      }

      id = R.id.activity_my_recode_tv_share;
      TextView activityMyRecodeTvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeTvShare == null) {
        break missingId;
      }

      // Reached only with all five children found; the root must be a FrameLayout or the cast
      // throws.
      return new ActivityMyRecordBinding((FrameLayout) rootView, activityMyRecodeIvLl,
          activityMyRecodeIvTitle, activityMyRecodeTb, activityMyRecodeTvEdit,
          activityMyRecodeTvShare);
    }
    // The NullPointerException signals that the layout does not match this binding, and it reports
    // the resource name instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
