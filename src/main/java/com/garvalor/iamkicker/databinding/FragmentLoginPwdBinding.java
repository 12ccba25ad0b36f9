/*
 * Wraps the view tree inflated from the fragment_login_pwd layout and exposes its widgets as
 * typed, final fields, so callers avoid repeated findViewById calls and casts. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves sixteen child ids in a fixed order and calls the private constructor only when every
 * one is found. The first id that resolves to no view ends binding with a NullPointerException
 * naming that id, so a returned binding never holds a null field.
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
 * Implements ViewBinding so that generic code can reach the inflated root through getRoot without
 * knowing which layout it came from.
 */
public final class FragmentLoginPwdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not filled by a child lookup: bind assigns the root itself here, so this field
   * and getRoot return the same object.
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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final RelativeLayout llHeaderLayout;

  @NonNull
  public final LinearLayout llPasswordInput;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores the arguments as given and checks nothing itself.
   */
  private FragmentLoginPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLoginByAccountParent, @NonNull Button btnNext,
      @NonNull CheckBox cbCheck, @NonNull CheckBox cbPasswordVisibility,
      @NonNull EditText etPassword, @NonNull ImageView ivBack, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginWechat, @NonNull RelativeLayout llHeaderLayout,
      @NonNull LinearLayout llPasswordInput, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout rlLoginLayout, @NonNull RelativeLayout rlPrivacyAgreementTips,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.activityLoginByAccountParent = activityLoginByAccountParent;
    this.btnNext = btnNext;
    this.cbCheck = cbCheck;
    this.cbPasswordVisibility = cbPasswordVisibility;
    this.etPassword = etPassword;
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

  /**
   * Uses no parent, so the root gets no layout params from a parent and is returned detached for
   * the caller to place.
   */
  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params for the root. Attaching is done by hand below so that
    // the value passed to bind is the inflated root and not the parent, which inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.fragment_login_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only resolves views and does not inflate anything, so rootView must already be a tree that
   * carries all of this layout's ids.
   */
  @NonNull
  public static FragmentLoginPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The labelled block's last statement is a return, so control reaches the error code below
    // only through a break, and id then holds the id that failed.
    missingId: {
      // This is a cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout activityLoginByAccountParent = (ConstraintLayout) rootView;

      // findChildViewById searches the views under rootView, not rootView itself. The lookups run
      // in this order, so only the first missing view in the sequence is reported. For example, if
      // both et_password and tv_register are absent, the message names et_password.
      id = R.id.btn_next;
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

      // Reached only when all sixteen lookups returned non-null. rootView goes in twice: once as
      // the root and once as activityLoginByAccountParent.
      return new FragmentLoginPwdBinding((ConstraintLayout) rootView, activityLoginByAccountParent,
          btnNext, cbCheck, cbPasswordVisibility, etPassword, ivBack, ivLoginQq, ivLoginWechat,
          llHeaderLayout, llPasswordInput, llPrivacyAgreement, rlLoginLayout, rlPrivacyAgreementTips,
          tvForgetPwd, tvLoginTitle, tvPrivacyAgreement, tvRegister);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // absent view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a layout that does not match fails at bind time and
    // not later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
