/*
 * Looks up the intro fragment's views in an inflated layout, stores them in the fragment's fields,
 * and clears those fields again on request. The constructor must run once the layout exists, since
 * each lookup demands that its view is present and of the named type. unbind may run at most once
 * after that. Between the two calls this object holds the fragment, and the fragment's fields hold
 * the views.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

/**
 * Implementing Unbinder lets the holder release every binding through that one interface call.
 */
public class MatchIntroFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a second call.
   */
  private MatchIntroFragment target;

  /**
   * source is the root of the inflated view tree; the fragment's fields are written directly, so
   * they must be visible to this class in the same package.
   */
  public MatchIntroFragment_ViewBinding(MatchIntroFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error; no lookup depends on another, so their
    // order is free.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv1, "field 'textView1'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv1_x, "field 'tvEnd'", TextView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item1, "field 'lin1'", LinearLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv2, "field 'textView2'", TextView.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item2, "field 'lin2'", LinearLayout.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv3, "field 'textView3'", TextView.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item3, "field 'lin3'", LinearLayout.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv4, "field 'textView4'", TextView.class);
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item4, "field 'lin4'", LinearLayout.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv5, "field 'textView5'", TextView.class);
    target.lin5 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item5, "field 'lin5'", LinearLayout.class);
    target.lin6 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item6, "field 'lin6'", LinearLayout.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv6, "field 'textView6'", TextView.class);
    target.lin7 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item7, "field 'lin7'", LinearLayout.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv7, "field 'textView7'", TextView.class);
    target.lin8 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item8, "field 'lin8'", LinearLayout.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv8, "field 'textView8'", TextView.class);
    target.lin9 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item9, "field 'lin9'", LinearLayout.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_tv9, "field 'textView9'", TextView.class);
    target.lin10 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item10, "field 'lin10'", LinearLayout.class);
    // These two views use ids from another naming scheme, so source must be a tree that also
    // contains them, not only the fragment's own items.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.activity_match_home_apply, "field 'tvApply'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.activity_match_home_invite, "field 'tvInvite'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_gv, "field 'mGridView'", GridView.class);
    target.ll6_1 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item6_1, "field 'll6_1'", LinearLayout.class);
    target.mGridView_1 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_gv_1, "field 'mGridView_1'", GridView.class);
  }

  @Override
  public void unbind() {
    MatchIntroFragment target = this.target;
    // The check runs before the field is nulled, so any later unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the fragment no longer keeps the old view tree reachable
    // through these fields.
    target.textView1 = null;
    target.tvEnd = null;
    target.lin1 = null;
    target.textView2 = null;
    target.lin2 = null;
    target.textView3 = null;
    target.lin3 = null;
    target.textView4 = null;
    target.lin4 = null;
    target.textView5 = null;
    target.lin5 = null;
    target.lin6 = null;
    target.textView6 = null;
    target.lin7 = null;
    target.textView7 = null;
    target.lin8 = null;
    target.textView8 = null;
    target.lin9 = null;
    target.textView9 = null;
    target.lin10 = null;
    target.tvApply = null;
    target.tvInvite = null;
    target.mGridView = null;
    target.ll6_1 = null;
    target.mGridView_1 = null;
  }
}
