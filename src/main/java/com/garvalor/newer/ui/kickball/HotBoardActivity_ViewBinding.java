/*
 * Looks up each required view of HotBoardActivity by resource id under a root view and assigns it
 * to the matching activity field. unbind sets those fields back to null. The one-argument
 * constructor searches the activity window's decor view, so the layout must be set before binding.
 * Once a successful unbind has run, calling it again throws.
 */
package com.garvalor.newer.ui.kickball;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class HotBoardActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this null check stops a second unbind.
   */
  private HotBoardActivity target;

  /**
   * Uses the decor view as root, so every id below must exist somewhere in the window's view tree.
   */
  public HotBoardActivity_ViewBinding(HotBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotBoardActivity_ViewBinding(HotBoardActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws an IllegalStateException naming the field,
    // so layout mismatches show up at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_hot_board_tb, "field 'titleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.layout_hot_board_top_1_tv1, "field 'tvName'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.layout_hot_board_top_1_tv2, "field 'tvRank'", TextView.class);
    target.imgNumOne = Utils.findRequiredViewAsType(source, R.id.layout_hot_board_top_1_img, "field 'imgNumOne'", ImageView.class);
    target.imgGroupTag = Utils.findRequiredViewAsType(source, R.id.layout_hot_board_group_tag, "field 'imgGroupTag'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.layout_hot_board_city, "field 'tvCity'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.layout_hot_board_year, "field 'tvYear'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.layout_hot_board_date, "field 'tvDate'", TextView.class);
    target.imgTag = Utils.findRequiredViewAsType(source, R.id.activity_hot_board_tag, "field 'imgTag'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_hot_board_scr, "field 'scrollView'", ScrollView.class);
    // These three fields are plain View, so the lookup checks only that the id exists, not the
    // view's class.
    target.ivLoge = Utils.findRequiredView(source, R.id.activity_hot_board_loge, "field 'ivLoge'");
    target.vTop3 = Utils.findRequiredView(source, R.id.activity_hot_board_top3, "field 'vTop3'");
    target.vTop = Utils.findRequiredView(source, R.id.activity_hot_board_top, "field 'vTop'");
    target.tvTopDate = Utils.findRequiredViewAsType(source, R.id.activity_hot_board_date_tv, "field 'tvTopDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target and clears it before nulling the fields, so a repeat call meets the guard
    // and throws.
    HotBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity holds none of these views, and any later use of these fields sees
    // null.
    target.titleBar = null;
    target.tvName = null;
    target.tvRank = null;
    target.imgNumOne = null;
    target.imgGroupTag = null;
    target.tvCity = null;
    target.tvYear = null;
    target.tvDate = null;
    target.imgTag = null;
    target.scrollView = null;
    target.ivLoge = null;
    target.vTop3 = null;
    target.vTop = null;
    target.tvTopDate = null;
  }
}
