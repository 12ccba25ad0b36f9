/*
 * Binds the activity_download_center layout to typed fields, one per required view plus a nested
 * binding for the included header. Both inflate overloads build the view tree, optionally attach
 * it to a parent, and pass the root to bind. bind finds each child by id in a fixed order and
 * builds the instance through the private constructor. If any lookup comes back null, it stops at
 * that view and throws an exception naming its id. Fields are final and set once, and getRoot
 * returns the LinearLayout they were found under.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.CircleProgressBar;
import com.garvalor.iamkicker.R;

/**
 * Implements ViewBinding with getRoot narrowed to LinearLayout, so callers get the root's concrete
 * type without a cast.
 */
public final class ActivityDownloadCenterBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBoxDownloading;

  @NonNull
  public final CheckBox checkAll;

  /**
   * A binding object rather than a view: bind finds the include_header view and wraps it, so the
   * header's own children are reached through this field.
   */
  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final ImageView ivDownloadPause;

  @NonNull
  public final ImageView ivDownloadingImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llTopLayout;

  /**
   * A CircleProgressBar from com.jalrorio.base.view; bind only checks that it exists and sets
   * nothing on it.
   */
  @NonNull
  public final CircleProgressBar progressView;

  @NonNull
  public final RelativeLayout rlAllEdit;

  @NonNull
  public final RelativeLayout rlCurrentCover;

  @NonNull
  public final RelativeLayout rlDownloadComplete;

  @NonNull
  public final RelativeLayout rlLayoutContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDel;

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
   * Private, so the only way to get an instance is bind after every lookup succeeded; each
   * argument is stored as given and none is reassigned later.
   */
  private ActivityDownloadCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBoxDownloading, @NonNull CheckBox checkAll,
      @NonNull LayoutHeaderTitleBinding includeHeader, @NonNull ImageView ivDownloadPause,
      @NonNull ImageView ivDownloadingImg, @NonNull ImageView ivMore,
      @NonNull LinearLayout llCheckAll, @NonNull LinearLayout llTopLayout,
      @NonNull CircleProgressBar progressView, @NonNull RelativeLayout rlAllEdit,
      @NonNull RelativeLayout rlCurrentCover, @NonNull RelativeLayout rlDownloadComplete,
      @NonNull RelativeLayout rlLayoutContent, @NonNull RecyclerView rvList, @NonNull TextView tvDel,
      @NonNull TextView tvDownloadFish, @NonNull TextView tvDownloadingCount,
      @NonNull TextView tvDownloadingProgress, @NonNull TextView tvDownloadingSpeed,
      @NonNull TextView tvDownloadingStatus, @NonNull TextView tvDownloadingTitle) {
    this.rootView = rootView;
    this.cbBoxDownloading = cbBoxDownloading;
    this.checkAll = checkAll;
    this.includeHeader = includeHeader;
    this.ivDownloadPause = ivDownloadPause;
    this.ivDownloadingImg = ivDownloadingImg;
    this.ivMore = ivMore;
    this.llCheckAll = llCheckAll;
    this.llTopLayout = llTopLayout;
    this.progressView = progressView;
    this.rlAllEdit = rlAllEdit;
    this.rlCurrentCover = rlCurrentCover;
    this.rlDownloadComplete = rlDownloadComplete;
    this.rlLayoutContent = rlLayoutContent;
    this.rvList = rvList;
    this.tvDel = tvDel;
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

  @NonNull
  public static ActivityDownloadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root rather than parent,
    // which bind needs; parent is still passed so its layout params can be applied to the root.
    View root = inflater.inflate(R.layout.activity_download_center, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
   * every id here must sit below the root. The first null in the order below decides the error: if
   * cb_box_downloading exists but check_all does not, id holds R.id.check_all at the break, and
   * the message reads "Missing required view with ID: " followed by a name such as
   * <package>:id/check_all.
   */
  @NonNull
  public static ActivityDownloadCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is written before each lookup, so on leaving the block it still names the view that
      // came back null.
      id = R.id.cb_box_downloading;
      CheckBox cbBoxDownloading = ViewBindings.findChildViewById(rootView, id);
      if (cbBoxDownloading == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The include is first found as a plain View and then wrapped in its own binding before id
      // moves on, so a missing include_header is reported under that id.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      id = R.id.iv_download_pause;
      ImageView ivDownloadPause = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPause == null) {
        break missingId;
      }

      id = R.id.iv_downloading_img;
      ImageView ivDownloadingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadingImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircleProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rl_all_edit;
      RelativeLayout rlAllEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlAllEdit == null) {
        break missingId;
      }

      id = R.id.rl_current_cover;
      RelativeLayout rlCurrentCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentCover == null) {
        break missingId;
      }

      id = R.id.rl_download_complete;
      RelativeLayout rlDownloadComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadComplete == null) {
        break missingId;
      }

      id = R.id.rl_layout_content;
      RelativeLayout rlLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_download_fish;
      TextView tvDownloadFish = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFish == null) {
        break missingId;
      }

      id = R.id.tv_downloading_count;
      TextView tvDownloadingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingCount == null) {
        break missingId;
      }

      id = R.id.tv_downloading_progress;
      TextView tvDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_downloading_speed;
      TextView tvDownloadingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingSpeed == null) {
        break missingId;
      }

      id = R.id.tv_downloading_status;
      TextView tvDownloadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingStatus == null) {
        break missingId;
      }

      id = R.id.tv_downloading_title;
      TextView tvDownloadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityDownloadCenterBinding((LinearLayout) rootView, cbBoxDownloading, checkAll,
          binding_includeHeader, ivDownloadPause, ivDownloadingImg, ivMore, llCheckAll, llTopLayout,
          progressView, rlAllEdit, rlCurrentCover, rlDownloadComplete, rlLayoutContent, rvList,
          tvDel, tvDownloadFish, tvDownloadingCount, tvDownloadingProgress, tvDownloadingSpeed,
          tvDownloadingStatus, tvDownloadingTitle);
    }
    // Turns the int id into its package:type/name string so the message names the view instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, since every field of the class is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
