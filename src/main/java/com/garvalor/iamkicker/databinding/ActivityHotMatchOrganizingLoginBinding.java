/*
 * Wraps the views of the activity_hot_match_organizing_login layout, two EditText fields, several
 * RelativeLayout containers, two ImageViews and four TextViews, behind one object with public
 * final fields. inflate builds the layout, optionally adds it to a parent, and passes its root to
 * bind, which resolves the eleven IDs one after another. The first ID with no matching view ends
 * the search and is reported by name in a NullPointerException; otherwise the private constructor
 * stores all eleven views with the root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityHotMatchOrganizingLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that type before handing it
   * to the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout flChangeBg;

  @NonNull
  public final RelativeLayout flNewPass;

  @NonNull
  public final ImageView moble;

  @NonNull
  public final ImageView password;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView showError;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNewPass;

  @NonNull
  public final TextView tvUpdatePwd;

  private ActivityHotMatchOrganizingLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull RelativeLayout flChangeBg, @NonNull RelativeLayout flNewPass,
      @NonNull ImageView moble, @NonNull ImageView password, @NonNull RelativeLayout rlClose,
      @NonNull TextView showError, @NonNull TextView tvLogin, @NonNull TextView tvNewPass,
      @NonNull TextView tvUpdatePwd) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.flChangeBg = flChangeBg;
    this.flNewPass = flNewPass;
    this.moble = moble;
    this.password = password;
    this.rlClose = rlClose;
    this.showError = showError;
    this.tvLogin = tvLogin;
    this.tvNewPass = tvNewPass;
    this.tvUpdatePwd = tvUpdatePwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotMatchOrganizingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotMatchOrganizingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_match_organizing_login, parent, false);
    // The addView call happens before bind runs, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMatchOrganizingLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_mobile;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // never rootView itself, and returns null when rootView is not a ViewGroup, which makes this
      // first lookup fail.
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fl_change_bg;
      RelativeLayout flChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (flChangeBg == null) {
        break missingId;
      }

      id = R.id.fl_new_pass;
      RelativeLayout flNewPass = ViewBindings.findChildViewById(rootView, id);
      if (flNewPass == null) {
        break missingId;
      }

      id = R.id.moble;
      ImageView moble = ViewBindings.findChildViewById(rootView, id);
      if (moble == null) {
        break missingId;
      }

      id = R.id.password;
      ImageView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.show_error;
      TextView showError = ViewBindings.findChildViewById(rootView, id);
      if (showError == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_new_pass;
      TextView tvNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.tvUpdatePwd;
      TextView tvUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePwd == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view; the cast throws ClassCastException if
      // the root view is not a RelativeLayout.
      return new ActivityHotMatchOrganizingLoginBinding((RelativeLayout) rootView, etMobile,
          etPassword, flChangeBg, flNewPass, moble, password, rlClose, showError, tvLogin,
          tvNewPass, tvUpdatePwd);
    }
    // id still holds the ID from the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
