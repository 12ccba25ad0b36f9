/*
 * Binds the view tree of a ConstraintLayout-rooted layout to typed fields: a Button, a CheckBox,
 * an EditText, an ImageView, two TextViews and four nested layouts. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks up these ten children by id and only then
 * calls the private constructor, so every field of a returned instance is non-null. The first
 * absent child aborts binding with a NullPointerException naming its id, and getRoot hands back
 * the root that bind was given.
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

public final class FragmentAuthCheckPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child; bind fills it from the cast rootView, so this field
   * and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout activityLoginByAccountParent;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeaderLayout;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout rlLoginLayout;

  @NonNull
  public final RelativeLayout rlPrivacyAgreementTips;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check by then.
   */
  private FragmentAuthCheckPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLoginByAccountParent, @NonNull Button btnNext,
      @NonNull CheckBox cbCheck, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llHeaderLayout, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout rlLoginLayout, @NonNull RelativeLayout rlPrivacyAgreementTips,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvPrivacyAgreement) {
    this.rootView = rootView;
    this.activityLoginByAccountParent = activityLoginByAccountParent;
    this.btnNext = btnNext;
    this.cbCheck = cbCheck;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llHeaderLayout = llHeaderLayout;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.rlLoginLayout = rlLoginLayout;
    this.rlPrivacyAgreementTips = rlPrivacyAgreementTips;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthCheckPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthCheckPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params, while
    // inflate still returns the root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_auth_check_platform, parent, false);
    // When attachToParent is true the parent is used directly, so callers passing true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthCheckPlatformBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with a ClassCastException
    // before any missing child can be reported.
    ConstraintLayout activityLoginByAccountParent = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks straight to the throw below, skipping the constructor. id is
    // reassigned before each lookup and the lookups run in alphabetical order of id name. So the
    // message names the first missing child in that order: with btn_next and cb_check found but
    // et_phone absent, it names et_phone.
    missingId: {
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

      id = R.id.ll_header_layout;
      RelativeLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLayout == null) {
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

      // Reached only when all ten lookups succeed; the root is cast again for the private rootView
      // field.
      return new FragmentAuthCheckPlatformBinding((ConstraintLayout) rootView,
          activityLoginByAccountParent, btnNext, cbCheck, etPhone, ivBack, llHeaderLayout,
          llPrivacyAgreement, rlLoginLayout, rlPrivacyAgreementTips, tvLoginTitle,
          tvPrivacyAgreement);
    }

    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
