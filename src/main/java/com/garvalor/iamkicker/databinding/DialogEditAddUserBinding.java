/*
 * Binds the dialog_edit_add_user layout to typed fields: a RelativeLayout root with two edit
 * texts, a title, and cancel and confirm text views. bind resolves all five by id and is the
 * single way in, reached from both inflate overloads. A returned binding therefore has every field
 * set, or an exception names the absent id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogEditAddUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent1;

  @NonNull
  public final EditText etContent2;

  /**
   * tv_cancel, tv_confirm and tv_title are the same ids DialogEditCardDetailBinding uses. They do
   * not clash, because each lookup searches only under the root passed to bind.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogEditAddUserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent1, @NonNull EditText etContent2, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent1 = etContent1;
    this.etContent2 = etContent2;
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
  public static DialogEditAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the check below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAddUserBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, in the order etContent1, etContent2, cancel, confirm,
    // title, so a break reports the first one missing.
    missingId: {
      id = R.id.et_content1;
      EditText etContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etContent1 == null) {
        break missingId;
      }

      id = R.id.et_content2;
      EditText etContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etContent2 == null) {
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

      // Requires a RelativeLayout root; any other type throws ClassCastException.
      return new DialogEditAddUserBinding((RelativeLayout) rootView, etContent1, etContent2,
          tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
