/*
 * Binds the dialog_delete_hint layout to typed fields: a LinearLayout root with a message text
 * view and cancel and confirm text views. The inflate overloads delegate to bind, which finds all
 * three views by id or throws, and is the only route to the private constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogDeleteHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDeleteHintCancelTv;

  @NonNull
  public final TextView dialogDeleteHintConfirmTv;

  @NonNull
  public final TextView dialogDeleteHintTv;

  private DialogDeleteHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDeleteHintCancelTv, @NonNull TextView dialogDeleteHintConfirmTv,
      @NonNull TextView dialogDeleteHintTv) {
    this.rootView = rootView;
    this.dialogDeleteHintCancelTv = dialogDeleteHintCancelTv;
    this.dialogDeleteHintConfirmTv = dialogDeleteHintConfirmTv;
    this.dialogDeleteHintTv = dialogDeleteHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_delete_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteHintBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cancel, confirm, then message text. id always holds the one being searched,
    // so a break reports the first missing view.
    missingId: {
      id = R.id.dialog_delete_hint_cancel_tv;
      TextView dialogDeleteHintCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteHintCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_delete_hint_confirm_tv;
      TextView dialogDeleteHintConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteHintConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_delete_hint_tv;
      TextView dialogDeleteHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteHintTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new DialogDeleteHintBinding((LinearLayout) rootView, dialogDeleteHintCancelTv,
          dialogDeleteHintConfirmTv, dialogDeleteHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
