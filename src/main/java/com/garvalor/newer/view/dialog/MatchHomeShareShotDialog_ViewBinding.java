/*
 * Binds the share-shot dialog's title bar and list fields to views found by id, and clears them
 * again on unbind.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class MatchHomeShareShotDialog_ViewBinding implements Unbinder {
  private MatchHomeShareShotDialog target;

  public MatchHomeShareShotDialog_ViewBinding(MatchHomeShareShotDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MatchHomeShareShotDialog_ViewBinding(MatchHomeShareShotDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.dialog_match_home_share_shot_tb, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_match_home_share_shot_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchHomeShareShotDialog target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
