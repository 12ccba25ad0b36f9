/*
 * Looks up LiveManagerActivity's header, top menu, tab strip and pager views and stores them in
 * its fields. Debounced click listeners on the back, right menu, normal, organize and buy views
 * all forward to onViewClicked. The constructor runs its lookups in a fixed order, so the first
 * missing or mistyped id throws and stops binding. unbind nulls every field that was set, detaches
 * the five listeners, and rejects a repeated call.
 */
package com.garvalor.newer.ui.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrorio.base.view.tablaytout.SlidingTabLayout;
import com.garvalor.iamkicker.R;

public class LiveManagerActivity_ViewBinding implements Unbinder {
  private LiveManagerActivity target;

  /**
   * Each of these five fields holds a clickable view so that unbind can remove its listener later.
   */
  private View mBackView;

  private View mRightMenuView;

  private View mNormalView;

  private View mOrganizeView;

  private View mBuyView;

  public LiveManagerActivity_ViewBinding(LiveManagerActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiveManagerActivity_ViewBinding(final LiveManagerActivity target, View source) {
    this.target = target;

    View view;
    // This view is both stored and given a listener, so findRequiredView and castView are called
    // separately instead of findRequiredViewAsType; the local view is reused for each such pair.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    mBackView = view;
    // Every listener in this class forwards to the same onViewClicked, which must distinguish the
    // five views by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from com.taltabex.im.R, not the app's R, so the layout must use that module's
    // tv_title id.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_menu, "field 'mLlRightMenu' and method 'onViewClicked'");
    target.mLlRightMenu = Utils.castView(view, R.id.ll_right_menu, "field 'mLlRightMenu'", LinearLayout.class);
    mRightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are fetched and cast in a single call.
    target.mRlHeaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_header_layout, "field 'mRlHeaderLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_normal, "field 'mLlNormal' and method 'onViewClicked'");
    target.mLlNormal = Utils.castView(view, R.id.ll_normal, "field 'mLlNormal'", LinearLayout.class);
    mNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNormalCount = Utils.findRequiredViewAsType(source, R.id.tv_normal_count, "field 'mTvNormalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_organize, "field 'mLlOrganize' and method 'onViewClicked'");
    target.mLlOrganize = Utils.castView(view, R.id.ll_organize, "field 'mLlOrganize'", LinearLayout.class);
    mOrganizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrganizeCount = Utils.findRequiredViewAsType(source, R.id.tv_organize_count, "field 'mTvOrganizeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'mLlBuy' and method 'onViewClicked'");
    target.mLlBuy = Utils.castView(view, R.id.ll_buy, "field 'mLlBuy'", LinearLayout.class);
    mBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTopMenu = Utils.findRequiredViewAsType(source, R.id.ll_top_menu, "field 'mLlTopMenu'", LinearLayout.class);
    // Binding only stores the tab strip and the pager; nothing here links them to each other.
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'mTabView'", SlidingTabLayout.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'mPagerView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LiveManagerActivity target = this.target;
    // The null check makes a second unbind fail instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in binding order, including mTvTitle from the other module's id.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mLlRightMenu = null;
    target.mRlHeaderLayout = null;
    target.mLlNormal = null;
    target.mTvNormalCount = null;
    target.mLlOrganize = null;
    target.mTvOrganizeCount = null;
    target.mLlBuy = null;
    target.mLlTopMenu = null;
    target.mTabView = null;
    target.mPagerView = null;

    // Removing each listener releases the anonymous class that captured the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mRightMenuView.setOnClickListener(null);
    mRightMenuView = null;
    mNormalView.setOnClickListener(null);
    mNormalView = null;
    mOrganizeView.setOnClickListener(null);
    mOrganizeView = null;
    mBuyView.setOnClickListener(null);
    mBuyView = null;
  }
}
