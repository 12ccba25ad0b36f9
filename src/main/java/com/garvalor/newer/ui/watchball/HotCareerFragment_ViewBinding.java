/*
 * Attaches a list, a refresh layout and an empty-state view from the given layout to the
 * hot-career fragment's fields, then clears them on unbind. unbind nulls its target first, so a
 * second call throws.
 */
package com.garvalor.newer.ui.watchball;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class HotCareerFragment_ViewBinding implements Unbinder {
  private HotCareerFragment target;

  @UiThread
  public HotCareerFragment_ViewBinding(HotCareerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
    // Looked up as a plain View without a type cast, so any view type with this id is accepted.
    target.imgEmpty = Utils.findRequiredView(source, R.id.fragment_match_course_empty, "field 'imgEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCareerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.imgEmpty = null;
  }
}
