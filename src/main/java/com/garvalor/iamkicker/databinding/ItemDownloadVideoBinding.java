/*
 * Wraps the inflated item_download_video layout, a ConstraintLayout root whose six children are
 * exposed as fields: two ImageViews, a ProgressBar and three TextViews. The inflate overloads
 * inflate the layout and pass the view to bind. bind resolves every child id in a fixed order and
 * builds the instance only when all six exist. A missing id stops the lookups and is thrown as a
 * NullPointerException with that id's resource name. The private constructor keeps bind as the
 * only way to create an instance, so the @NonNull fields hold.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadVideoCheckedIv;

  @NonNull
  public final ImageView downloadVideoIv;

  @NonNull
  public final TextView downloadVideoNameTv;

  @NonNull
  public final ProgressBar downloadVideoPercentPb;

  @NonNull
  public final TextView downloadVideoPercentTv;

  @NonNull
  public final TextView downloadVideoProgressTv;

  /**
   * Private, so only bind calls it, after all six views passed their null checks. Three parameters
   * are TextViews, so their order must match the assignments; a swap would still compile.
   */
  private ItemDownloadVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadVideoCheckedIv, @NonNull ImageView downloadVideoIv,
      @NonNull TextView downloadVideoNameTv, @NonNull ProgressBar downloadVideoPercentPb,
      @NonNull TextView downloadVideoPercentTv, @NonNull TextView downloadVideoProgressTv) {
    this.rootView = rootView;
    this.downloadVideoCheckedIv = downloadVideoCheckedIv;
    this.downloadVideoIv = downloadVideoIv;
    this.downloadVideoNameTv = downloadVideoNameTv;
    this.downloadVideoPercentPb = downloadVideoPercentPb;
    this.downloadVideoPercentTv = downloadVideoPercentTv;
    this.downloadVideoProgressTv = downloadVideoProgressTv;
  }

  /**
   * Returns the root passed to bind, typed as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so parent only supplies layout params. The root is attached
   * afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the order written, with id updated before each. For example, if
    // download_video_name_tv is missing, the two ImageViews are found, the third lookup breaks
    // out, and the ProgressBar and the other two TextViews are never searched.
    missingId: {
      id = R.id.download_video_checked_iv;
      ImageView downloadVideoCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoCheckedIv == null) {
        break missingId;
      }

      id = R.id.download_video_iv;
      ImageView downloadVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoIv == null) {
        break missingId;
      }

      id = R.id.download_video_name_tv;
      TextView downloadVideoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoNameTv == null) {
        break missingId;
      }

      id = R.id.download_video_percent_pb;
      ProgressBar downloadVideoPercentPb = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoPercentPb == null) {
        break missingId;
      }

      id = R.id.download_video_percent_tv;
      TextView downloadVideoPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoPercentTv == null) {
        break missingId;
      }

      id = R.id.download_video_progress_tv;
      TextView downloadVideoProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoProgressTv == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the layout root to be a
      // ConstraintLayout, and another root type throws ClassCastException here.
      return new ItemDownloadVideoBinding((ConstraintLayout) rootView, downloadVideoCheckedIv,
          downloadVideoIv, downloadVideoNameTv, downloadVideoPercentPb, downloadVideoPercentTv,
          downloadVideoProgressTv);
    }
    // The message names the first missing view in package:type/name form, such as
    // com.garvalor.iamkicker:id/download_video_percent_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
