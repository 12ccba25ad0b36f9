/*
 * Wires KManLocationActivity's fields to views under a root view and routes clicks on three
 * containers to its onViewClicked, then undoes all of it on unbind. Each clickable view is kept in
 * a field of this class so unbind can detach its listener after the activity's fields are nulled;
 * unbind may run only once.
 */
package com.garvalor.newer.ui.starshow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class KManLocationActivity_ViewBinding implements Unbinder {
  private KManLocationActivity target;

  /**
   * References to the three clickable views, held only so unbind can remove their listeners.
   */
  private View flNoneView;
  private View flLocationView;
  private View llSearchView;

  public KManLocationActivity_ViewBinding(KManLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KManLocationActivity_ViewBinding(final KManLocationActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_k_man_location_tb, "field 'mTitleBar'", TitleBar.class);
    target.ivNone = Utils.findRequiredViewAsType(source, R.id.activity_k_man_location_iv, "field 'ivNone'", ImageView.class);
    // One lookup serves both the field, after castView checks its type, and the click listener;
    // the description string names both, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.activity_k_man_location_fl, "field 'flNone' and method 'onViewClicked'");
    target.flNone = Utils.castView(view, R.id.activity_k_man_location_fl, "field 'flNone'", FrameLayout.class);
    flNoneView = view;
    // All three listeners call the same onViewClicked, so the activity tells the sources apart by
    // the clicked view; the debouncing base class ignores further clicks until it re-enables
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.activity_k_man_location_tv_1, "field 'tvLocation'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.activity_k_man_location_iv_1, "field 'ivLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_k_man_location_fl_1, "field 'flLocation' and method 'onViewClicked'");
    target.flLocation = Utils.castView(view, R.id.activity_k_man_location_fl_1, "field 'flLocation'", FrameLayout.class);
    flLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_k_man_location_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_k_man_location_ll, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.activity_k_man_location_ll, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    KManLocationActivity target = this.target;
    // Throws on a second call because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.ivNone = null;
    target.flNone = null;
    target.tvLocation = null;
    target.ivLocation = null;
    target.flLocation = null;
    target.mRecyclerView = null;
    target.llSearch = null;

    // Listeners are cleared so the views no longer hold the anonymous classes, which capture
    // target, after unbinding.
    flNoneView.setOnClickListener(null);
    flNoneView = null;
    flLocationView.setOnClickListener(null);
    flLocationView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
