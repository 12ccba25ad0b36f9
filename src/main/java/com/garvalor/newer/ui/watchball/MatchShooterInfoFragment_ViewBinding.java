/*
 * Connects MatchShooterInfoFragment to its layout. The constructor looks up the text view and the
 * list by id under source and stores them in the fragment's fields, and unbind sets those fields
 * back to null so the fragment no longer holds the views.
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

public class MatchShooterInfoFragment_ViewBinding implements Unbinder {
  private MatchShooterInfoFragment target;

  @UiThread
  public MatchShooterInfoFragment_ViewBinding(MatchShooterInfoFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.fragment_match_shooter_info_tv, "field 'textView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_shooter_info_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchShooterInfoFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.recyclerView = null;
  }
}
