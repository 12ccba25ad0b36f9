/*
 * Binds DownloadCenterActivity's 25 view fields and attaches debouncing click listeners to eight
 * of them. Every one of those listeners calls the single onViewClicked, so that method must tell
 * the sources apart by the view it receives. The one-argument constructor searches the activity's
 * whole window, so it can run only after the content view is set. unbind nulls every field and
 * detaches all eight listeners, and throws if called a second time.
 */
package com.garvalor.newer.ui.download;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrorio.base.view.CircleProgressBar;
import com.garvalor.iamkicker.R;

public class DownloadCenterActivity_ViewBinding implements Unbinder {
  private DownloadCenterActivity target;

  private View view7f0801bd;

  private View view7f08025a;

  private View view7f0802b8;

  private View view7f080052;

  private View view7f080081;

  private View view7f080126;

  private View view7f08027a;

  private View view7f080210;

  @UiThread
  public DownloadCenterActivity_ViewBinding(DownloadCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadCenterActivity_ViewBinding(final DownloadCenterActivity target, View source) {
    this.target = target;

    View view;
    // Clickable fields use an untyped lookup followed by castView, so the same view both becomes
    // the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view7f0801bd = view;
    // Each clickable view forwards to the same target method; the debounce applies before the call
    // reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from the com.taltabex.im R class rather than the app's own R. The lookup still
    // requires that id inside this activity's hierarchy.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Unlike the title, this id resolves against the app's own R class.
    target.mTvRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_right_menu, "field 'mTvRightMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_menu, "field 'mLlRightMenu' and method 'onViewClicked'");
    target.mLlRightMenu = Utils.castView(view, R.id.ll_right_menu, "field 'mLlRightMenu'", LinearLayout.class);
    view7f08025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlHeaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_header_layout, "field 'mRlHeaderLayout'", RelativeLayout.class);
    target.mTvDownloadingCount = Utils.findRequiredViewAsType(source, R.id.tv_downloading_count, "field 'mTvDownloadingCount'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mIvDownloadingImg = Utils.findRequiredViewAsType(source, R.id.iv_downloading_img, "field 'mIvDownloadingImg'", ImageView.class);
    target.mTvDownloadingTitle = Utils.findRequiredViewAsType(source, R.id.tv_downloading_title, "field 'mTvDownloadingTitle'", TextView.class);
    target.mTvDownloadingSpeed = Utils.findRequiredViewAsType(source, R.id.tv_downloading_speed, "field 'mTvDownloadingSpeed'", TextView.class);
    target.mTvDownloadingProgress = Utils.findRequiredViewAsType(source, R.id.tv_downloading_progress, "field 'mTvDownloadingProgress'", TextView.class);
    // The header row is clickable as a whole, in addition to the views inside it that are bound
    // separately.
    view = Utils.findRequiredView(source, R.id.ll_top_layout, "field 'mLlTopLayout' and method 'onViewClicked'");
    target.mLlTopLayout = Utils.castView(view, R.id.ll_top_layout, "field 'mLlTopLayout'", LinearLayout.class);
    view7f0802b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDownloadFish = Utils.findRequiredViewAsType(source, R.id.tv_download_fish, "field 'mTvDownloadFish'", TextView.class);
    // The list view itself also receives a click listener and, like the other clickable views,
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rv_list, "field 'mRvList' and method 'onViewClicked'");
    target.mRvList = Utils.castView(view, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view7f080052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCheckBoxDownloading = Utils.findRequiredViewAsType(source, R.id.cb_box_downloading, "field 'mCheckBoxDownloading'", CheckBox.class);
    // Both the check-all row and the check-all checkbox inside it are wired to onViewClicked, so
    // one tap may arrive from either view.
    view = Utils.findRequiredView(source, R.id.ll_check_all, "field 'mLLCheckAll' and method 'onViewClicked'");
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, "field 'mLLCheckAll'", LinearLayout.class);
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_all, "field 'mCheckAll' and method 'onViewClicked'");
    target.mCheckAll = Utils.castView(view, R.id.check_all, "field 'mCheckAll'", CheckBox.class);
    view7f080126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onViewClicked'");
    target.mTvDel = Utils.castView(view, R.id.tv_del, "field 'mTvDel'", TextView.class);
    view7f08027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlAllEdit = Utils.findRequiredViewAsType(source, R.id.rl_all_edit, "field 'mRlAllEdit'", RelativeLayout.class);
    // Typed as RelativeLayout through castView, so a different view type under this id fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.rl_layout_content, "field 'mRlLayoutContent' and method 'onViewClicked'");
    target.mRlLayoutContent = Utils.castView(view, R.id.rl_layout_content, "field 'mRlLayoutContent'", RelativeLayout.class);
    view7f080210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // CircleProgressBar comes from the jalrorio base library; the view with this id must be of
    // that type.
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", CircleProgressBar.class);
    target.mIvDownloadPause = Utils.findRequiredViewAsType(source, R.id.iv_download_pause, "field 'mIvDownloadPause'", ImageView.class);
    target.mTvDownloadingStatus = Utils.findRequiredViewAsType(source, R.id.tv_downloading_status, "field 'mTvDownloadingStatus'", TextView.class);
    target.mRlCurrentCover = Utils.findRequiredViewAsType(source, R.id.rl_current_cover, "field 'mRlCurrentCover'", RelativeLayout.class);
    target.mRlDownloadComplete = Utils.findRequiredViewAsType(source, R.id.rl_download_complete, "field 'mRlDownloadComplete'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw rather than repeat the cleanup.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRightMenu = null;
    target.mLlRightMenu = null;
    target.mRlHeaderLayout = null;
    target.mTvDownloadingCount = null;
    target.mIvMore = null;
    target.mIvDownloadingImg = null;
    target.mTvDownloadingTitle = null;
    target.mTvDownloadingSpeed = null;
    target.mTvDownloadingProgress = null;
    target.mLlTopLayout = null;
    target.mTvDownloadFish = null;
    target.mRvList = null;
    target.mCheckBoxDownloading = null;
    target.mLLCheckAll = null;
    target.mCheckAll = null;
    target.mTvDel = null;
    target.mRlAllEdit = null;
    target.mRlLayoutContent = null;
    target.mProgressView = null;
    target.mIvDownloadPause = null;
    target.mTvDownloadingStatus = null;
    target.mRlCurrentCover = null;
    target.mRlDownloadComplete = null;

    // Each of the eight click-wired views is detached in turn and its holder nulled, releasing the
    // listeners' references to the activity.
    view7f0801bd.setOnClickListener(null);
    view7f0801bd = null;
    view7f08025a.setOnClickListener(null);
    view7f08025a = null;
    view7f0802b8.setOnClickListener(null);
    view7f0802b8 = null;
    view7f080052.setOnClickListener(null);
    view7f080052 = null;
    view7f080081.setOnClickListener(null);
    view7f080081 = null;
    view7f080126.setOnClickListener(null);
    view7f080126 = null;
    view7f08027a.setOnClickListener(null);
    view7f08027a = null;
    view7f080210.setOnClickListener(null);
    view7f080210 = null;
  }
}
