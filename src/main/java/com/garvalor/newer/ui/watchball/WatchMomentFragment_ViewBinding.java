/*
 * Connects WatchMomentFragment to its layout. The constructor looks up the radio group, its two
 * buttons, the ViewPager2 and one more container by id under source and stores them in the
 * fragment's fields. unbind sets those fields back to null.
 */
package com.garvalor.newer.ui.watchball;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class WatchMomentFragment_ViewBinding implements Unbinder {
  private WatchMomentFragment target;

  @UiThread
  public WatchMomentFragment_ViewBinding(WatchMomentFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not under source, so the layout must hold all five
    // views.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_watch_ball_content_rg, "field 'radioGroup'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.fragment_watch_ball_content_rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.fragment_watch_ball_content_rb2, "field 'rb2'", RadioButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_watch_ball_content_vp, "field 'viewPager'", ViewPager2.class);
    // Bound with findRequiredView and no cast, so mView can be any kind of View.
    target.mView = Utils.findRequiredView(source, R.id.fragment_watch_ball_content_ll, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchMomentFragment target = this.target;
    // Once target is null, a second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.rb1 = null;
    target.rb2 = null;
    target.viewPager = null;
    target.mView = null;
  }
}
