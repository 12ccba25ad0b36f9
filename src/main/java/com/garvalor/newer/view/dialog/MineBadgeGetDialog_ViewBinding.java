/*
 * Looks up the badge dialog's image, text and name views by id and assigns them to its fields;
 * unbind drops the references.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MineBadgeGetDialog_ViewBinding implements Unbinder {
  private MineBadgeGetDialog target;

  public MineBadgeGetDialog_ViewBinding(MineBadgeGetDialog target) {
    // Searches from the dialog's decor view, so it only works once the dialog's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MineBadgeGetDialog_ViewBinding(MineBadgeGetDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes binding fail.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.dialog_mine_badge_get_iv, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.dialog_mine_badge_get_tv, "field 'textView'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.dialog_mine_badge_get_name_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MineBadgeGetDialog target = this.target;
    // The target is cleared before the fields, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.tvName = null;
  }
}
