/*
 * Binds activity_update_pwd, whose LinearLayout root holds four EditTexts, two Buttons, four
 * FrameLayouts, four TextViews and an included layout. inflate creates the tree and forwards it to
 * bind. bind resolves each child by id in a fixed order and binds the included layout through
 * LayoutCommonTopBinding.bind. Only when every lookup succeeds does bind build the binding, which
 * holds the included layout as a nested binding rather than as a View.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnUpdatePwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final FrameLayout flConPass;

  @NonNull
  public final FrameLayout flNewPass;

  @NonNull
  public final FrameLayout flPhone;

  /**
   * Holds the result of LayoutCommonTopBinding.bind for the view found under R.id.top, not that
   * view itself.
   */
  @NonNull
  public final LayoutCommonTopBinding top;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConPass;

  @NonNull
  public final TextView tvNewPass;

  @NonNull
  public final TextView tvPhone;

  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetCode,
      @NonNull Button btnUpdatePwd, @NonNull EditText etCode,
      @NonNull EditText etConfirmPassword, @NonNull EditText etMobile,
      @NonNull EditText etNewPassword, @NonNull FrameLayout flCode, @NonNull FrameLayout flConPass,
      @NonNull FrameLayout flNewPass, @NonNull FrameLayout flPhone,
      @NonNull LayoutCommonTopBinding top, @NonNull TextView tvCode, @NonNull TextView tvConPass,
      @NonNull TextView tvNewPass, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnUpdatePwd = btnUpdatePwd;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobile = etMobile;
    this.etNewPassword = etNewPassword;
    this.flCode = flCode;
    this.flConPass = flConPass;
    this.flNewPass = flNewPass;
    this.flPhone = flPhone;
    this.top = top;
    this.tvCode = tvCode;
    this.tvConPass = tvConPass;
    this.tvNewPass = tvNewPass;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false. When attachToParent is
    // true, the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from activity_update_pwd. The root must be a LinearLayout, because
   * it is cast to one at the end after every lookup succeeds.
   */
  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. With etMobile missing, btnGetCode through etConfirmPassword are found, id becomes
    // R.id.etMobile, and etNewPassword and all later lookups never run.
    missingId: {
      id = R.id.btnGetCode;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnUpdatePwd;
      Button btnUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePwd == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.fl_code;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.fl_con_pass;
      FrameLayout flConPass = ViewBindings.findChildViewById(rootView, id);
      if (flConPass == null) {
        break missingId;
      }

      id = R.id.fl_new_pass;
      FrameLayout flNewPass = ViewBindings.findChildViewById(rootView, id);
      if (flNewPass == null) {
        break missingId;
      }

      id = R.id.fl_phone;
      FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
      if (flPhone == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because it is not stored directly; once found non-null, it is
      // passed to LayoutCommonTopBinding.bind below.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs after top is known to be non-null and before the remaining TextView lookups. Any
      // exception from this nested bind therefore ends the method before tv_code and later ids are
      // checked, and it bypasses the missing-id message below.
      LayoutCommonTopBinding binding_top = LayoutCommonTopBinding.bind(top);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_con_pass;
      TextView tvConPass = ViewBindings.findChildViewById(rootView, id);
      if (tvConPass == null) {
        break missingId;
      }

      id = R.id.tv_new_pass;
      TextView tvNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // binding_top is stored as the top field, and the LinearLayout cast of the root is the last
      // step here that can fail.
      return new ActivityUpdatePwdBinding((LinearLayout) rootView, btnGetCode, btnUpdatePwd, etCode,
          etConfirmPassword, etMobile, etNewPassword, flCode, flConPass, flNewPass, flPhone,
          binding_top, tvCode, tvConPass, tvNewPass, tvPhone);
    }
    // Names the first missing id, such as the etMobile entry in the case above, and reports it as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
