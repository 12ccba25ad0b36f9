/*
 * Binds the eight display views of LiveActivityDetailFragment from a given root view. These are
 * the name, title, time and address text, the two sponsor lists and their containers. No listeners
 * are attached and no views are kept here, so unbind only checks that it has not already run and
 * then nulls the fields.
 */
package com.garvalor.newer.ui.live.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class LiveActivityDetailFragment_ViewBinding implements Unbinder {
  private LiveActivityDetailFragment target;

  public LiveActivityDetailFragment_ViewBinding(LiveActivityDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the binding is
    // all-or-nothing up to the failing line.
    target.mTvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'mTvMatchName'", TextView.class);
    // tv_title comes from com.taltabex.im.R, not the app's R.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mRvSponsor = Utils.findRequiredViewAsType(source, R.id.rv_sponsor, "field 'mRvSponsor'", RecyclerView.class);
    // The field mRvTitleSponsor is bound to the id rv_ad, so the layout must define rv_ad rather
    // than an id matching the field name.
    target.mRvTitleSponsor = Utils.findRequiredViewAsType(source, R.id.rv_ad, "field 'mRvTitleSponsor'", RecyclerView.class);
    target.mRlSponsors = Utils.findRequiredViewAsType(source, R.id.rl_sponsors, "field 'mRlSponsors'", RelativeLayout.class);
    target.mLlTitleSponsor = Utils.findRequiredViewAsType(source, R.id.ll_title_sponsor, "field 'mLlTitleSponsor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveActivityDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails at the check above.
    this.target = null;

    target.mTvMatchName = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvAddress = null;
    target.mRvSponsor = null;
    target.mRvTitleSponsor = null;
    target.mRlSponsors = null;
    target.mLlTitleSponsor = null;
  }
}
