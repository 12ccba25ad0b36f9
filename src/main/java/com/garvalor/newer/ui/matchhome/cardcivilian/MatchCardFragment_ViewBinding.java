/*
 * Binds MatchCardFragment's four header selectors, empty view, list and refresh layout from an
 * inflated view by id, and clears them on unbind. Utils.findRequiredViewAsType fails if a view is
 * missing or has another type, so the layout must contain every id. MatchCardFragment creates it
 * through ButterKnife.bind in onCreateView and releases it in onDestroyView.
 */
package com.garvalor.newer.ui.matchhome.cardcivilian;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class MatchCardFragment_ViewBinding implements Unbinder {
  private MatchCardFragment target;

  @UiThread
  public MatchCardFragment_ViewBinding(MatchCardFragment target, View source) {
    this.target = target;

    target.tvPlayer = Utils.findRequiredViewAsType(source, R.id.layout_match_card_civilian_title_tv1, "field 'tvPlayer'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.layout_match_card_civilian_title_tv2, "field 'tvTeam'", TextView.class);
    target.tvYellow = Utils.findRequiredViewAsType(source, R.id.layout_match_card_civilian_title_tv3, "field 'tvYellow'", TextView.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.layout_match_card_civilian_title_tv4, "field 'tvRed'", TextView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchCardFragment target = this.target;
    // target is nulled below, so calling unbind a second time throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlayer = null;
    target.tvTeam = null;
    target.tvYellow = null;
    target.tvRed = null;
    target.linEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
