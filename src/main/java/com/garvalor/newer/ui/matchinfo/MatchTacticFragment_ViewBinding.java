/*
 * Attaches the views of a match-tactic layout to fields of a MatchTacticFragment and later
 * detaches them. The constructor looks up each required view under the given source view and
 * stores it in the fragment's fields. It also connects the two clickable text views to the
 * fragment's onViewClicked. unbind reverses all of this and may run only once per binding.
 */
package com.garvalor.newer.ui.matchinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MatchTacticFragment_ViewBinding implements Unbinder {
  private MatchTacticFragment target;

  /**
   * Kept only so unbind can remove the click listener from the first text view after the
   * fragment's own tvBtn1 field has been nulled.
   */
  private View view7f0a04e0;

  private View view7f0a04e1;

  public MatchTacticFragment_ViewBinding(final MatchTacticFragment target, View source) {
    this.target = target;

    View view;
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_tactic_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.fragment_match_tactic_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.fragment_match_tactic_name, "field 'tvName'", TextView.class);
    target.mViewGroup = Utils.findRequiredViewAsType(source, R.id.fragment_match_tactic_fragment, "field 'mViewGroup'", ViewGroup.class);
    // Looked up as a plain View first so the same instance can be cast into tvBtn1 and also stored
    // for listener removal. The descriptive string is only used in the error raised when the view
    // is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.fragment_match_tactic_tv1, "field 'tvBtn1' and method 'onViewClicked'");
    target.tvBtn1 = Utils.castView(view, R.id.fragment_match_tactic_tv1, "field 'tvBtn1'", TextView.class);
    view7f0a04e0 = view;
    // Both text views call the same onViewClicked, so the fragment must tell them apart by the
    // View it receives. The debouncing listener ignores a click that arrives too soon after the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_match_tactic_tv2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.fragment_match_tactic_tv2, "field 'tvBtn2'", TextView.class);
    view7f0a04e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.fragment_match_tactic_v, "field 'vLine'");
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.fragment_match_tactic_ll, "field 'llBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchTacticFragment target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.tvNameTitle = null;
    target.tvName = null;
    target.mViewGroup = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.vLine = null;
    target.llBtn = null;

    // Removing the listeners matters because each anonymous listener holds the fragment, and the
    // views would otherwise keep it reachable.
    view7f0a04e0.setOnClickListener(null);
    view7f0a04e0 = null;
    view7f0a04e1.setOnClickListener(null);
    view7f0a04e1 = null;
  }
}
