/*
 * Connects MineCareerActivity's TitleBar, RadioGroup and ViewPager fields to the matching views in
 * its layout. unbind() sets them back to null so the activity no longer holds them.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class MineCareerActivity_ViewBinding implements Unbinder {
  private MineCareerActivity target;

  @UiThread
  public MineCareerActivity_ViewBinding(MineCareerActivity target) {
    // Searches from the window's decor view, so calling this before the content view is set makes
    // each required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCareerActivity_ViewBinding(MineCareerActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_mine_career_tb, "field 'titleBar'", TitleBar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.activity_mine_career_rg, "field 'radioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_mine_career_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineCareerActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.radioGroup = null;
    target.viewPager = null;
  }
}
