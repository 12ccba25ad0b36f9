/*
 * Binds the item_album_preview layout, a FrameLayout root holding three image views of different
 * kinds: a plain ImageView, a PhotoView and a SubsamplingScaleImageView. bind requires all three,
 * looking them up in that order and throwing with the ID of the first one absent; inflate creates
 * the tree and defers to bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.longimage.SubsamplingScaleImageView;
import com.garvalor.newer.view.photoview.PhotoView;

public final class ItemAlbumPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three views coexist in the root; this binding exposes them all and does not choose among
   * them.
   */
  @NonNull
  public final ImageView itemAlbumPreviewIv;

  @NonNull
  public final PhotoView itemAlbumPreviewPv;

  @NonNull
  public final SubsamplingScaleImageView itemAlbumPreviewSsiv;

  private ItemAlbumPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemAlbumPreviewIv, @NonNull PhotoView itemAlbumPreviewPv,
      @NonNull SubsamplingScaleImageView itemAlbumPreviewSsiv) {
    this.rootView = rootView;
    this.itemAlbumPreviewIv = itemAlbumPreviewIv;
    this.itemAlbumPreviewPv = itemAlbumPreviewPv;
    this.itemAlbumPreviewSsiv = itemAlbumPreviewSsiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is controlled by attachToParent alone; the inflater never attaches, so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.item_album_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.item_album_preview_iv;
      ImageView itemAlbumPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumPreviewIv == null) {
        break missingId;
      }

      id = R.id.item_album_preview_pv;
      // The custom view types are checked by the cast implied by this assignment, so a view of
      // another class under this ID throws ClassCastException rather than binding.
      PhotoView itemAlbumPreviewPv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumPreviewPv == null) {
        break missingId;
      }

      id = R.id.item_album_preview_ssiv;
      // Reached only when the ImageView and PhotoView were both found.
      SubsamplingScaleImageView itemAlbumPreviewSsiv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumPreviewSsiv == null) {
        break missingId;
      }

      return new ItemAlbumPreviewBinding((FrameLayout) rootView, itemAlbumPreviewIv,
          itemAlbumPreviewPv, itemAlbumPreviewSsiv);
    }
    // id still holds the ID of the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
