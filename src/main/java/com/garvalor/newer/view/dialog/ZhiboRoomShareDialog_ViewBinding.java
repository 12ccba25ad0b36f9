/*
 * Binds ZhiboRoomShareDialog's grid view to its gridView field, and sends taps on the share text
 * view to the dialog's no-argument onViewClicked. unbind clears the field and the listener.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboRoomShareDialog_ViewBinding implements Unbinder {
  private ZhiboRoomShareDialog target;

  private View view7f0a10ae;

  public ZhiboRoomShareDialog_ViewBinding(ZhiboRoomShareDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboRoomShareDialog_ViewBinding(final ZhiboRoomShareDialog target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.zhibo_room_share_gv, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.zhibo_room_share_tv, "method 'onViewClicked'");
    view7f0a10ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiboRoomShareDialog target = this.target;
    // Throws if an earlier unbind already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;

    view7f0a10ae.setOnClickListener(null);
    view7f0a10ae = null;
  }
}
