/*
 * Binds four views of MineActionActivity's layout, an empty-state LinearLayout, a RecyclerView, a
 * RefreshLayout and a TitleBar, into the activity's fields, and unbind() nulls them again. Binding
 * must happen after the content view is set, and a binding can be cleared only once.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class MineActionActivity_ViewBinding implements Unbinder {
  private MineActionActivity target;

  @UiThread
  public MineActionActivity_ViewBinding(MineActionActivity target) {
    // The one-argument form searches the activity's whole window, so it works only after
    // setContentView has put the layout in the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActionActivity_ViewBinding(MineActionActivity target, View source) {
    this.target = target;

    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_refresh_recycler_tb, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    MineActionActivity target = this.target;
    // Clearing target first makes a repeat unbind() throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.titleBar = null;
  }
}
