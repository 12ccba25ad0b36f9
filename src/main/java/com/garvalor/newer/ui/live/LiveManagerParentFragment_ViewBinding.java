/*
 * Binds LiveManagerParentFragment's match and activity radio buttons and its pager, and routes
 * clicks on both buttons to onViewClicked through debounced listeners. The only constructor takes
 * an explicit root view, so the fragment must pass its inflated layout. unbind clears the three
 * fields and both listeners, and throws if it is called again.
 */
package com.garvalor.newer.ui.live;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class LiveManagerParentFragment_ViewBinding implements Unbinder {
  private LiveManagerParentFragment target;

  private View mRbMatchView;

  private View mRbActivityView;

  public LiveManagerParentFragment_ViewBinding(final LiveManagerParentFragment target, View source) {
    this.target = target;

    View view;
    // Both buttons share one handler, so onViewClicked must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.rb_match, "field 'mRbMatch' and method 'onViewClicked'");
    target.mRbMatch = Utils.castView(view, R.id.rb_match, "field 'mRbMatch'", RadioButton.class);
    mRbMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_activity, "field 'mRbActivity' and method 'onViewClicked'");
    target.mRbActivity = Utils.castView(view, R.id.rb_activity, "field 'mRbActivity'", RadioButton.class);
    mRbActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager gets no listener, so it is looked up and cast in one call.
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'mPagerView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LiveManagerParentFragment target = this.target;
    // The target is nulled right after this check, so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbMatch = null;
    target.mRbActivity = null;
    target.mPagerView = null;

    // Removing each listener drops the anonymous class that holds the captured fragment.
    mRbMatchView.setOnClickListener(null);
    mRbMatchView = null;
    mRbActivityView.setOnClickListener(null);
    mRbActivityView = null;
  }
}
