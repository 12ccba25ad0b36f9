/*
 * Binds the eight required children of the activity_login_anim layout under a ConstraintLayout
 * root: a check box, three image views, two layouts and two text views. Both inflate overloads end
 * in bind, which resolves the ids in a fixed order. It throws a NullPointerException naming the
 * first absent one, and on success every public field is non-null. The object stores only these
 * references, and getRoot exposes the root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView includeSkipIv;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlPrivacyAgreementTips;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * Private: instances come only from bind, which has found a view for every argument before
   * calling it.
   */
  private ActivityLoginAnimBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView includeSkipIv, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginWechat, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull RelativeLayout rlPrivacyAgreementTips, @NonNull TextView tvLoginPhone,
      @NonNull TextView tvPrivacyAgreement) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.includeSkipIv = includeSkipIv;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.rlPrivacyAgreementTips = rlPrivacyAgreementTips;
    this.tvLoginPhone = tvLoginPhone;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout params and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind can cast it; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_anim, parent, false);
    // Attachment happens afterwards by hand, which needs a non-null parent whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAnimBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id is overwritten before each lookup, so a break leaves the failing id in it. For example,
    // with the check box and skip image present but iv_login_qq absent, the error names
    // iv_login_qq and the remaining five ids are not checked.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.include_skip_iv;
      ImageView includeSkipIv = ViewBindings.findChildViewById(rootView, id);
      if (includeSkipIv == null) {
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

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.rl_privacy_agreement_tips;
      RelativeLayout rlPrivacyAgreementTips = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyAgreementTips == null) {
        break missingId;
      }

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      // Runs only after all eight lookups pass; the cast of the root is the last step that can
      // fail before construction.
      return new ActivityLoginAnimBinding((ConstraintLayout) rootView, cbCheck, includeSkipIv,
          ivLoginQq, ivLoginWechat, llPrivacyAgreement, rlPrivacyAgreementTips, tvLoginPhone,
          tvPrivacyAgreement);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
