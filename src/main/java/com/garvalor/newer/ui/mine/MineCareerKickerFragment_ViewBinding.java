/*
 * Binds a fragment's RadioGroup and ViewPager from its inflated view into mRadioGroup and
 * viewPager, and unbind() nulls them. A fragment has no window of its own, so only the constructor
 * that takes a source view exists.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MineCareerKickerFragment_ViewBinding implements Unbinder {
  private MineCareerKickerFragment target;

  @UiThread
  public MineCareerKickerFragment_ViewBinding(MineCareerKickerFragment target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_career_kicked_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_career_kicked_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineCareerKickerFragment target = this.target;
    // Throws if this binding was already cleared, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.viewPager = null;
  }
}
