/*
 * Binds the activity_mine_authentication layout, whose root is a RelativeLayout, to eight typed
 * fields. These are two EditTexts, two ImageViews, two TextViews, a LinearLayout and a
 * ConstraintLayout. inflate creates the view tree and passes it to bind, which resolves each id
 * under the given root in a fixed sequence. Only when all eight are present does bind call the
 * private constructor. The first absent id stops the sequence and becomes part of a
 * NullPointerException message, so a partly filled binding is never returned.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMineAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clAuthLayout;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ConstraintLayout rlTitleLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityMineAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clAuthLayout, @NonNull EditText etIdCard, @NonNull EditText etRealName,
      @NonNull ImageView ivBack, @NonNull ImageView ivBar, @NonNull ConstraintLayout rlTitleLayout,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAuthLayout = clAuthLayout;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.rlTitleLayout = rlTitleLayout;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it a parent; the caller must add getRoot() to a
    // container if it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root, which
    // bind needs. When a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mine_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cl_auth_layout;
      LinearLayout clAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAuthLayout == null) {
        break missingId;
      }

      // Lookups follow a fixed order, so when several views are missing the message names the
      // earliest in this sequence, e.g. cl_auth_layout before et_idCard.
      id = R.id.et_idCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.rl_title_layout;
      ConstraintLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all eight views non-null. The RelativeLayout cast can still fail if the
      // root of the given tree is another type.
      return new ActivityMineAuthenticationBinding((RelativeLayout) rootView, clAuthLayout, etIdCard,
          etRealName, ivBack, ivBar, rlTitleLayout, tvSubmit, tvTitle);
    }
    // id keeps the value of the lookup that broke out, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
