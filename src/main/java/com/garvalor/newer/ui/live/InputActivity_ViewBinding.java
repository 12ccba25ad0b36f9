/*
 * Connects an InputActivity's view fields to views in a layout tree and sends clicks on the back
 * and right-menu views to the activity's onViewClicked. The constructor finds each required view
 * by id, casts it to the field's type and stores it on the target. It also keeps the two clickable
 * views so that unbind can detach their listeners. unbind clears the target fields and those
 * listeners, and it may run only once, because a second call throws.
 */
package com.garvalor.newer.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;

  /**
   * Kept only so that unbind can remove the listener it sets on this view.
   */
  private View llBackView;

  private View tvRightMenuView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public InputActivity_ViewBinding(InputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputActivity_ViewBinding(final InputActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before it forwards one to
    // the activity; the handler tells the views apart by the id of the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This title id comes from the com.taltabex.im R class, not this app's R.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_menu, "field 'mTvRightMenu' and method 'onViewClicked'");
    target.mTvRightMenu = Utils.castView(view, R.id.tv_right_menu, "field 'mTvRightMenu'", TextView.class);
    tvRightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlRightMenu = Utils.findRequiredViewAsType(source, R.id.ll_right_menu, "field 'mLlRightMenu'", LinearLayout.class);
    target.mRlHeaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_header_layout, "field 'mRlHeaderLayout'", RelativeLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    InputActivity target = this.target;
    // The guard turns a second unbind into an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means any later call reaches the guard above.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRightMenu = null;
    target.mLlRightMenu = null;
    target.mRlHeaderLayout = null;
    target.mEtContent = null;
    target.mTvCount = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the view
    // no longer holds it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRightMenuView.setOnClickListener(null);
    tvRightMenuView = null;
  }
}
