/*
 * Wires AnimLoginActivity to the views under a given root. The two fields are looked up as
 * required views of the expected type. The QQ, WeChat and phone-login views each get a debouncing
 * listener that forwards to onViewClicked. The one-argument constructor uses the window's decor
 * view as root, so the layout must already be set. unbind clears the fields and listeners; a
 * second call throws IllegalStateException because target is already null.
 */
package com.garvalor.newer.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class AnimLoginActivity_ViewBinding implements Unbinder {
  private AnimLoginActivity target;

  /**
   * These views are kept so unbind can detach their listeners.
   */
  private View viewQqIv;

  private View viewWxIv;

  private View viewTv;

  public AnimLoginActivity_ViewBinding(AnimLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnimLoginActivity_ViewBinding(final AnimLoginActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing or the view is of another type.
    target.ivLoadPic = Utils.findRequiredViewAsType(source, R.id.include_skip_iv, "field 'ivLoadPic'", ImageView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.include_skip_bottom_tv, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_skip_init_qq_iv, "method 'onViewClicked'");
    viewQqIv = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_skip_init_wx_iv, "method 'onViewClicked'");
    viewWxIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_skip_init_tv, "method 'onViewClicked'");
    viewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnimLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoadPic = null;
    target.tvAgreement = null;

    viewQqIv.setOnClickListener(null);
    viewQqIv = null;
    viewWxIv.setOnClickListener(null);
    viewWxIv = null;
    viewTv.setOnClickListener(null);
    viewTv = null;
  }
}
