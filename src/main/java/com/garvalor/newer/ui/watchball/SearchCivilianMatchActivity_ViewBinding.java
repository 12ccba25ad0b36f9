/*
 * Connects SearchCivilianMatchActivity to its views. The constructor finds the search box, the
 * cancel text, the empty-state layout, the list and the refresh layout by id and stores them in
 * the activity's fields. It also routes clicks on the cancel view to onViewClicked. unbind clears
 * those fields and detaches the click listener through the cancel view kept in view7f0a0181.
 */
package com.garvalor.newer.ui.watchball;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class SearchCivilianMatchActivity_ViewBinding implements Unbinder {
  private SearchCivilianMatchActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the cancel view.
   */
  private View view7f0a0181;

  @UiThread
  public SearchCivilianMatchActivity_ViewBinding(SearchCivilianMatchActivity target) {
    // Uses the window's decor view as the root, so every bound view must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCivilianMatchActivity_ViewBinding(final SearchCivilianMatchActivity target,
      View source) {
    this.target = target;

    View view;
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.activity_search_civilian_match_search, "field 'edSearch'", EditText.class);
    // Found as a plain View first because it is both stored in tvCancel and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_search_civilian_match_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.activity_search_civilian_match_cancel, "field 'tvCancel'", TextView.class);
    view7f0a0181 = view;
    // The debouncing listener ignores clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.vEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'vEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCivilianMatchActivity target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
    target.tvCancel = null;
    target.vEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view7f0a0181.setOnClickListener(null);
    view7f0a0181 = null;
  }
}
