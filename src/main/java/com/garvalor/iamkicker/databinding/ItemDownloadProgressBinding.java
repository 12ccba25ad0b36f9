/*
 * Wraps the inflated item_download_progress layout, a RelativeLayout root with eleven children
 * exposed as fields. Among them are a CheckBox, a SeekBar, a SwipeRevealLayout and four TextViews.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up every child in
 * a fixed order and calls the private constructor only when all eleven are present, so a built
 * instance has no null field. The first missing id stops the lookups and is reported through a
 * NullPointerException. The ids and types overlap with the item_download_complete binding and add
 * sb_progress, tv_progress and tv_status.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.SwipeRevealLayout;
import com.garvalor.iamkicker.R;

public final class ItemDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llLayoutRight;

  @NonNull
  public final RelativeLayout rlLayoutContent;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind after every lookup succeeded. Several parameters
   * share a type, so their order must stay aligned with the field assignments below, since a swap
   * would still compile.
   */
  private ItemDownloadProgressBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBox,
      @NonNull ImageView ivImg, @NonNull LinearLayout llDel, @NonNull LinearLayout llLayoutRight,
      @NonNull RelativeLayout rlLayoutContent, @NonNull SeekBar sbProgress,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView tvDel,
      @NonNull TextView tvProgress, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.ivImg = ivImg;
    this.llDel = llDel;
    this.llLayoutRight = llLayoutRight;
    this.rlLayoutContent = rlLayoutContent;
    this.sbProgress = sbProgress;
    this.swipeLayout = swipeLayout;
    this.tvDel = tvDel;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind received, typed as the RelativeLayout it was cast to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false lets parent set the root's layout params without attaching it. The root is
   * added only if attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ItemDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in the order written, and id always holds the one being tried. When a
    // lookup returns null, control leaves the block with that id and the later lookups are not
    // run.
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_layout_right;
      LinearLayout llLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutRight == null) {
        break missingId;
      }

      id = R.id.rl_layout_content;
      RelativeLayout rlLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutContent == null) {
        break missingId;
      }

      // For example, a missing sb_progress is hit on the sixth lookup, after cb_box through
      // rl_layout_content were found. swipe_layout, tv_del, tv_progress, tv_status and tv_title
      // are then not searched.
      id = R.id.sb_progress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all eleven views are non-null. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemDownloadProgressBinding((RelativeLayout) rootView, cbBox, ivImg, llDel,
          llLayoutRight, rlLayoutContent, sbProgress, swipeLayout, tvDel, tvProgress, tvStatus,
          tvTitle);
    }
    // getResourceName gives package:type/name. For example, a missing sb_progress is reported as
    // com.garvalor.iamkicker:id/sb_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
