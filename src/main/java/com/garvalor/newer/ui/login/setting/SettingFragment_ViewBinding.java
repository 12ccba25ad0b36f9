/*
 * Connects SettingFragment's annotated fields and its onClickView handler to the inflated layout.
 * The constructor looks up each view by id and assigns it to the matching fragment field. It also
 * attaches listeners to the send button, the help text and the submit button, and all three
 * forward to onClickView, which tells them apart by id. unbind undoes all of this and may run only
 * once.
 */
package com.garvalor.newer.ui.login.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View sendView;
  private View helpView;
  private View submitView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent from the layout or the view has the wrong type,
    // so a layout mismatch fails at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_tb, "field 'titleBar'", TitleBar.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_pwd_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_pwd_code, "field 'edCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_login_setting_pwd_send, "field 'btnSend' and method 'onClickView'");
    target.btnSend = Utils.castView(view, R.id.activity_login_setting_pwd_send, "field 'btnSend'", Button.class);
    // The clickable views are stored so unbind can detach their listeners later.
    sendView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before they reach
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.edPwd = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_pwd_pwd1, "field 'edPwd'", EditText.class);
    target.edPwdAgain = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_pwd_pwd2, "field 'edPwdAgain'", EditText.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.activity_login_main_statement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onClickView'");
    target.mTvHelp = Utils.castView(view, R.id.tv_help, "field 'mTvHelp'", TextView.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The submit button has no field in the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.activity_login_setting_pwd_btn, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // The target is cleared first, so a second unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edPhone = null;
    target.edCode = null;
    target.btnSend = null;
    target.edPwd = null;
    target.edPwdAgain = null;
    target.tvAgreement = null;
    target.mTvHelp = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer hold it.
    sendView.setOnClickListener(null);
    sendView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
