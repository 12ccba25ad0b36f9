/*
 * Binds SoccerFieldSelectActivity's header, search box, list, refresh layout and add-address row
 * from its layout. Clicks on the back row and the add-address row both go to the activity's single
 * onViewClicked handler, which must tell them apart by the clicked view. The two clickable views
 * are also kept in this object, so unbind can detach their listeners after the activity's fields
 * are nulled. The constructor must run first, then unbind once.
 */
package com.garvalor.newer.ui.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public class SoccerFieldSelectActivity_ViewBinding implements Unbinder {
  private SoccerFieldSelectActivity target;

  /**
   * Kept apart from target.mLlBack because unbind nulls that field before it clears this view's
   * listener.
   */
  private View mLlBackView;

  private View mRlAddAddressView;

  public SoccerFieldSelectActivity_ViewBinding(SoccerFieldSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the anonymous click listeners capture it, and each listener holds
   * the activity until unbind removes it.
   */
  public SoccerFieldSelectActivity_ViewBinding(final SoccerFieldSelectActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    mLlBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from the com.taltabex.im resource class rather than the app's own, and the layout
    // must still contain it.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlHeaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_header_layout, "field 'mRlHeaderLayout'", RelativeLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLlContentLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRlEtSearch = Utils.findRequiredViewAsType(source, R.id.rl_et_search, "field 'mRlEtSearch'", RelativeLayout.class);
    // The view variable is reused here, and its earlier value is already saved in mLlBackView.
    view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'mRlAddAddress' and method 'onViewClicked'");
    target.mRlAddAddress = Utils.castView(view, R.id.rl_add_address, "field 'mRlAddAddress'", RelativeLayout.class);
    mRlAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SoccerFieldSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRlHeaderLayout = null;
    target.mEtSearch = null;
    target.mRvList = null;
    target.mLlContentLayout = null;
    target.mRefreshLayout = null;
    target.mRlEtSearch = null;
    target.mRlAddAddress = null;

    // Clearing the listeners breaks each view's reference to the activity through the captured
    // target.
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mRlAddAddressView.setOnClickListener(null);
    mRlAddAddressView = null;
  }
}
