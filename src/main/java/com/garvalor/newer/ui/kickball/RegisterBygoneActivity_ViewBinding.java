/*
 * Connects each view field of RegisterBygoneActivity to its view in the layout by resource id, and
 * clears those fields again on unbind. Every field is looked up as required, so binding stops with
 * an exception if any of the thirteen ids is missing from the layout or holds a view of another
 * type.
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

public class RegisterBygoneActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; it is set to null on the first unbind.
   */
  private RegisterBygoneActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this constructor runs.
   */
  public RegisterBygoneActivity_ViewBinding(RegisterBygoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a field description that is used in the exception message when the view is
   * missing or has the wrong class.
   */
  public RegisterBygoneActivity_ViewBinding(RegisterBygoneActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_match_info_tb, "field 'titleBar'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_title, "field 'tvTitle'", TextView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master, "field 'imgLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master_name, "field 'tvLeft'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest, "field 'imgRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest_name, "field 'tvRight'", TextView.class);
    target.layoutMatchDetailsTopVs = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_vs, "field 'layoutMatchDetailsTopVs'", TextView.class);
    target.layoutMatchDetailsTopFlag = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_flag, "field 'layoutMatchDetailsTopFlag'", TextView.class);
    target.ivMasterMark = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master_mark, "field 'ivMasterMark'", ImageView.class);
    target.ivGuestMark = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest_mark, "field 'ivGuestMark'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_match_info_tl, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_match_info_vp, "field 'viewPager'", ViewPager.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.activity_match_info_bottom, "field 'tvSubmit'", TextView.class);
  }

  /**
   * A second call finds target already null and throws, so unbind must happen exactly once per
   * binding.
   */
  @Override
  public void unbind() {
    RegisterBygoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind call fails at the check above.
    this.target = null;

    // Nulling every view field drops the activity's references to the views of its layout.
    target.titleBar = null;
    target.tvTitle = null;
    target.imgLeft = null;
    target.tvLeft = null;
    target.imgRight = null;
    target.tvRight = null;
    target.layoutMatchDetailsTopVs = null;
    target.layoutMatchDetailsTopFlag = null;
    target.ivMasterMark = null;
    target.ivGuestMark = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvSubmit = null;
  }
}
