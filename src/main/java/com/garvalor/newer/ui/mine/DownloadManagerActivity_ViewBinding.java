/*
 * Ties DownloadManagerActivity's annotated fields to views found by id under a root view, and
 * routes clicks on both bottom buttons to onViewClicked. The constructor does all the binding;
 * unbind reverses it and can run only once.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.TitleBar;

public class DownloadManagerActivity_ViewBinding implements Unbinder {
  private DownloadManagerActivity target;

  private View view7f0a03c7;

  private View view7f0a03c8;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public DownloadManagerActivity_ViewBinding(DownloadManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadManagerActivity_ViewBinding(final DownloadManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted field description, when the id is missing or
    // the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.download_manager_tb, "field 'mTitleBar'", TitleBar.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.download_manager_proceed_tv, "field 'tvProceed'", TextView.class);
    target.flvProceed = Utils.findRequiredViewAsType(source, R.id.download_manager_proceed_flv, "field 'flvProceed'", FixedListView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.download_manager_end_tv, "field 'tvEnd'", TextView.class);
    target.flvEnd = Utils.findRequiredViewAsType(source, R.id.download_manager_end_flv, "field 'flvEnd'", FixedListView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.download_manager_bottom_lv, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.download_manager_bottom_btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.download_manager_bottom_btn1, "field 'btn1'", Button.class);
    // The button views are kept so unbind can detach their listeners.
    view7f0a03c7 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_manager_bottom_btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.download_manager_bottom_btn2, "field 'btn2'", Button.class);
    view7f0a03c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadManagerActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvProceed = null;
    target.flvProceed = null;
    target.tvEnd = null;
    target.flvEnd = null;
    target.mLinearLayout = null;
    target.btn1 = null;
    target.btn2 = null;

    view7f0a03c7.setOnClickListener(null);
    view7f0a03c7 = null;
    view7f0a03c8.setOnClickListener(null);
    view7f0a03c8 = null;
  }
}
