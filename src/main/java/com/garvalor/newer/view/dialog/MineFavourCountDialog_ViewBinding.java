/*
 * Finds the nickname, count and confirm text views of the like-count dialog and stores them in its
 * fields; unbind resets them to null.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MineFavourCountDialog_ViewBinding implements Unbinder {
  private MineFavourCountDialog target;

  public MineFavourCountDialog_ViewBinding(MineFavourCountDialog target) {
    // The decor view of the dialog's window is the root searched for all three ids.
    this(target, target.getWindow().getDecorView());
  }

  public MineFavourCountDialog_ViewBinding(MineFavourCountDialog target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent or the view is not a TextView.
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.dialog_mine_favour_count_nick_tv, "field 'tvNick'", TextView.class);
    target.tvFavour = Utils.findRequiredViewAsType(source, R.id.dialog_mine_favour_count_tv, "field 'tvFavour'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_mine_favour_count_conform_tv, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    MineFavourCountDialog target = this.target;
    // Clearing target before the fields makes a repeated unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNick = null;
    target.tvFavour = null;
    target.tvConfirm = null;
  }
}
