/*
 * Binds the dialog_privacy_statement layout: a LinearLayout root with three text views and a
 * CheckBox, exposed as final fields. Whether the tree comes from an inflate overload or is passed
 * straight to bind, bind finds all four children by id before it constructs anything. On the first
 * missing child it throws a NullPointerException carrying that child's resource name. Callers can
 * then read or set the CheckBox's checked state and the text views through the fields. The
 * constructor is private, so a binding with a missing view cannot be created.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogPrivacyStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPrivacyStatementBottomLeftTv;

  @NonNull
  public final TextView dialogPrivacyStatementBottomRightTv;

  @NonNull
  public final CheckBox dialogPrivacyStatementContentCb;

  @NonNull
  public final TextView dialogPrivacyStatementContentTv;

  /**
   * Only bind calls this, and only with four non-null children it has found.
   */
  private DialogPrivacyStatementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPrivacyStatementBottomLeftTv,
      @NonNull TextView dialogPrivacyStatementBottomRightTv,
      @NonNull CheckBox dialogPrivacyStatementContentCb,
      @NonNull TextView dialogPrivacyStatementContentTv) {
    this.rootView = rootView;
    this.dialogPrivacyStatementBottomLeftTv = dialogPrivacyStatementBottomLeftTv;
    this.dialogPrivacyStatementBottomRightTv = dialogPrivacyStatementBottomRightTv;
    this.dialogPrivacyStatementContentCb = dialogPrivacyStatementContentCb;
    this.dialogPrivacyStatementContentTv = dialogPrivacyStatementContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the return value is always the layout root; when
    // attachToParent is true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is bottom left, bottom right, checkbox, content text. For example, if
      // both the checkbox and the content text are absent, the exception names
      // dialog_privacy_statement_content_cb.
      id = R.id.dialog_privacy_statement_bottom_left_tv;
      TextView dialogPrivacyStatementBottomLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyStatementBottomLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_statement_bottom_right_tv;
      TextView dialogPrivacyStatementBottomRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyStatementBottomRightTv == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_statement_content_cb;
      // The result is typed as CheckBox through a generic return, so a view with this id of
      // another class would fail with a ClassCastException at this assignment.
      CheckBox dialogPrivacyStatementContentCb = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyStatementContentCb == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_statement_content_tv;
      TextView dialogPrivacyStatementContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyStatementContentTv == null) {
        break missingId;
      }

      // After all four lookups succeed, the root itself must be a LinearLayout for this cast to
      // pass.
      return new DialogPrivacyStatementBinding((LinearLayout) rootView,
          dialogPrivacyStatementBottomLeftTv, dialogPrivacyStatementBottomRightTv,
          dialogPrivacyStatementContentCb, dialogPrivacyStatementContentTv);
    }
    // Resolves the stored int id to its package:id/name form so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
