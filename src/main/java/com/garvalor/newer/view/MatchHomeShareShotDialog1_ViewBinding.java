/*
 * Binds the eight views of the share-shot dialog to its fields by id and clears them again. The
 * one-argument constructor searches from the dialog window's decor view, so onCreate must already
 * have set the content view.
 */
package com.garvalor.newer.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class MatchHomeShareShotDialog1_ViewBinding implements Unbinder {
  private MatchHomeShareShotDialog1 target;

  public MatchHomeShareShotDialog1_ViewBinding(MatchHomeShareShotDialog1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchHomeShareShotDialog1_ViewBinding(MatchHomeShareShotDialog1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all eight views.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.dialog_match_home_share_shot_tb, "field 'titleBar'", TitleBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.match_home_share_flv, "field 'mListView'", ListView.class);
    target.mOvalImageView = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_logo, "field 'mOvalImageView'", OvalImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_tv, "field 'tvCount'", TextView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_title, "field 'tvHeadTitle'", TextView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_fra, "field 'frame'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.match_home_share_sv, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    MatchHomeShareShotDialog1 target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the dialog; after the fields below are nulled,
    // the dialog must not touch its views.
    this.target = null;

    target.titleBar = null;
    target.mListView = null;
    target.mOvalImageView = null;
    target.tvName = null;
    target.tvCount = null;
    target.tvHeadTitle = null;
    target.frame = null;
    target.mScrollView = null;
  }
}
