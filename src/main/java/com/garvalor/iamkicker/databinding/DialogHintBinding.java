/*
 * Binds the four TextViews of the dialog_hint layout under a LinearLayout root. Callers get an
 * instance either from an inflate overload, which inflates and then calls bind, or from bind on a
 * view they already hold. bind checks the cancel, confirm, content and title views in that order.
 * It returns a binding only when all four exist, and otherwise throws with the missing view's
 * resource name.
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

public final class DialogHintBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot; bind obtains it by casting, so the root element has
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogHintCancelTv;

  @NonNull
  public final TextView dialogHintConfirmTv;

  @NonNull
  public final TextView dialogHintContentTv;

  @NonNull
  public final TextView dialogHintTitleTv;

  private DialogHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogHintCancelTv, @NonNull TextView dialogHintConfirmTv,
      @NonNull TextView dialogHintContentTv, @NonNull TextView dialogHintTitleTv) {
    this.rootView = rootView;
    this.dialogHintCancelTv = dialogHintCancelTv;
    this.dialogHintConfirmTv = dialogHintConfirmTv;
    this.dialogHintContentTv = dialogHintContentTv;
    this.dialogHintTitleTv = dialogHintTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for placing getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root; the optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // The view passed in is searched only through its children, so these ids must belong to
      // descendants of the root, not to the root itself.
      id = R.id.dialog_hint_cancel_tv;
      TextView dialogHintCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_hint_confirm_tv;
      TextView dialogHintConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_hint_content_tv;
      TextView dialogHintContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_hint_title_tv;
      TextView dialogHintTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintTitleTv == null) {
        break missingId;
      }

      // All four TextViews are non-null here because every failed lookup broke out of the block
      // before reaching this line.
      return new DialogHintBinding((LinearLayout) rootView, dialogHintCancelTv, dialogHintConfirmTv,
          dialogHintContentTv, dialogHintTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first missing view in lookup order, for
    // example the cancel view's name if it and others are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
