/*
 * Gives typed access to the views of the fragment_register layout. Both inflate overloads end in
 * bind, which looks up fourteen child views by id in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming it. Only a complete set of views reaches the
 * private constructor, so every field of a returned instance is set once and never null. The root
 * passed to bind must be a LinearLayout, because bind casts it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view Binding object that can be used to access the child views
 * in {@code fragment_register.xml}.
 *
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * The same view that bind received, exposed unchanged through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendVerifyCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeaderLayout;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlPrivacyAgreementTips;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTitle;

  private FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendVerifyCode,
      @NonNull Button btnSubmit, @NonNull CheckBox cbCheck, @NonNull EditText etPassword,
      @NonNull EditText etPassword2, @NonNull EditText etPhone, @NonNull EditText etVerifyCode,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llHeaderLayout,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull RelativeLayout rlPrivacyAgreementTips,
      @NonNull TextView tvHelp, @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendVerifyCode = btnSendVerifyCode;
    this.btnSubmit = btnSubmit;
    this.cbCheck = cbCheck;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.llHeaderLayout = llHeaderLayout;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.rlPrivacyAgreementTips = rlPrivacyAgreementTips;
    this.tvHelp = tvHelp;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@code FragmentRegisterBinding} instance from the layout. 
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated view has no parent and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@code FragmentRegisterBinding} instance from the layout, and optionally
   * attaches the new instance into the {@code root} view.
   * @param inflater The layout inflater
   * @param root Control the new instance should be attached to the layout of parent view.
   * @param attachToRoot Choose whether the new instance should be attached to the root
   * 
   * @return An inflated {@code FragmentRegisterBinding} instance
   * 
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes false even when attachToRoot is true, so root here only supplies layout params and
    // the attaching happens by hand below.
    View view = inflater.inflate(R.layout.fragment_register, root, false);
    if (attachToRoot) {
      // A true attachToRoot with a null root throws NullPointerException here, so callers must
      // pair true with a real parent.
      root.addView(view);
    }
    // bind runs after addView, so if a view is missing the inflated view is already attached to
    // root when the exception is thrown.
    return bind(view);
  }

  /**
   * Bind a new {@code FragmentRegisterBinding} instance from the layout. 
   * 
   * @return An binded {@code FragmentRegisterBinding} instance
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported. For example, if both btn_submit and
    // tv_title are absent, the check for btn_submit comes first and is the one named.
    missingId: {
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

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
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

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_header_layout;
      // The declared type drives the cast inside the generic lookup. A view of some other class
      // under this id therefore fails with a ClassCastException, not with the missing-view
      // message.
      RelativeLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_privacy_agreement_tips;
      RelativeLayout rlPrivacyAgreementTips = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyAgreementTips == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass. A root of another type
      // therefore throws ClassCastException instead of a missing-view error.
      return new FragmentRegisterBinding((LinearLayout) rootView, btnSendVerifyCode, btnSubmit,
          cbCheck, etPassword, etPassword2, etPhone, etVerifyCode, ivBack, llHeaderLayout,
          llPrivacyPolicy, rlPrivacyAgreementTips, tvHelp, tvPrivacyAgreement, tvTitle);
    }
    // Before every break, id is set to the lookup that just failed. For example, a missing phone
    // field yields "com.garvalor.iamkicker:id/et_phone" here.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: " plus that resource name. Only the
    // first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
