/*
 * Binds the adapter_preview layout, a FrameLayout root holding a PhotoView and a PhoenixVideoView.
 * Both inflate overloads inflate the layout and pass it to bind, which requires both views to be
 * present.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.widget.photoview.PhotoView;
import com.guoxiaoxing.phoenix.picker.widget.videoview.PhoenixVideoView;

public final class AdapterPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final PhoenixVideoView previewVideo;

  private AdapterPreviewBinding(@NonNull FrameLayout rootView, @NonNull PhotoView previewImage,
      @NonNull PhoenixVideoView previewVideo) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.previewVideo = previewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the video, so when both are absent the error names
      // preview_image.
      id = R.id.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_video;
      // Assigning to PhoenixVideoView makes a view of another class under this id fail with
      // ClassCastException.
      PhoenixVideoView previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      return new AdapterPreviewBinding((FrameLayout) rootView, previewImage, previewVideo);
    }
    // Reached only through a break; id then holds the id of the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
