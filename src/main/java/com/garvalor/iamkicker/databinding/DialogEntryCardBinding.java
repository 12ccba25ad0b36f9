/*
 * Binds the dialog_entry_card layout: a LinearLayout root holding two LinearLayouts, three
 * ImageViews and one TextView. inflate hands the inflated tree to bind, which checks five child
 * ids in order and throws a NullPointerException naming the first one it cannot find. The
 * llContainer field is not looked up at all; it is the root view itself.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogEntryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowView;

  /**
   * Same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView llFriendlyCircle;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final ImageView llWeixin;

  @NonNull
  public final TextView tvEdit;

  private DialogEntryCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowView,
      @NonNull LinearLayout llContainer, @NonNull ImageView llFriendlyCircle,
      @NonNull LinearLayout llShareContainer, @NonNull ImageView llWeixin,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.ivShowView = ivShowView;
    this.llContainer = llContainer;
    this.llFriendlyCircle = llFriendlyCircle;
    this.llShareContainer = llShareContainer;
    this.llWeixin = llWeixin;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_entry_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntryCardBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that fails decides which id appears in the
      // exception.
      id = R.id.iv_show_view;
      ImageView ivShowView = ViewBindings.findChildViewById(rootView, id);
      if (ivShowView == null) {
        break missingId;
      }

      // Taken from the root itself, so this step never sets id and cannot send control to the
      // missing-view path.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_friendly_circle;
      ImageView llFriendlyCircle = ViewBindings.findChildViewById(rootView, id);
      if (llFriendlyCircle == null) {
        break missingId;
      }

      id = R.id.ll_share_container;
      LinearLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      ImageView llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the earlier cast that set llContainer has already
      // thrown ClassCastException.
      return new DialogEntryCardBinding((LinearLayout) rootView, ivShowView, llContainer,
          llFriendlyCircle, llShareContainer, llWeixin, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
