/*
 * Binds a LiveHighlightsFragment to its layout by finding the list, the content container and the
 * refresh layout by id and storing each, typed, in the fragment's fields. A missing or mistyped
 * view throws during construction, and no listeners are attached.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public class LiveHighlightsFragment_ViewBinding implements Unbinder {
  private LiveHighlightsFragment target;

  @UiThread
  public LiveHighlightsFragment_ViewBinding(LiveHighlightsFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLlContentLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveHighlightsFragment target = this.target;
    // A second unbind call throws because target is already null; afterwards the three fields are
    // null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mLlContentLayout = null;
    target.mRefreshLayout = null;
  }
}
