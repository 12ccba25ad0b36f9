/*
 * Gives typed access to the views of the fragment_login_main layout: phone and password inputs,
 * check boxes, a button, image views and text views. inflate builds the hierarchy and delegates to
 * bind. bind takes the root as a ConstraintLayout, resolves each remaining child by id in a fixed
 * order, and passes them all to the private constructor. The field activityLoginByAccountParent
 * and getRoot() return the same root object. If any child id cannot be found, bind throws a
 * NullPointerException naming that id's resource, and no binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Holds no state beyond the view references set once in the constructor; it keeps neither the
 * inflater nor the parent.
 */
public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself rather than a child, assigned from the cast at the start of bind.
   */
  @NonNull
  public final ConstraintLayout activityLoginByAccountParent;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CheckBox cbPasswordVisibility;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  /**
   * Typed as RelativeLayout, so the element with id ll_header_layout must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHeaderLayout;

  @NonNull
  public final LinearLayout llPasswordInput;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  /**
   * Typed as LinearLayout, so bind requires the element with id rl_login_layout to be one.
   */
  @NonNull
  public final LinearLayout rlLoginLayout;

  @NonNull
  public final RelativeLayout rlPrivacyAgreementTips;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private: only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentLoginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLoginByAccountParent, @NonNull Button btnNext,
      @NonNull CheckBox cbCheck, @NonNull CheckBox cbPasswordVisibility,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWechat,
      @NonNull RelativeLayout llHeaderLayout, @NonNull LinearLayout llPasswordInput,
      @NonNull LinearLayout llPrivacyAgreement, @NonNull LinearLayout rlLoginLayout,
      @NonNull RelativeLayout rlPrivacyAgreementTips, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.activityLoginByAccountParent = activityLoginByAccountParent;
    this.btnNext = btnNext;
    this.cbCheck = cbCheck;
    this.cbPasswordVisibility = cbPasswordVisibility;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llHeaderLayout = llHeaderLayout;
    this.llPasswordInput = llPasswordInput;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.rlLoginLayout = rlLoginLayout;
    this.rlPrivacyAgreementTips = rlPrivacyAgreementTips;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the result is unattached, and the caller must place
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is this layout's root, which
    // bind needs; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    // With attachToParent true the parent must be non-null; the root is added as the parent's last
    // child before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and identifies the
    // failed lookup.
    int id;
    missingId: {
      // The first step of bind, outside the lookup chain: a root that is not a ConstraintLayout
      // throws ClassCastException here, before any child is checked.
      ConstraintLayout activityLoginByAccountParent = (ConstraintLayout) rootView;

      id = R.id.btn_next;
      // Lookups run in this order, so if both btn_next and tv_register are absent, the exception
      // names btn_next.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cb_password_visibility;
      CheckBox cbPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_header_layout;
      RelativeLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLayout == null) {
        break missingId;
      }

      id = R.id.ll_password_input;
      LinearLayout llPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordInput == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.rl_login_layout;
      LinearLayout rlLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginLayout == null) {
        break missingId;
      }

      id = R.id.rl_privacy_agreement_tips;
      RelativeLayout rlPrivacyAgreementTips = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyAgreementTips == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView and activityLoginByAccountParent
      // are passed as the same object.
      return new FragmentLoginMainBinding((ConstraintLayout) rootView, activityLoginByAccountParent,
          btnNext, cbCheck, cbPasswordVisibility, etPassword, etPhone, ivBack, ivLoginQq,
          ivLoginWechat, llHeaderLayout, llPasswordInput, llPrivacyAgreement, rlLoginLayout,
          rlPrivacyAgreementTips, tvForgetPwd, tvLoginTitle, tvPrivacyAgreement, tvRegister);
    }
    // getResourceName turns the int id into a readable name such as package:id/tv_register for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
