/*
 * Binds the dialog's title, content, secondary text, main button and plain View to
 * DialogActivity's fields by id, and nulls them on unbind. Lookups run against the decor view when
 * no source is given and throw if an id is missing. mView uses the untyped lookup because its
 * field is a plain View.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class DialogActivity_ViewBinding implements Unbinder {
  private DialogActivity target;

  public DialogActivity_ViewBinding(DialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogActivity_ViewBinding(DialogActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_hint_single_title_tv, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.dialog_hint_single_tv, "field 'tvContent'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.dialog_hint_single_tv1, "field 'tv1'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.dialog_hint_single_cancel_tv, "field 'tvBtn'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.dialog_hint_v, "field 'mView'");
  }

  @Override
  public void unbind() {
    DialogActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tv1 = null;
    target.tvBtn = null;
    target.mView = null;
  }
}
