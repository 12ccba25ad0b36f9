/*
 * Looks up each required view of CreateMatchActivity by resource id under a root view and stores
 * it in the activity's fields, then clears those fields again on unbind. The one-argument
 * constructor uses the activity window's decor view as that root, so the activity's layout must
 * already be set. A successful unbind leaves the binding empty, and a second unbind call throws
 * instead of running again.
 */
package com.garvalor.newer.ui.kickball;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class CreateMatchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private CreateMatchActivity target;

  /**
   * Searches the whole window, so it finds any of the ids below wherever they sit in the
   * activity's layout.
   */
  public CreateMatchActivity_ViewBinding(CreateMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateMatchActivity_ViewBinding(CreateMatchActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent under
    // source or the view is not of the given class, so a layout change that drops or retypes any
    // of these views fails here at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_match_info_tb, "field 'titleBar'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_title, "field 'tvTitle'", TextView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master, "field 'imgLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master_name, "field 'tvLeft'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest, "field 'imgRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest_name, "field 'tvRight'", TextView.class);
    target.layoutMatchDetailsTopVs = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_vs, "field 'layoutMatchDetailsTopVs'", TextView.class);
    target.layoutMatchDetailsTopFlag = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_flag, "field 'layoutMatchDetailsTopFlag'", TextView.class);
    target.tvMasterMark = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master_mark, "field 'tvMasterMark'", ImageView.class);
    target.tvGuestMark = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest_mark, "field 'tvGuestMark'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_match_info_tl, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_match_info_vp, "field 'viewPager'", ViewPager.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.activity_match_info_bottom, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clears the stored target before nulling the fields, so any later unbind call meets the null
    // check and throws.
    CreateMatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to these views, and any later use of these
    // fields sees null.
    target.titleBar = null;
    target.tvTitle = null;
    target.imgLeft = null;
    target.tvLeft = null;
    target.imgRight = null;
    target.tvRight = null;
    target.layoutMatchDetailsTopVs = null;
    target.layoutMatchDetailsTopFlag = null;
    target.tvMasterMark = null;
    target.tvGuestMark = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvSubmit = null;
  }
}
