/*
 * Finds the heading text and the list in the assist fragment's view by id and assigns them to its
 * fields. unbind nulls both fields and the target, and a second call throws. The ids are the same
 * as the shooter board's, so both fragments bind the same structure.
 */
package com.garvalor.newer.ui.watchball;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MatchAssistInfoFragment_ViewBinding implements Unbinder {
  private MatchAssistInfoFragment target;

  @UiThread
  public MatchAssistInfoFragment_ViewBinding(MatchAssistInfoFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.fragment_match_shooter_info_tv, "field 'textView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_shooter_info_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchAssistInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.recyclerView = null;
  }
}
