/*
 * Binds PlayerBoardCivilianFragment's radio group and pager to views looked up by id in the
 * inflated layout, and releases them on unbind.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class PlayerBoardCivilianFragment_ViewBinding implements Unbinder {
  private PlayerBoardCivilianFragment target;

  @UiThread
  public PlayerBoardCivilianFragment_ViewBinding(PlayerBoardCivilianFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the field name in the
    // message.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_player_board_rg, "field 'radioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_player_board_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerBoardCivilianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled here, so calling unbind again throws instead of clearing twice.
    this.target = null;

    target.radioGroup = null;
    target.viewPager = null;
  }
}
