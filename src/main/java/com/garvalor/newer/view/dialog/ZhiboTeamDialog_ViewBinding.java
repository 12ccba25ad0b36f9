/*
 * Binds ZhiboTeamDialog's two images and two texts to its fields and wires two more views,
 * zhibo_defeng_master and zhibo_defeng_guest, to its onViewClicked. The dialog has no fields for
 * the clickable views, so this binding keeps them itself for unbind to detach their listeners.
 * unbind also nulls the four fields and throws if called twice.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboTeamDialog_ViewBinding implements Unbinder {
  private ZhiboTeamDialog target;

  private View defengMasterView;
  private View defengGuestView;

  public ZhiboTeamDialog_ViewBinding(ZhiboTeamDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboTeamDialog_ViewBinding(final ZhiboTeamDialog target, View source) {
    this.target = target;

    View view;
    target.mZhiboDefenMasterIv = Utils.findRequiredViewAsType(source, R.id.zhibo_defen_master_iv, "field 'mZhiboDefenMasterIv'", ImageView.class);
    target.mZhiboDefenMasterTv = Utils.findRequiredViewAsType(source, R.id.zhibo_defen_master_tv, "field 'mZhiboDefenMasterTv'", TextView.class);
    target.mZhiboDefenGuestIv = Utils.findRequiredViewAsType(source, R.id.zhibo_defen_guest_iv, "field 'mZhiboDefenGuestIv'", ImageView.class);
    target.mZhiboDefenGuestTv = Utils.findRequiredViewAsType(source, R.id.zhibo_defen_guest_tv, "field 'mZhiboDefenGuestTv'", TextView.class);
    // This view is looked up with findRequiredView only, since no field receives it. The
    // description therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.zhibo_defeng_master, "method 'onViewClicked'");
    defengMasterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhibo_defeng_guest, "method 'onViewClicked'");
    defengGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiboTeamDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZhiboDefenMasterIv = null;
    target.mZhiboDefenMasterTv = null;
    target.mZhiboDefenGuestIv = null;
    target.mZhiboDefenGuestTv = null;

    // Clearing the listeners breaks the link from these views back to the dialog, which each
    // anonymous listener captured as target.
    defengMasterView.setOnClickListener(null);
    defengMasterView = null;
    defengGuestView.setOnClickListener(null);
    defengGuestView = null;
  }
}
