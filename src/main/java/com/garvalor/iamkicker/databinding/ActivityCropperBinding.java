/*
 * Binds the activity_cropper layout: a TitleBar, a CropImageView from the image-cropper library,
 * and two TextViews under a LinearLayout root. The inflate overloads pass the root to bind, which
 * checks the four children in order and returns a binding only when all exist, throwing a
 * NullPointerException that names the first missing id otherwise.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCropperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityCropperTb;

  /**
   * Typed as the library's CropImageView, so callers use its own methods without a cast.
   */
  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ActivityCropperBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityCropperTb, @NonNull CropImageView cropView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    // Only bind reaches this constructor, after each view was null-checked.
    this.rootView = rootView;
    this.activityCropperTb = activityCropperTb;
    this.cropView = cropView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params here; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both tv_cancel and tv_sure absent, the message names tv_cancel, the one checked first.
    missingId: {
      id = R.id.activity_cropper_tb;
      TitleBar activityCropperTb = ViewBindings.findChildViewById(rootView, id);
      if (activityCropperTb == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityCropperBinding((LinearLayout) rootView, activityCropperTb, cropView,
          tvCancel, tvSure);
    }
    // Reached only through a break, with id left on the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
