/*
 * Binds a layout whose SquareRelativeLayout root holds an ImageView and a TextView. bind looks up
 * those two children by id but fills srlCamera from the root itself, so srlCamera and getRoot()
 * return the same object. The inflate methods create the layout unattached and pass it to bind.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.widget.SquareRelativeLayout;

public final class ItemCameraBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView camera;

  /**
   * Always the same object as rootView, set from it in bind.
   */
  @NonNull
  public final SquareRelativeLayout srlCamera;

  @NonNull
  public final TextView tvTitleCamera;

  private ItemCameraBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView camera,
      @NonNull SquareRelativeLayout srlCamera, @NonNull TextView tvTitleCamera) {
    this.rootView = rootView;
    this.camera = camera;
    this.srlCamera = srlCamera;
    this.tvTitleCamera = tvTitleCamera;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root's own view is taken by
      // cast instead of lookup. This cast runs before tv_title_camera is checked, so a root of
      // another type throws ClassCastException even when that child is also missing.
      SquareRelativeLayout srlCamera = (SquareRelativeLayout) rootView;

      id = R.id.tv_title_camera;
      TextView tvTitleCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCamera == null) {
        break missingId;
      }

      return new ItemCameraBinding((SquareRelativeLayout) rootView, camera, srlCamera,
          tvTitleCamera);
    }
    // id here is camera or tv_title_camera, the only two lookups; srlCamera can never be the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
