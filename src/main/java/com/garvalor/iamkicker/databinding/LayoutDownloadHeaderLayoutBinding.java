/*
 * Wraps one inflated layout_download_header_layout tree and holds typed references to its root
 * LinearLayout and thirteen views found by id. The inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind looks up each view in a fixed order and then
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * constructor is private, so instances come only from bind, and once you hold a binding no field
 * is null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.view.CircleProgressBar;
import com.garvalor.iamkicker.R;

public final class LayoutDownloadHeaderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBoxDownloading;

  @NonNull
  public final ImageView ivDownloadPause;

  @NonNull
  public final ImageView ivDownloadingImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final CircleProgressBar progressView;

  @NonNull
  public final RelativeLayout rlCurrentCover;

  @NonNull
  public final TextView tvDownloadFish;

  @NonNull
  public final TextView tvDownloadingCount;

  @NonNull
  public final TextView tvDownloadingProgress;

  @NonNull
  public final TextView tvDownloadingSpeed;

  @NonNull
  public final TextView tvDownloadingStatus;

  @NonNull
  public final TextView tvDownloadingTitle;

  /**
   * Takes the views in the same order as the fields. bind is the only caller, so its argument list
   * must change with this one when a view is added or removed.
   */
  private LayoutDownloadHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBoxDownloading, @NonNull ImageView ivDownloadPause,
      @NonNull ImageView ivDownloadingImg, @NonNull ImageView ivMore,
      @NonNull LinearLayout llTopLayout, @NonNull CircleProgressBar progressView,
      @NonNull RelativeLayout rlCurrentCover, @NonNull TextView tvDownloadFish,
      @NonNull TextView tvDownloadingCount, @NonNull TextView tvDownloadingProgress,
      @NonNull TextView tvDownloadingSpeed, @NonNull TextView tvDownloadingStatus,
      @NonNull TextView tvDownloadingTitle) {
    this.rootView = rootView;
    this.cbBoxDownloading = cbBoxDownloading;
    this.ivDownloadPause = ivDownloadPause;
    this.ivDownloadingImg = ivDownloadingImg;
    this.ivMore = ivMore;
    this.llTopLayout = llTopLayout;
    this.progressView = progressView;
    this.rlCurrentCover = rlCurrentCover;
    this.tvDownloadFish = tvDownloadFish;
    this.tvDownloadingCount = tvDownloadingCount;
    this.tvDownloadingProgress = tvDownloadingProgress;
    this.tvDownloadingSpeed = tvDownloadingSpeed;
    this.tvDownloadingStatus = tvDownloadingStatus;
    this.tvDownloadingTitle = tvDownloadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build layout params from and drops
   * the root's layout_ attributes.
   */
  @NonNull
  public static LayoutDownloadHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive layout params from the
    // parent while leaving the attach to the check below. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_download_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadHeaderLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it. The
    // block can only be left by a break, since its last statement returns.
    missingId: {
      // Lookups stop at the first null. If both iv_more and tv_downloading_title were absent, only
      // iv_more would be reported. findViewById also matches rootView itself, not only its
      // descendants.
      id = R.id.cb_box_downloading;
      CheckBox cbBoxDownloading = rootView.findViewById(id);
      if (cbBoxDownloading == null) {
        break missingId;
      }

      id = R.id.iv_download_pause;
      ImageView ivDownloadPause = rootView.findViewById(id);
      if (ivDownloadPause == null) {
        break missingId;
      }

      id = R.id.iv_downloading_img;
      ImageView ivDownloadingImg = rootView.findViewById(id);
      if (ivDownloadingImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = rootView.findViewById(id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircleProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rl_current_cover;
      RelativeLayout rlCurrentCover = rootView.findViewById(id);
      if (rlCurrentCover == null) {
        break missingId;
      }

      id = R.id.tv_download_fish;
      TextView tvDownloadFish = rootView.findViewById(id);
      if (tvDownloadFish == null) {
        break missingId;
      }

      id = R.id.tv_downloading_count;
      TextView tvDownloadingCount = rootView.findViewById(id);
      if (tvDownloadingCount == null) {
        break missingId;
      }

      id = R.id.tv_downloading_progress;
      TextView tvDownloadingProgress = rootView.findViewById(id);
      if (tvDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_downloading_speed;
      TextView tvDownloadingSpeed = rootView.findViewById(id);
      if (tvDownloadingSpeed == null) {
        break missingId;
      }

      id = R.id.tv_downloading_status;
      TextView tvDownloadingStatus = rootView.findViewById(id);
      if (tvDownloadingStatus == null) {
        break missingId;
      }

      id = R.id.tv_downloading_title;
      TextView tvDownloadingTitle = rootView.findViewById(id);
      if (tvDownloadingTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all thirteen lookups succeed. A root of
      // another type fails here with ClassCastException rather than the missing-view error.
      return new LayoutDownloadHeaderLayoutBinding((LinearLayout) rootView, cbBoxDownloading,
          ivDownloadPause, ivDownloadingImg, ivMore, llTopLayout, progressView, rlCurrentCover,
          tvDownloadFish, tvDownloadingCount, tvDownloadingProgress, tvDownloadingSpeed,
          tvDownloadingStatus, tvDownloadingTitle);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // com.garvalor.iamkicker:id/iv_more when only iv_more is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
