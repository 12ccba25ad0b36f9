/*
 * Binds the dialog_hotmatch_submit_signature layout, whose root is a RelativeLayout, exposing its
 * clear and commit controls, pop image, role layouts and list, SignatureView and role text as
 * public final fields. Both inflate methods load the layout and hand the root to bind, which finds
 * each child or throws with the first missing ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.SignatureView;

/**
 * Can only be created through bind, because the constructor is private, so a live instance always
 * has every view present.
 */
public final class DialogHotmatchSubmitSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the view with ID btn_clear has to be an ImageView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectRole;

  @NonNull
  public final ListView lvRole;

  /**
   * The SignatureView is found and stored like any other child, and this class does no setup on
   * it.
   */
  @NonNull
  public final SignatureView svSignature;

  @NonNull
  public final TextView tvRole;

  private DialogHotmatchSubmitSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClear, @NonNull Button btnCommit, @NonNull ImageView ivPop,
      @NonNull LinearLayout llRole, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSelectRole, @NonNull ListView lvRole,
      @NonNull SignatureView svSignature, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCommit = btnCommit;
    this.ivPop = ivPop;
    this.llRole = llRole;
    this.llSelect = llSelect;
    this.llSelectRole = llSelectRole;
    this.lvRole = lvRole;
    this.svSignature = svSignature;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotmatchSubmitSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and attaching happens in a
   * separate addView call when requested.
   */
  @NonNull
  public static DialogHotmatchSubmitSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hotmatch_submit_signature, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById skips rootView itself, so each of the nine IDs must sit on a
   * descendant of the root.
   */
  @NonNull
  public static DialogHotmatchSubmitSignatureBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_pop;
      ImageView ivPop = ViewBindings.findChildViewById(rootView, id);
      if (ivPop == null) {
        break missingId;
      }

      id = R.id.ll_role;
      LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_role;
      LinearLayout llSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRole == null) {
        break missingId;
      }

      id = R.id.lv_role;
      ListView lvRole = ViewBindings.findChildViewById(rootView, id);
      if (lvRole == null) {
        break missingId;
      }

      // If every earlier view is found and this one is missing, id holds R.id.sv_signature when
      // the break fires, and the message names sv_signature.
      id = R.id.sv_signature;
      SignatureView svSignature = ViewBindings.findChildViewById(rootView, id);
      if (svSignature == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and any other root type throws ClassCastException
      // even when all nine children were found.
      return new DialogHotmatchSubmitSignatureBinding((RelativeLayout) rootView, btnClear,
          btnCommit, ivPop, llRole, llSelect, llSelectRole, lvRole, svSignature, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
