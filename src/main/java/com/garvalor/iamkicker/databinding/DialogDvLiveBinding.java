/*
 * Binds the dialog_dv_live layout to typed fields: a LinearLayout root with three text views,
 * dialogDvCopyTv, dialogDvCopyControllerTv and dialogDvCopyCancelTv. Both inflate overloads end in
 * bind, which finds all three by id or throws, so a returned binding never holds null.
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

public final class DialogDvLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDvCopyCancelTv;

  @NonNull
  public final TextView dialogDvCopyControllerTv;

  @NonNull
  public final TextView dialogDvCopyTv;

  /**
   * Private; bind calls it only once every lookup has found its view.
   */
  private DialogDvLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDvCopyCancelTv, @NonNull TextView dialogDvCopyControllerTv,
      @NonNull TextView dialogDvCopyTv) {
    this.rootView = rootView;
    this.dialogDvCopyCancelTv = dialogDvCopyCancelTv;
    this.dialogDvCopyControllerTv = dialogDvCopyControllerTv;
    this.dialogDvCopyTv = dialogDvCopyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDvLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDvLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_dv_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDvLiveBinding bind(@NonNull View rootView) {
    int id;
    // The order is cancel, controller, copy, and id is updated before each search. On break it
    // names the first missing view, and later ones are never searched.
    missingId: {
      id = R.id.dialog_dv_copy_cancel_tv;
      TextView dialogDvCopyCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDvCopyCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_dv_copy_controller_tv;
      TextView dialogDvCopyControllerTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDvCopyControllerTv == null) {
        break missingId;
      }

      id = R.id.dialog_dv_copy_tv;
      TextView dialogDvCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDvCopyTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new DialogDvLiveBinding((LinearLayout) rootView, dialogDvCopyCancelTv,
          dialogDvCopyControllerTv, dialogDvCopyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
