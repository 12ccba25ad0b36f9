/*
 * Binds the views of the activity_login_by_account layout to typed final fields so callers can
 * reach them without repeated lookups. Both inflate overloads inflate that layout and end in bind,
 * and bind can also be given a root that was inflated elsewhere. bind looks up eleven child ids in
 * a fixed order and builds the binding only when every one is found; otherwise it throws an
 * exception naming the first missing id. The root must be a LinearLayout, and it is held twice: as
 * rootView for getRoot and as activityLoginByAccountParent.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding never changes after it is built.
 */
public final class ActivityLoginByAccountBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is the same object as
   * activityLoginByAccountParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityLoginByAccountBtn;

  @NonNull
  public final CheckBox activityLoginByAccountCb;

  @NonNull
  public final EditText activityLoginByAccountEd;

  @NonNull
  public final TextView activityLoginByAccountForgetPwd;

  @NonNull
  public final LinearLayout activityLoginByAccountLin;

  @NonNull
  public final TextView activityLoginByAccountNewUser;

  /**
   * This is not a looked-up child: bind fills it by casting the root itself, so it always refers
   * to the same view as getRoot().
   */
  @NonNull
  public final LinearLayout activityLoginByAccountParent;

  @NonNull
  public final ImageView activityLoginByAccountQq;

  @NonNull
  public final TextView activityLoginByAccountStatement;

  /**
   * bind assigns the lookup result straight to this type, so the view carrying this id must be a
   * TitleBar, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TitleBar activityLoginByAccountTb;

  @NonNull
  public final TextView activityLoginByAccountTv;

  @NonNull
  public final ImageView activityLoginByAccountWx;

  private ActivityLoginByAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityLoginByAccountBtn, @NonNull CheckBox activityLoginByAccountCb,
      @NonNull EditText activityLoginByAccountEd, @NonNull TextView activityLoginByAccountForgetPwd,
      @NonNull LinearLayout activityLoginByAccountLin,
      @NonNull TextView activityLoginByAccountNewUser,
      @NonNull LinearLayout activityLoginByAccountParent, @NonNull ImageView activityLoginByAccountQq,
      @NonNull TextView activityLoginByAccountStatement, @NonNull TitleBar activityLoginByAccountTb,
      @NonNull TextView activityLoginByAccountTv, @NonNull ImageView activityLoginByAccountWx) {
    this.rootView = rootView;
    this.activityLoginByAccountBtn = activityLoginByAccountBtn;
    this.activityLoginByAccountCb = activityLoginByAccountCb;
    this.activityLoginByAccountEd = activityLoginByAccountEd;
    this.activityLoginByAccountForgetPwd = activityLoginByAccountForgetPwd;
    this.activityLoginByAccountLin = activityLoginByAccountLin;
    this.activityLoginByAccountNewUser = activityLoginByAccountNewUser;
    this.activityLoginByAccountParent = activityLoginByAccountParent;
    this.activityLoginByAccountQq = activityLoginByAccountQq;
    this.activityLoginByAccountStatement = activityLoginByAccountStatement;
    this.activityLoginByAccountTb = activityLoginByAccountTb;
    this.activityLoginByAccountTv = activityLoginByAccountTv;
    this.activityLoginByAccountWx = activityLoginByAccountWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityLoginByAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply the root's layout params, while bind
    // receives the layout's own root instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_login_by_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByAccountBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and tells
    // the error path which lookup failed.
    int id;
    // Each lookup below sets id before it searches, and a null result breaks out of the block,
    // which skips the constructor and reaches the throw.
    missingId: {
      id = R.id.activity_login_by_account_btn;
      Button activityLoginByAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountBtn == null) {
        break missingId;
      }

      // For example, if the button is found but the check box is missing, id still holds
      // R.id.activity_login_by_account_cb at the break, and the message names that entry.
      id = R.id.activity_login_by_account_cb;
      CheckBox activityLoginByAccountCb = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountCb == null) {
        break missingId;
      }

      id = R.id.activity_login_by_account_ed;
      EditText activityLoginByAccountEd = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountEd == null) {
        break missingId;
      }

      id = R.id.activity_login_by_account_forget_pwd;
      TextView activityLoginByAccountForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountForgetPwd == null) {
        break missingId;
      }

      id = R.id.activity_login_by_account_lin;
      LinearLayout activityLoginByAccountLin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountLin == null) {
        break missingId;
      }

      id = R.id.activity_login_by_account_new_user;
      TextView activityLoginByAccountNewUser = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountNewUser == null) {
        break missingId;
      }

      // This cast runs before the lookups that follow, so a root that is not a LinearLayout throws
      // ClassCastException even when later views are also missing.
      LinearLayout activityLoginByAccountParent = (LinearLayout) rootView;

      id = R.id.activity_login_by_account_qq;
      ImageView activityLoginByAccountQq = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountQq == null) {
        break missingId;
      }

      id = R.id.activity_login_by_account_statement;
      TextView activityLoginByAccountStatement = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountStatement == null) {
        break missingId;
      }

      id = R.id.activity_login_by_account_tb;
      TitleBar activityLoginByAccountTb = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountTb == null) {
        break missingId;
      }

      id = R.id.activity_login_by_account_tv;
      TextView activityLoginByAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountTv == null) {
        break missingId;
      }

      id = R.id.activity_login_by_account_wx;
      ImageView activityLoginByAccountWx = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginByAccountWx == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new ActivityLoginByAccountBinding((LinearLayout) rootView, activityLoginByAccountBtn,
          activityLoginByAccountCb, activityLoginByAccountEd, activityLoginByAccountForgetPwd,
          activityLoginByAccountLin, activityLoginByAccountNewUser, activityLoginByAccountParent,
          activityLoginByAccountQq, activityLoginByAccountStatement, activityLoginByAccountTb,
          activityLoginByAccountTv, activityLoginByAccountWx);
    }
    // getResourceName turns the numeric id held at the break into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails here, when bind is called, and not
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
