/*
 * Binds the dialog_mine_wait_claim_data layout: a ConstraintLayout root plus two image views, a
 * RelativeLayout and a text view found by id. Unlike the child fields, dialogLayout is not looked
 * up, because it is the root itself. As a result, getRoot and dialogLayout return the same object.
 * Binding goes through bind whichever inflate overload is used.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogMineWaitClaimDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under the layout root's own id name.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSure;

  private DialogMineWaitClaimDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull RelativeLayout topLayout, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.topLayout = topLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineWaitClaimDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineWaitClaimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view manually keeps the returned root the inflated layout;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_mine_wait_claim_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineWaitClaimDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is used directly because findChildViewById never matches the root itself. This
      // cast runs before any lookup, so a root of the wrong type throws ClassCastException at
      // once.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      // Of the four views that are looked up, the first one missing ends the search and is the one
      // reported. For example, if only top_layout is absent, the message names top_layout.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // rootView and dialogLayout are passed as separate arguments but refer to the same
      // ConstraintLayout.
      return new DialogMineWaitClaimDataBinding((ConstraintLayout) rootView, dialogLayout, ivClose,
          ivTop, topLayout, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
