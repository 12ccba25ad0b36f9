/*
 * Binds the download list screen's views onto fields of a DownloadListActivity and sends clicks
 * from six of them to its onViewClicked method. The constructor finds each view under a root view
 * and casts it to the field's declared type. Each clickable view is also kept in a private field
 * so that unbind can later detach its listener. The expected sequence is to construct once and
 * then call unbind once. unbind nulls all fourteen fields on the activity and then clears the six
 * listeners.
 */
package com.garvalor.newer.ui.download;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class DownloadListActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value here means the bindings have already
   * been cleared.
   */
  private DownloadListActivity target;

  /**
   * Each of the six view fields keeps a clickable view so that unbind can remove its listener.
   * They are read only in unbind.
   */
  private View view7f0a0944;

  private View view7f0a09ba;

  private View view7f0a0951;

  private View view7f0a0e56;

  private View view7f0a0bba;

  private View view7f0a0e0d;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's view tree. Call this after the content view is set, or the first lookup throws.
   */
  public DownloadListActivity_ViewBinding(DownloadListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes findRequiredView throw IllegalStateException, with the quoted description
   * in its message. A view of the wrong class fails the same way in castView. In both cases the
   * fields assigned before the failure stay set on the activity.
   */
  public DownloadListActivity_ViewBinding(final DownloadListActivity target, View source) {
    this.target = target;

    View view;
    // One view both fills mLlBack and receives a click handler, which is why the description names
    // a field and a method.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view7f0a0944 = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind removes the listener. DebouncingOnClickListener drops clicks that follow too quickly
    // before it forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id comes from com.taltabex.im.R, not the app's R, so it follows renames in that module.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_right_menu, "field 'mTvRightMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_menu, "field 'mLlRightMenu' and method 'onViewClicked'");
    target.mLlRightMenu = Utils.castView(view, R.id.ll_right_menu, "field 'mLlRightMenu'", LinearLayout.class);
    view7f0a09ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlHeaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_header_layout, "field 'mRlHeaderLayout'", RelativeLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_check_all, "field 'mLLCheckAll' and method 'onViewClicked'");
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, "field 'mLLCheckAll'", LinearLayout.class);
    view7f0a0951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mCheckAll gets no listener of its own; among the check-all views, only mLLCheckAll is wired
    // to onViewClicked.
    target.mCheckAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'mCheckAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onViewClicked'");
    target.mTvDel = Utils.castView(view, R.id.tv_del, "field 'mTvDel'", TextView.class);
    view7f0a0e56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlAllEdit = Utils.findRequiredViewAsType(source, R.id.rl_all_edit, "field 'mRlAllEdit'", RelativeLayout.class);
    // The whole content layout is a click source. Because it shares onViewClicked with five other
    // views, that method has to tell them apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.rl_content_layout, "field 'mRlContentLayout' and method 'onViewClicked'");
    target.mRlContentLayout = Utils.castView(view, R.id.rl_content_layout, "field 'mRlContentLayout'", RelativeLayout.class);
    view7f0a0bba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDownloadCount = Utils.findRequiredViewAsType(source, R.id.tv_download_count, "field 'mTvDownloadCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_action, "field 'mTvAllAction' and method 'onViewClicked'");
    target.mTvAllAction = Utils.castView(view, R.id.tv_all_action, "field 'mTvAllAction'", TextView.class);
    view7f0a0e0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mRlTopLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // target is nulled before any other step, so a second call reaches the throw instead of
    // touching the views again.
    DownloadListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRightMenu = null;
    target.mLlRightMenu = null;
    target.mRlHeaderLayout = null;
    target.mRvList = null;
    target.mLLCheckAll = null;
    target.mCheckAll = null;
    target.mTvDel = null;
    target.mRlAllEdit = null;
    target.mRlContentLayout = null;
    target.mTvDownloadCount = null;
    target.mTvAllAction = null;
    target.mRlTopLayout = null;

    // Removing each listener releases the anonymous class that holds the activity, so the views no
    // longer keep it alive.
    view7f0a0944.setOnClickListener(null);
    view7f0a0944 = null;
    view7f0a09ba.setOnClickListener(null);
    view7f0a09ba = null;
    view7f0a0951.setOnClickListener(null);
    view7f0a0951 = null;
    view7f0a0e56.setOnClickListener(null);
    view7f0a0e56 = null;
    view7f0a0bba.setOnClickListener(null);
    view7f0a0bba = null;
    view7f0a0e0d.setOnClickListener(null);
    view7f0a0e0d = null;
  }
}
