/*
 * Binds the activity_mine_update_pwd layout to two Buttons, three EditTexts, two TextViews and an
 * included header wrapped as LayoutHeaderTitleBinding, all below a LinearLayout root. Either
 * inflate overload creates the tree and calls bind. bind resolves the eight ids in a fixed
 * sequence, wraps the include as soon as it is found, and passes everything to the private
 * constructor. A missing id aborts with a NullPointerException carrying that id's resource name,
 * so callers never receive a binding with an unset field.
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

public final class ActivityMineUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendVerifyCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LayoutHeaderTitleBinding includeLayout;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPhone;

  private ActivityMineUpdatePwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendVerifyCode, @NonNull Button btnSubmit, @NonNull EditText etPassword,
      @NonNull EditText etPassword2, @NonNull EditText etVerifyCode,
      @NonNull LayoutHeaderTitleBinding includeLayout, @NonNull TextView tvHelp,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnSendVerifyCode = btnSendVerifyCode;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etVerifyCode = etVerifyCode;
    this.includeLayout = includeLayout;
    this.tvHelp = tvHelp;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false keeps the returned view as the layout root that bind casts. The parent,
    // if given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_mine_update_pwd, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineUpdatePwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The order here decides which id is named when several are absent: btn_send_verify_code is
      // checked first and tv_phone last.
      id = R.id.btn_send_verify_code;
      Button btnSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The nested binding is created before tv_help and tv_phone are checked, and is discarded if
      // either is missing.
      LayoutHeaderTitleBinding binding_includeLayout = LayoutHeaderTitleBinding.bind(includeLayout);

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityMineUpdatePwdBinding((LinearLayout) rootView, btnSendVerifyCode, btnSubmit,
          etPassword, etPassword2, etVerifyCode, binding_includeLayout, tvHelp, tvPhone);
    }
    // id still holds the lookup that failed, and getResourceName expands it to the
    // package:type/entry form. For example, "com.garvalor.iamkicker:id/tv_phone" when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
