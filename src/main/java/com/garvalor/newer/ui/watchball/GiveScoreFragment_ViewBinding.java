/*
 * Binds the two side-selection radio buttons, their group and the player list of the score-giving
 * fragment by layout id, and releases them on unbind. Each lookup fails if its id is missing or
 * the view has another type, so the layout must keep these four ids. unbind nulls the fields and
 * the stored target.
 */
package com.garvalor.newer.ui.watchball;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class GiveScoreFragment_ViewBinding implements Unbinder {
  private GiveScoreFragment target;

  @UiThread
  public GiveScoreFragment_ViewBinding(GiveScoreFragment target, View source) {
    this.target = target;

    target.rbtnOne = Utils.findRequiredViewAsType(source, R.id.fragment_give_score_rb1, "field 'rbtnOne'", RadioButton.class);
    target.rbtnTwo = Utils.findRequiredViewAsType(source, R.id.fragment_give_score_rb2, "field 'rbtnTwo'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_give_score_rg, "field 'radioGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_give_score_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveScoreFragment target = this.target;
    // Unbinding twice throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtnOne = null;
    target.rbtnTwo = null;
    target.radioGroup = null;
    target.recyclerView = null;
  }
}
