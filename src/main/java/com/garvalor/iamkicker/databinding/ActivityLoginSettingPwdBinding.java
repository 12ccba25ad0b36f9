/*
 * Binds the activity_login_setting_pwd layout: its LinearLayout root plus nine children, namely
 * four EditTexts, two Buttons, two TextViews and a TitleBar. Callers get a binding either through
 * inflate, which inflates the layout and forwards the root to bind, or by calling bind on an
 * existing root. bind looks up the nine ids in declaration order and stops at the first missing
 * one with an exception naming it. A binding that is returned therefore never holds a null field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityLoginSettingPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.activity_login_main_statement, the same id that ActivityLoginMainBinding
   * uses. Each binding searches only under its own root, so two layouts sharing the id causes no
   * clash here.
   */
  @NonNull
  public final TextView activityLoginMainStatement;

  @NonNull
  public final Button activityLoginSettingPwdBtn;

  @NonNull
  public final EditText activityLoginSettingPwdCode;

  @NonNull
  public final EditText activityLoginSettingPwdPhone;

  @NonNull
  public final EditText activityLoginSettingPwdPwd1;

  @NonNull
  public final EditText activityLoginSettingPwdPwd2;

  @NonNull
  public final Button activityLoginSettingPwdSend;

  @NonNull
  public final TitleBar activityLoginSettingTb;

  @NonNull
  public final TextView tvHelp;

  /**
   * Called only from bind, after all nine lookups have returned non-null views.
   */
  private ActivityLoginSettingPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLoginMainStatement, @NonNull Button activityLoginSettingPwdBtn,
      @NonNull EditText activityLoginSettingPwdCode,
      @NonNull EditText activityLoginSettingPwdPhone,
      @NonNull EditText activityLoginSettingPwdPwd1,
      @NonNull EditText activityLoginSettingPwdPwd2, @NonNull Button activityLoginSettingPwdSend,
      @NonNull TitleBar activityLoginSettingTb, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.activityLoginMainStatement = activityLoginMainStatement;
    this.activityLoginSettingPwdBtn = activityLoginSettingPwdBtn;
    this.activityLoginSettingPwdCode = activityLoginSettingPwdCode;
    this.activityLoginSettingPwdPhone = activityLoginSettingPwdPhone;
    this.activityLoginSettingPwdPwd1 = activityLoginSettingPwdPwd1;
    this.activityLoginSettingPwdPwd2 = activityLoginSettingPwdPwd2;
    this.activityLoginSettingPwdSend = activityLoginSettingPwdSend;
    this.activityLoginSettingTb = activityLoginSettingTb;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the check below so that
    // bind sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login_setting_pwd, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSettingPwdBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the id of the failed lookup is still available after a
    // break.
    int id;
    missingId: {
      // The statement view is searched first, so if it is absent along with other views, the
      // message names activity_login_main_statement.
      id = R.id.activity_login_main_statement;
      TextView activityLoginMainStatement = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainStatement == null) {
        break missingId;
      }

      id = R.id.activity_login_setting_pwd_btn;
      Button activityLoginSettingPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSettingPwdBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_setting_pwd_code;
      EditText activityLoginSettingPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSettingPwdCode == null) {
        break missingId;
      }

      id = R.id.activity_login_setting_pwd_phone;
      EditText activityLoginSettingPwdPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSettingPwdPhone == null) {
        break missingId;
      }

      id = R.id.activity_login_setting_pwd_pwd1;
      EditText activityLoginSettingPwdPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSettingPwdPwd1 == null) {
        break missingId;
      }

      id = R.id.activity_login_setting_pwd_pwd2;
      EditText activityLoginSettingPwdPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSettingPwdPwd2 == null) {
        break missingId;
      }

      id = R.id.activity_login_setting_pwd_send;
      Button activityLoginSettingPwdSend = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSettingPwdSend == null) {
        break missingId;
      }

      id = R.id.activity_login_setting_tb;
      TitleBar activityLoginSettingTb = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSettingTb == null) {
        break missingId;
      }

      // As the last lookup, tv_help is reported as missing only when all eight ids before it have
      // resolved.
      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded, and the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityLoginSettingPwdBinding((LinearLayout) rootView,
          activityLoginMainStatement, activityLoginSettingPwdBtn, activityLoginSettingPwdCode,
          activityLoginSettingPwdPhone, activityLoginSettingPwdPwd1, activityLoginSettingPwdPwd2,
          activityLoginSettingPwdSend, activityLoginSettingTb, tvHelp);
    }
    // getResourceName converts the id held at the break into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
