/*
 * Binds the activity_auth_check_account layout into typed view references. inflate builds the view
 * tree and hands its root to bind. bind finds each required child by ID and passes them all to the
 * private constructor. The root fills both rootView and activityLoginByAccountParent, so those two
 * fields point at the same ConstraintLayout. Every field is final, so a binding always reflects
 * the tree it was made from.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class ActivityAuthCheckAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child, so this field
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout activityLoginByAccountParent;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeaderLayout;

  @NonNull
  public final LinearLayout rlLoginLayout;

  @NonNull
  public final TextView tvLoginTitle;

  private ActivityAuthCheckAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLoginByAccountParent, @NonNull Button btnNext,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull RelativeLayout llHeaderLayout,
      @NonNull LinearLayout rlLoginLayout, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.activityLoginByAccountParent = activityLoginByAccountParent;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llHeaderLayout = llHeaderLayout;
    this.rlLoginLayout = rlLoginLayout;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind always receives the layout root. The parent only supplies layout params here, and any
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_auth_check_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCheckAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // No lookup or null check is needed because this is the argument itself. The cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout activityLoginByAccountParent = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first null. If btn_next is present but et_phone
      // is absent, id holds R.id.et_phone at the break, and the later views are never searched.
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_header_layout;
      RelativeLayout llHeaderLayout = (RelativeLayout) rootView.findViewById(id);
      if (llHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rl_login_layout;
      LinearLayout rlLoginLayout = (LinearLayout) rootView.findViewById(id);
      if (rlLoginLayout == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = (TextView) rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      return new ActivityAuthCheckAccountBinding((ConstraintLayout) rootView,
          activityLoginByAccountParent, btnNext, etPhone, ivBack, llHeaderLayout, rlLoginLayout,
          tvLoginTitle);
    }
    // Only a break reaches this line, so id names the view that was missing. getResourceName turns
    // it into the package:type/entry form, for example ending in id/et_phone, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
