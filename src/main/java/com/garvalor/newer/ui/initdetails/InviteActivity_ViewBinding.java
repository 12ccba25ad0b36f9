/*
 * Binds seven views onto InviteActivity, whose field and id names carry a login_by_account prefix.
 * Clicks on the button and on the forget_pwd text view go to the activity's onClickView. Both
 * clickable views are kept privately so that unbind can clear their listeners. The other five
 * views are only assigned to fields. Construct once and unbind once.
 */
package com.garvalor.newer.ui.initdetails;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View view7f0a00f5;

  private View view7f0a00f8;

  public InviteActivity_ViewBinding(InviteActivity target) {
    // The decor view is the search root, so this constructor needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches under source, so all of these ids must exist in whichever tree is
    // passed in. A missing one throws IllegalStateException and leaves the earlier fields
    // assigned.
    target.mActivityLoginByAccountTb = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_tb, "field 'mActivityLoginByAccountTb'", TitleBar.class);
    target.mActivityLoginByAccountTv = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_tv, "field 'mActivityLoginByAccountTv'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_ed, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_login_by_account_btn, "field 'mActivityLoginByAccountBtn' and method 'onClickView'");
    target.mActivityLoginByAccountBtn = Utils.castView(view, R.id.activity_login_by_account_btn, "field 'mActivityLoginByAccountBtn'", Button.class);
    view7f0a00f5 = view;
    // Debounced like the other listeners, so a quick double tap on the button normally reaches
    // onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_by_account_forget_pwd, "field 'mActivityLoginByAccountForgetPwd' and method 'onClickView'");
    target.mActivityLoginByAccountForgetPwd = Utils.castView(view, R.id.activity_login_by_account_forget_pwd, "field 'mActivityLoginByAccountForgetPwd'", TextView.class);
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The qq and wx images are bound without listeners, so their clicks are not handled by this
    // binding.
    target.mActivityLoginByAccountQq = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_qq, "field 'mActivityLoginByAccountQq'", ImageView.class);
    target.mActivityLoginByAccountWx = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_wx, "field 'mActivityLoginByAccountWx'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the cleanup, so a repeated unbind throws instead of running again.
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityLoginByAccountTb = null;
    target.mActivityLoginByAccountTv = null;
    target.mEditText = null;
    target.mActivityLoginByAccountBtn = null;
    target.mActivityLoginByAccountForgetPwd = null;
    target.mActivityLoginByAccountQq = null;
    target.mActivityLoginByAccountWx = null;

    // Clearing both listeners releases their captured target, so the views no longer keep the
    // activity reachable.
    view7f0a00f5.setOnClickListener(null);
    view7f0a00f5 = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
  }
}
