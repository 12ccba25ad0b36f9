/*
 * Binds the dialog_wheel layout, a RelativeLayout root holding a container, a title, and cancel
 * and confirm text views, into one object of typed fields. Callers either inflate the layout here
 * or bind a root they already have. Both paths end in bind, which checks the four children in a
 * fixed order and throws on the first missing one.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * 滚轮弹窗
 */
public final class DialogWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind checks only that the container is present, not what it holds, so views added to it later
   * have no fields in this object.
   */
  @NonNull
  public final LinearLayout llWheelContainer;

  /**
   * 取消
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * 确定
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWheelContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llWheelContainer = llWheelContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from the XML and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ll_wheel_container;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // first match in child order, so a duplicated id binds the earliest copy.
      LinearLayout llWheelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWheelContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWheelBinding((RelativeLayout) rootView, llWheelContainer, tvCancel,
          tvConfirm, tvTitle);
    }
    // For the id that failed, this yields the full resource name, such as
    // com.garvalor.iamkicker:id/tv_cancel, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
