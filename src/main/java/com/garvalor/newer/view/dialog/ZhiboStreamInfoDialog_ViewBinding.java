/*
 * Binds ZhiboStreamInfoDialog's single RecyclerView field from its window or a given source view,
 * failing at bind time if the id is missing or is not a RecyclerView. unbind nulls that field once
 * and throws on a second call.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboStreamInfoDialog_ViewBinding implements Unbinder {
  private ZhiboStreamInfoDialog target;

  public ZhiboStreamInfoDialog_ViewBinding(ZhiboStreamInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboStreamInfoDialog_ViewBinding(ZhiboStreamInfoDialog target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_scream_info_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhiboStreamInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
