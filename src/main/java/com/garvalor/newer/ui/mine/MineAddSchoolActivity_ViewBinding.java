/*
 * Fills six fields of MineAddSchoolActivity from its layout: two TextViews, an EditText, a
 * RecyclerView, a TitleBar and an empty-state LinearLayout. unbind() releases them in the same
 * order. The activity must have its content view set before the one-argument constructor runs.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class MineAddSchoolActivity_ViewBinding implements Unbinder {
  private MineAddSchoolActivity target;

  @UiThread
  public MineAddSchoolActivity_ViewBinding(MineAddSchoolActivity target) {
    // Uses the window's decor view as the search root, which holds everything the activity has set
    // as its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAddSchoolActivity_ViewBinding(MineAddSchoolActivity target, View source) {
    this.target = target;

    // textView and tvDistrict come from ids of an included item layout, so that include must be
    // present in the activity's layout or the required lookup throws.
    target.textView = Utils.findRequiredViewAsType(source, R.id.include_item_activity_my_recode_detail_title_tv, "field 'textView'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.include_item_activity_my_recode_detail_content_tv, "field 'tvDistrict'", TextView.class);
    target.edSchool = Utils.findRequiredViewAsType(source, R.id.activity_mine_add_school_ed, "field 'edSchool'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_mine_add_school_rv, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_mine_add_school_tb, "field 'titleBar'", TitleBar.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.activity_mine_add_school_empty_ll, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineAddSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.tvDistrict = null;
    target.edSchool = null;
    target.recyclerView = null;
    target.titleBar = null;
    target.llEmpty = null;
  }
}
