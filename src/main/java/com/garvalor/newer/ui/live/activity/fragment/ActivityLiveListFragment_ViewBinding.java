/*
 * Looks up a RecyclerView, a LinearLayout and a SmartRefreshLayout under the source view and
 * stores them on an ActivityLiveListFragment; unbind nulls all three and refuses a second call. No
 * listeners are set here, so any refresh or list behaviour must be wired by the fragment after
 * binding.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public class ActivityLiveListFragment_ViewBinding implements Unbinder {
  private ActivityLiveListFragment target;

  public ActivityLiveListFragment_ViewBinding(ActivityLiveListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLlContentLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivityLiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mLlContentLayout = null;
    target.mRefreshLayout = null;
  }
}
