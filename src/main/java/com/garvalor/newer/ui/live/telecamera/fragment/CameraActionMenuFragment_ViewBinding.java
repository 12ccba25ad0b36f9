/*
 * Connects the camera action menu fragment to its views. The constructor finds five views under
 * the given source view, stores them in the fragment's fields, and sends taps on the close icon
 * and the console title to the fragment's onViewClicked. unbind clears those fields and both
 * listeners. The caller supplies source, so every id must lie inside that view, and unbind may run
 * only once.
 */
package com.garvalor.newer.ui.live.telecamera.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class CameraActionMenuFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is rejected.
   */
  private CameraActionMenuFragment target;

  private View ivCloseClick;

  private View tvConsoleTitleClick;

  public CameraActionMenuFragment_ViewBinding(final CameraActionMenuFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming both the field and the method if this id is missing from
    // source.
    View view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseClick = view;
    // Debounced, so a burst of taps reaches onViewClicked once before the listener's posted
    // re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_console_title, "field 'mTvConsoleTitle' and method 'onViewClicked'");
    target.mTvConsoleTitle = Utils.castView(view, R.id.tv_console_title, "field 'mTvConsoleTitle'", TextView.class);
    tvConsoleTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining three views are stored without listeners, so unbind only nulls their fields.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlConsoleLayout = Utils.findRequiredViewAsType(source, R.id.ll_console_layout, "field 'mLlConsoleLayout'", LinearLayout.class);
    target.mRlConsoleLayout = Utils.findRequiredViewAsType(source, R.id.rl_console_layout, "field 'mRlConsoleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CameraActionMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvConsoleTitle = null;
    target.mRvList = null;
    target.mLlConsoleLayout = null;
    target.mRlConsoleLayout = null;

    // Removing the listeners drops their hold on the fragment, which they capture as target.
    ivCloseClick.setOnClickListener(null);
    ivCloseClick = null;
    tvConsoleTitleClick.setOnClickListener(null);
    tvConsoleTitleClick = null;
  }
}
