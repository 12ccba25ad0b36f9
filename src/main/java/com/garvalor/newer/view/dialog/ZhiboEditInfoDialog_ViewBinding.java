/*
 * Connects ZhiboEditInfoDialog to its layout. The constructor finds three edit texts, two image
 * and text pairs and two grid views under the given root, and assigns them to the dialog's fields.
 * It also sends taps on the save view to the dialog's no-argument onViewClicked. unbind clears
 * every one of those fields and the save listener, and may run only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboEditInfoDialog_ViewBinding implements Unbinder {
  private ZhiboEditInfoDialog target;

  private View view7f0a0381;

  public ZhiboEditInfoDialog_ViewBinding(ZhiboEditInfoDialog target) {
    // The dialog's decor view is the root, so this must run after the dialog's content view is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboEditInfoDialog_ViewBinding(final ZhiboEditInfoDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.edMatch = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_match_ed, "field 'edMatch'", EditText.class);
    target.edMaster = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_master_ed, "field 'edMaster'", EditText.class);
    target.edGuest = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_guest_ed, "field 'edGuest'", EditText.class);
    target.ivMaster = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_master_clothes_iv, "field 'ivMaster'", ImageView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_master_clothes_tv, "field 'tvMaster'", TextView.class);
    target.ivGuest = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_guest_clothes_iv, "field 'ivGuest'", ImageView.class);
    target.tvGuest = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_guest_clothes_tv, "field 'tvGuest'", TextView.class);
    target.fgvMaster = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_master_clothes_gv, "field 'fgvMaster'", GridView.class);
    target.fgvGuest = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_edit_info_guest_clothes_gv, "field 'fgvGuest'", GridView.class);
    view = Utils.findRequiredView(source, R.id.dialog_zhibo_edit_info_save_tv, "method 'onViewClicked'");
    view7f0a0381 = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // does not run the save action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiboEditInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMatch = null;
    target.edMaster = null;
    target.edGuest = null;
    target.ivMaster = null;
    target.tvMaster = null;
    target.ivGuest = null;
    target.tvGuest = null;
    target.fgvMaster = null;
    target.fgvGuest = null;

    // Detaches the listener so the save view no longer calls back into this dialog.
    view7f0a0381.setOnClickListener(null);
    view7f0a0381 = null;
  }
}
