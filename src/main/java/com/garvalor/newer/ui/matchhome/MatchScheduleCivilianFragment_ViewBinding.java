/*
 * Binds the schedule fragment's arrows, round label, match list, container row and live-list frame
 * from an inflated layout into its fields, and nulls them again on unbind. The constructor must
 * run before those fields are used, and unbind may run only once.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MatchScheduleCivilianFragment_ViewBinding implements Unbinder {
  private MatchScheduleCivilianFragment target;

  public MatchScheduleCivilianFragment_ViewBinding(MatchScheduleCivilianFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, naming the field in
    // the message.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_left, "field 'imgLeft'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_num, "field 'textView'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_right, "field 'imgRight'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_rec, "field 'recyclerView'", RecyclerView.class);
    target.mFragmentMatchScheduleInfoLl = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_ll, "field 'mFragmentMatchScheduleInfoLl'", LinearLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MatchScheduleCivilianFragment target = this.target;
    // The target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer keeps the old view tree reachable through
    // them.
    target.imgLeft = null;
    target.textView = null;
    target.imgRight = null;
    target.recyclerView = null;
    target.mFragmentMatchScheduleInfoLl = null;
    target.mFrameLayout = null;
  }
}
