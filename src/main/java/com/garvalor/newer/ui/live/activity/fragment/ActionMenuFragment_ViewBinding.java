/*
 * Attaches an ActionMenuFragment to the views of its layout: a close ImageView and a console-title
 * TextView, which both report clicks to onViewClicked, plus a RecyclerView, a LinearLayout and a
 * RelativeLayout looked up by id. The caller supplies the source view, which must already hold all
 * five ids. unbind clears the five fields and both listeners and throws if it is called a second
 * time.
 */
package com.garvalor.newer.ui.live.activity.fragment;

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

public class ActionMenuFragment_ViewBinding implements Unbinder {
  private ActionMenuFragment target;

  private View view2131297196;

  private View view2131297170;

  public ActionMenuFragment_ViewBinding(final ActionMenuFragment target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a missing iv_close aborts construction here, before any other
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title text is clickable too and shares the close icon's handler, so onViewClicked
    // decides what to do by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_console_title, "field 'mTvConsoleTitle' and method 'onViewClicked'");
    target.mTvConsoleTitle = Utils.castView(view, R.id.tv_console_title, "field 'mTvConsoleTitle'", TextView.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlConsoleLayout = Utils.findRequiredViewAsType(source, R.id.ll_console_layout, "field 'mLlConsoleLayout'", LinearLayout.class);
    target.mRlConsoleLayout = Utils.findRequiredViewAsType(source, R.id.rl_console_layout, "field 'mRlConsoleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActionMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvConsoleTitle = null;
    target.mRvList = null;
    target.mLlConsoleLayout = null;
    target.mRlConsoleLayout = null;

    // Listeners are removed through the saved views after the fields are nulled, because the
    // anonymous listeners hold the fragment.
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
  }
}
