/*
 * Keeps ready references to the fifteen required views of R.layout.activity_add_user, one of them
 * wrapped as a nested CommonTitleBarBinding. inflate builds the tree from that layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent; otherwise it passes the root and children to the private constructor. The fields
 * are final and set only there, so the references a binding holds never change once it is made.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAddUserLl;

  @NonNull
  public final EditText etCertificateNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final RadioButton rbGuardNo;

  @NonNull
  public final RadioButton rbGuardYes;

  @NonNull
  public final RadioButton rbRegisterNo;

  @NonNull
  public final RadioButton rbRegisterYes;

  @NonNull
  public final RadioGroup rgGuard;

  @NonNull
  public final RadioGroup rgRegisterPlayer;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPicItem;

  /**
   * Private, so bind is the only place an instance is made; every argument has already passed its
   * null check there.
   */
  private ActivityAddUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAddUserLl, @NonNull EditText etCertificateNum,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull ImageView ivCertificate,
      @NonNull ImageView ivUserPic, @NonNull RadioButton rbGuardNo,
      @NonNull RadioButton rbGuardYes, @NonNull RadioButton rbRegisterNo,
      @NonNull RadioButton rbRegisterYes, @NonNull RadioGroup rgGuard,
      @NonNull RadioGroup rgRegisterPlayer, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvPicItem) {
    this.rootView = rootView;
    this.activityAddUserLl = activityAddUserLl;
    this.etCertificateNum = etCertificateNum;
    this.etName = etName;
    this.etNum = etNum;
    this.ivCertificate = ivCertificate;
    this.ivUserPic = ivUserPic;
    this.rbGuardNo = rbGuardNo;
    this.rbGuardYes = rbGuardYes;
    this.rbRegisterNo = rbRegisterNo;
    this.rbRegisterYes = rbRegisterYes;
    this.rgGuard = rgGuard;
    this.rgRegisterPlayer = rgRegisterPlayer;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPicItem = tvPicItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes are not applied, since
    // LayoutInflater needs a parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind expects; the parent
    // is used only for layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: any break skips the return and lands on the throw below, with id still
    // naming the view whose lookup failed.
    missingId: {
      id = R.id.activity_add_user_ll;
      LinearLayout activityAddUserLl = ViewBindings.findChildViewById(rootView, id);
      if (activityAddUserLl == null) {
        break missingId;
      }

      id = R.id.et_certificate_num;
      EditText etCertificateNum = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.rb_guard_no;
      RadioButton rbGuardNo = ViewBindings.findChildViewById(rootView, id);
      if (rbGuardNo == null) {
        break missingId;
      }

      id = R.id.rb_guard_yes;
      RadioButton rbGuardYes = ViewBindings.findChildViewById(rootView, id);
      if (rbGuardYes == null) {
        break missingId;
      }

      id = R.id.rb_register_no;
      RadioButton rbRegisterNo = ViewBindings.findChildViewById(rootView, id);
      if (rbRegisterNo == null) {
        break missingId;
      }

      id = R.id.rb_register_yes;
      RadioButton rbRegisterYes = ViewBindings.findChildViewById(rootView, id);
      if (rbRegisterYes == null) {
        break missingId;
      }

      id = R.id.rg_guard;
      RadioGroup rgGuard = ViewBindings.findChildViewById(rootView, id);
      if (rgGuard == null) {
        break missingId;
      }

      id = R.id.rg_register_player;
      RadioGroup rgRegisterPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rgRegisterPlayer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because its class does not matter here; only the nested bind
      // below uses it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout is bound before tv_confirm and tv_pic_item are checked, so anything
      // CommonTitleBarBinding.bind throws surfaces first, even if those two views are also
      // missing.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pic_item;
      TextView tvPicItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPicItem == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share a
      // type, such as the three EditTexts and the four RadioButtons, so a swap would still
      // compile.
      return new ActivityAddUserBinding((LinearLayout) rootView, activityAddUserLl,
          etCertificateNum, etName, etNum, ivCertificate, ivUserPic, rbGuardNo, rbGuardYes,
          rbRegisterNo, rbRegisterYes, rgGuard, rgRegisterPlayer, binding_titleBar, tvConfirm,
          tvPicItem);
    }
    // Reached only through a break. For example, a missing et_name yields "Missing required view
    // with ID: com.garvalor.iamkicker:id/et_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
