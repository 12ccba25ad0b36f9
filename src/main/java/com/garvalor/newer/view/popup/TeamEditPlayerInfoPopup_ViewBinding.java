/*
 * Connects the views of a TeamEditPlayerInfoPopup layout to the popup's fields and sends clicks on
 * three views to its single onViewClicked handler. The constructor looks each view up in the given
 * source view and fills tvName, edPoint and edNum. It keeps the clickable views in fields so
 * unbind can detach their listeners later, and unbind may run only once.
 */
package com.garvalor.newer.view.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class TeamEditPlayerInfoPopup_ViewBinding implements Unbinder {
  private TeamEditPlayerInfoPopup target;

  /**
   * Held so unbind can remove the click listener from the point view.
   */
  private View view7f0a03d5;

  private View view7f0a03cc;

  private View view7f0a03cd;

  public TeamEditPlayerInfoPopup_ViewBinding(final TeamEditPlayerInfoPopup target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.edit_player_info_name_tv_1, "field 'tvName'", TextView.class);
    // The point view is both the edPoint field and a click target, so it is looked up once and
    // then cast. findRequiredView throws if the id is absent from source, and the description
    // string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.edit_player_info_point_et, "field 'edPoint' and method 'onViewClicked'");
    target.edPoint = Utils.castView(view, R.id.edit_player_info_point_et, "field 'edPoint'", TextView.class);
    view7f0a03d5 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edNum = Utils.findRequiredViewAsType(source, R.id.edit_player_info_num_et, "field 'edNum'", EditText.class);
    // Cancel and confirm are bound only for clicks, not to fields, so the popup tells them apart
    // inside onViewClicked by the view it receives.
    view = Utils.findRequiredView(source, R.id.edit_player_info_cancel_tv, "method 'onViewClicked'");
    view7f0a03cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_player_info_conform_tv, "method 'onViewClicked'");
    view7f0a03cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TeamEditPlayerInfoPopup target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.edPoint = null;
    target.edNum = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // anonymous listeners that capture target.
    view7f0a03d5.setOnClickListener(null);
    view7f0a03d5 = null;
    view7f0a03cc.setOnClickListener(null);
    view7f0a03cc = null;
    view7f0a03cd.setOnClickListener(null);
    view7f0a03cd = null;
  }
}
