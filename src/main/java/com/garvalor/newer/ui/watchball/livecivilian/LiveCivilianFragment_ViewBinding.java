/*
 * Connects LiveCivilianFragment to its layout. The constructor looks up the refresh layout, the
 * list and the refresh image by id under source and stores them in the fragment's fields. unbind
 * sets those fields back to null so the fragment no longer holds the views.
 */
package com.garvalor.newer.ui.watchball.livecivilian;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class LiveCivilianFragment_ViewBinding implements Unbinder {
  private LiveCivilianFragment target;

  @UiThread
  public LiveCivilianFragment_ViewBinding(LiveCivilianFragment target, View source) {
    this.target = target;

    // RefreshLayout is an interface, so the view found under this id must implement it or the
    // lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_refresh_iv, "field 'ivRefresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCivilianFragment target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ivRefresh = null;
  }
}
