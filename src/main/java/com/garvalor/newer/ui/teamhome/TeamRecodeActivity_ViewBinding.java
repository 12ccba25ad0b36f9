/*
 * Finds the team-details screen's views inside a root view, stores them in the activity's fields,
 * and sends clicks from six rows to the activity's single onViewClicked method. The one-argument
 * constructor uses the window's decor view as that root. The constructor fills the activity's
 * fields and this object's six row fields, which unbind later uses to clear the activity's fields
 * and detach the click listeners. Bindings can be cleared only once, because unbind nulls the
 * target and a second call throws.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class TeamRecodeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the bindings were already
   * cleared.
   */
  private TeamRecodeActivity target;

  /**
   * This and the other five view fields hold the clickable rows only so unbind can detach their
   * listeners; none of them is stored on the activity.
   */
  private View view7f0a0d72;

  private View view7f0a0d78;

  private View view7f0a0d7c;

  private View view7f0a0d75;

  private View view7f0a0d7f;

  private View view7f0a0d74;

  public TeamRecodeActivity_ViewBinding(TeamRecodeActivity target) {
    // Searching the decor view reaches any id in the activity's window, so the activity's content
    // must already be set before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TeamRecodeActivity_ViewBinding(final TeamRecodeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has the wrong type,
    // and the quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.team_recode_tb, "field 'mTitleBar'", TitleBar.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.team_recode_avatar_iv, "field 'mImageView'", ImageView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.team_recode_full_name_tv, "field 'tvFullName'", TextView.class);
    target.tvSimpleName = Utils.findRequiredViewAsType(source, R.id.team_recode_simple_name_tv, "field 'tvSimpleName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.team_recode_city_tv, "field 'tvCity'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.team_recode_type_tv, "field 'tvType'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.team_recode_code_tv, "field 'tvCode'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.team_recode_cb, "field 'mCheckBox'", CheckBox.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.team_recode_join_time_tv, "field 'tvJoin'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.team_recode_join_time_rl, "field 'mRelativeLayout'", RelativeLayout.class);
    // The avatar row gets only a click listener, while the avatar image itself is bound to
    // mImageView above.
    view = Utils.findRequiredView(source, R.id.team_recode_avatar_rl, "method 'onViewClicked'");
    view7f0a0d72 = view;
    // The debouncing listener filters out rapid repeated taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six rows share this one handler, so the activity must tell them apart by the clicked
        // view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_recode_full_name_rl, "method 'onViewClicked'");
    view7f0a0d78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_recode_simple_name_rl, "method 'onViewClicked'");
    view7f0a0d7c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_recode_city_rl, "method 'onViewClicked'");
    view7f0a0d75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_recode_type_rl, "method 'onViewClicked'");
    view7f0a0d7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clickable target is the row around the checkbox, not mCheckBox itself.
    view = Utils.findRequiredView(source, R.id.team_recode_cb_rl, "method 'onViewClicked'");
    view7f0a0d74 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamRecodeActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already-nulled row
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mImageView = null;
    target.tvFullName = null;
    target.tvSimpleName = null;
    target.tvCity = null;
    target.tvType = null;
    target.tvCode = null;
    target.mCheckBox = null;
    target.tvJoin = null;
    target.mRelativeLayout = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the row
    // views no longer keep it reachable after unbinding.
    view7f0a0d72.setOnClickListener(null);
    view7f0a0d72 = null;
    view7f0a0d78.setOnClickListener(null);
    view7f0a0d78 = null;
    view7f0a0d7c.setOnClickListener(null);
    view7f0a0d7c = null;
    view7f0a0d75.setOnClickListener(null);
    view7f0a0d75 = null;
    view7f0a0d7f.setOnClickListener(null);
    view7f0a0d7f = null;
    view7f0a0d74.setOnClickListener(null);
    view7f0a0d74 = null;
  }
}
