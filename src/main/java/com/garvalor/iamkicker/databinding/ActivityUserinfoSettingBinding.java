/*
 * Binds the activity_userinfo_setting layout. inflate turns it into a view tree, and bind resolves
 * twenty-three child views by ID, one of them an included header wrapped by
 * LayoutHeaderTitleBinding. It returns them, with the LinearLayout root, as public final fields.
 * The containers are typed LinearLayout or RelativeLayout, two views are ToggleButtons and the
 * rest are TextViews. The first ID not found stops binding with a NullPointerException that names
 * it, so a partly filled binding is never returned.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityUserinfoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the nested binding for the included header, not the header view itself. The header's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final LinearLayout llAccountCancel;

  @NonNull
  public final LinearLayout llPersonalized;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llPushNotify;

  @NonNull
  public final LinearLayout llUpdatePwd;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * Declared as LinearLayout, as is rlClear, while the other rl fields are RelativeLayout. Code
   * using these fields must go by the declared type.
   */
  @NonNull
  public final LinearLayout rlCheckUpdate;

  @NonNull
  public final LinearLayout rlClear;

  @NonNull
  public final RelativeLayout rlQqAccount;

  @NonNull
  public final RelativeLayout rlSwithcAccount;

  @NonNull
  public final RelativeLayout rlUpdatePhone;

  @NonNull
  public final RelativeLayout rlWeixinAccount;

  @NonNull
  public final ToggleButton shifouwifiTb;

  @NonNull
  public final ToggleButton tBtnNight;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLoginIn;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQqAccount;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWeixinAccount;

  /**
   * Private: instances come only from bind, which supplies every argument non-null once its
   * lookups pass.
   */
  private ActivityUserinfoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTitleBinding includeHeader, @NonNull LinearLayout llAccountCancel,
      @NonNull LinearLayout llPersonalized, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llPushNotify, @NonNull LinearLayout llUpdatePwd,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llVersion,
      @NonNull LinearLayout rlCheckUpdate, @NonNull LinearLayout rlClear,
      @NonNull RelativeLayout rlQqAccount, @NonNull RelativeLayout rlSwithcAccount,
      @NonNull RelativeLayout rlUpdatePhone, @NonNull RelativeLayout rlWeixinAccount,
      @NonNull ToggleButton shifouwifiTb, @NonNull ToggleButton tBtnNight, @NonNull TextView tvCache,
      @NonNull TextView tvLoginIn, @NonNull TextView tvLoginOut, @NonNull TextView tvPhone,
      @NonNull TextView tvQqAccount, @NonNull TextView tvVersion,
      @NonNull TextView tvWeixinAccount) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.llAccountCancel = llAccountCancel;
    this.llPersonalized = llPersonalized;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llPushNotify = llPushNotify;
    this.llUpdatePwd = llUpdatePwd;
    this.llUserAgreement = llUserAgreement;
    this.llVersion = llVersion;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlClear = rlClear;
    this.rlQqAccount = rlQqAccount;
    this.rlSwithcAccount = rlSwithcAccount;
    this.rlUpdatePhone = rlUpdatePhone;
    this.rlWeixinAccount = rlWeixinAccount;
    this.shifouwifiTb = shifouwifiTb;
    this.tBtnNight = tBtnNight;
    this.tvCache = tvCache;
    this.tvLoginIn = tvLoginIn;
    this.tvLoginOut = tvLoginOut;
    this.tvPhone = tvPhone;
    this.tvQqAccount = tvQqAccount;
    this.tvVersion = tvVersion;
    this.tvWeixinAccount = tvWeixinAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_userinfo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoSettingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The header is looked up first and bound at once, before any of the other IDs are checked.
      // A missing include_header is therefore reported even if later views are also absent.
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The found view is the root of the included layout and is passed whole to the header
      // binding. Only that binding is kept; the raw view is not stored.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      id = R.id.ll_account_cancel;
      LinearLayout llAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCancel == null) {
        break missingId;
      }

      id = R.id.ll_personalized;
      LinearLayout llPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalized == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_push_notify;
      LinearLayout llPushNotify = ViewBindings.findChildViewById(rootView, id);
      if (llPushNotify == null) {
        break missingId;
      }

      id = R.id.ll_update_pwd;
      LinearLayout llUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePwd == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      // This ID is looked up as a LinearLayout. A view of another class under rl_check_update
      // throws ClassCastException rather than taking the missing-ID path.
      id = R.id.rl_check_update;
      LinearLayout rlCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      LinearLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_qq_account;
      RelativeLayout rlQqAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlQqAccount == null) {
        break missingId;
      }

      id = R.id.rl_swithc_account;
      RelativeLayout rlSwithcAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlSwithcAccount == null) {
        break missingId;
      }

      id = R.id.rl_update_phone;
      RelativeLayout rlUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePhone == null) {
        break missingId;
      }

      id = R.id.rl_weixin_account;
      RelativeLayout rlWeixinAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixinAccount == null) {
        break missingId;
      }

      // The two ToggleButton lookups follow. As with every lookup, a null result takes the break
      // with id left at this ID.
      id = R.id.shifouwifi_tb;
      ToggleButton shifouwifiTb = ViewBindings.findChildViewById(rootView, id);
      if (shifouwifiTb == null) {
        break missingId;
      }

      id = R.id.tBtnNight;
      ToggleButton tBtnNight = ViewBindings.findChildViewById(rootView, id);
      if (tBtnNight == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_login_in;
      TextView tvLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIn == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq_account;
      TextView tvQqAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvQqAccount == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_weixin_account;
      TextView tvWeixinAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinAccount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, would still compile but bind the wrong views to the fields.
      return new ActivityUserinfoSettingBinding((LinearLayout) rootView, binding_includeHeader,
          llAccountCancel, llPersonalized, llPrivacyPolicy, llPushNotify, llUpdatePwd,
          llUserAgreement, llVersion, rlCheckUpdate, rlClear, rlQqAccount, rlSwithcAccount,
          rlUpdatePhone, rlWeixinAccount, shifouwifiTb, tBtnNight, tvCache, tvLoginIn, tvLoginOut,
          tvPhone, tvQqAccount, tvVersion, tvWeixinAccount);
    }
    // For example, if tv_phone is absent, id is R.id.tv_phone and tv_qq_account and the later IDs
    // are never searched. The message then carries tv_phone's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
