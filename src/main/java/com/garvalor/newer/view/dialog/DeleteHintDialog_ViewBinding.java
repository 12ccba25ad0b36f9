/*
 * Binds DeleteHintDialog. ButterKnife.bind(this) in its onCreate reaches this class after
 * setContentView. The hint TextView fills tvHint, and the cancel and confirm views get debounced
 * listeners that call onViewClicked(View), whose switch matches these two ids. unbind undoes
 * everything once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class DeleteHintDialog_ViewBinding implements Unbinder {
  private DeleteHintDialog target;

  private View view7f0a02d1;

  private View view7f0a02d2;

  public DeleteHintDialog_ViewBinding(DeleteHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteHintDialog_ViewBinding(final DeleteHintDialog target, View source) {
    this.target = target;

    View view;
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.dialog_delete_hint_tv, "field 'tvHint'", TextView.class);
    // The quoted text only labels the exception if the id is missing. It names the handler that
    // this listener calls.
    view = Utils.findRequiredView(source, R.id.dialog_delete_hint_cancel_tv, "method 'onViewClicked'");
    view7f0a02d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_delete_hint_confirm_tv, "method 'onViewClicked'");
    view7f0a02d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields lets a repeated call fail early instead of
    // touching cleared views.
    this.target = null;

    target.tvHint = null;

    // Removing both listeners drops the references that would keep the dialog reachable from its
    // views.
    view7f0a02d1.setOnClickListener(null);
    view7f0a02d1 = null;
    view7f0a02d2.setOnClickListener(null);
    view7f0a02d2 = null;
  }
}
