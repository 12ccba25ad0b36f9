/*
 * Binds MatchIntegralCivilianFragment's three radio buttons, its radio group and its pager to
 * views found by id, and clears them on unbind; a missing view, or one of another type, makes the
 * lookup fail.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MatchIntegralCivilianFragment_ViewBinding implements Unbinder {
  private MatchIntegralCivilianFragment target;

  /**
   * Runs on the UI thread against the inflated layout, before the fragment touches any of these
   * fields.
   */
  @UiThread
  public MatchIntegralCivilianFragment_ViewBinding(MatchIntegralCivilianFragment target, View source) {
    this.target = target;

    target.rb1 = Utils.findRequiredViewAsType(source, R.id.fragment_integral_rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.fragment_integral_rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.fragment_integral_rb3, "field 'rb3'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_integral_rg, "field 'radioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_integral_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchIntegralCivilianFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields stay null until it binds a new view.
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.radioGroup = null;
    target.viewPager = null;
  }
}
