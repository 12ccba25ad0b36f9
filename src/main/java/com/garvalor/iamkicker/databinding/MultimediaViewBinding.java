/*
 * Binds the multimedia_view layout, whose RelativeLayout root holds a StickerView and a VideoView.
 * inflate builds the view tree and hands it to bind. bind fills every field, or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.xiaopo.flying.sticker.StickerView;

public final class MultimediaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final StickerView multimediaPaster;

  @NonNull
  public final VideoView multimediaVv;

  private MultimediaViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutSurfaceView, @NonNull StickerView multimediaPaster,
      @NonNull VideoView multimediaVv) {
    this.rootView = rootView;
    this.layoutSurfaceView = layoutSurfaceView;
    this.multimediaPaster = multimediaPaster;
    this.multimediaVv = multimediaVv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultimediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multimedia_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimediaViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported; this field is also never reported missing.
      RelativeLayout layoutSurfaceView = (RelativeLayout) rootView;

      id = R.id.multimedia_paster;
      // The generic result of findChildViewById is cast at this assignment, so a view with this id
      // that is not a StickerView throws ClassCastException here instead of being treated as
      // missing.
      StickerView multimediaPaster = ViewBindings.findChildViewById(rootView, id);
      if (multimediaPaster == null) {
        break missingId;
      }

      id = R.id.multimedia_vv;
      VideoView multimediaVv = ViewBindings.findChildViewById(rootView, id);
      if (multimediaVv == null) {
        break missingId;
      }

      return new MultimediaViewBinding((RelativeLayout) rootView, layoutSurfaceView,
          multimediaPaster, multimediaVv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
