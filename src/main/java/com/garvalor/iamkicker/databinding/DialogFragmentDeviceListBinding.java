/*
 * Binds the dialog_fragment_device_list layout: a LinearLayout root holding ten views, among them
 * a RecyclerView, a LottieAnimationView and two RelativeLayouts. Both inflate overloads end in
 * bind, which looks up all ten ids in a fixed order. It builds the object only when every one is
 * present; otherwise it throws a NullPointerException naming the first id it could not find. Once
 * built, every field points to a view inside the root tree and is never reassigned.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalor.iamkicker.R;

public final class DialogFragmentDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Kept as LottieAnimationView rather than a plain View, so callers can drive the animation
   * without casting.
   */
  @NonNull
  public final LottieAnimationView lottieSearchView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only views that passed
   * their null check.
   */
  private DialogFragmentDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llSearch,
      @NonNull LottieAnimationView lottieSearchView, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvList, @NonNull TextView tvCancel,
      @NonNull TextView tvDescribe, @NonNull TextView tvHelp, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llSearch = llSearch;
    this.lottieSearchView = lottieSearchView;
    this.rlEmpty = rlEmpty;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvDescribe = tvDescribe;
    this.tvHelp = tvHelp;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDeviceListBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one is missing. For example,
      // if both rl_empty and tv_help are absent, the message names rl_empty, because it is checked
      // fifth and tv_help ninth.
      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lottie_search_view;
      LottieAnimationView lottieSearchView = ViewBindings.findChildViewById(rootView, id);
      if (lottieSearchView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // The RecyclerView is returned as found, without any adapter or layout manager set here.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all ten lookups returned non-null.
      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new DialogFragmentDeviceListBinding((LinearLayout) rootView, ivRefresh, llSearch,
          lottieSearchView, rlEmpty, rlSearch, rvList, tvCancel, tvDescribe, tvHelp, tvRefresh);
    }
    // id still holds the value stored just before the failing lookup, so the name matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
