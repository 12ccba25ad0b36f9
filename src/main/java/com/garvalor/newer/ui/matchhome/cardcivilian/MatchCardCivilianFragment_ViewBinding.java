/*
 * Binds MatchCardCivilianFragment's radio group, pager and three radio buttons from an inflated
 * view by id and clears them on unbind. Utils.findRequiredViewAsType fails if a view is missing or
 * has another type.
 */
package com.garvalor.newer.ui.matchhome.cardcivilian;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MatchCardCivilianFragment_ViewBinding implements Unbinder {
  private MatchCardCivilianFragment target;

  @UiThread
  public MatchCardCivilianFragment_ViewBinding(MatchCardCivilianFragment target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_player_board_rg, "field 'radioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_player_board_vp, "field 'viewPager'", ViewPager.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.fragment_player_board_rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.fragment_player_board_rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.fragment_player_board_rb3, "field 'rb3'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchCardCivilianFragment target = this.target;
    // target is nulled below, so a second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.viewPager = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
  }
}
