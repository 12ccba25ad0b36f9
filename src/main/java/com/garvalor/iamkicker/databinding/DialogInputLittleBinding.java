/*
 * Binds the dialog_input_little layout, whose root is a LinearLayout, exposing its title, text
 * input, cancel and confirm views as public final fields. Each inflate method loads the layout and
 * passes the root to bind, which finds the four children in order and throws, naming the first
 * missing ID, if any lookup fails.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * The constructor is private, so bind is the only entry point, and it never produces an instance
 * with a null field.
 */
public final class DialogInputLittleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogInputLittleCancel;

  @NonNull
  public final TextView dialogInputLittleConfirm;

  /**
   * The only editable view in this binding, and the assignment in bind requires the view with ID
   * dialog_input_little_input to be an EditText or a subclass.
   */
  @NonNull
  public final EditText dialogInputLittleInput;

  @NonNull
  public final TextView dialogInputLittleTitle;

  private DialogInputLittleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogInputLittleCancel, @NonNull TextView dialogInputLittleConfirm,
      @NonNull EditText dialogInputLittleInput, @NonNull TextView dialogInputLittleTitle) {
    this.rootView = rootView;
    this.dialogInputLittleCancel = dialogInputLittleCancel;
    this.dialogInputLittleConfirm = dialogInputLittleConfirm;
    this.dialogInputLittleInput = dialogInputLittleInput;
    this.dialogInputLittleTitle = dialogInputLittleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the LayoutInflater call, so the parent only supplies layout
   * params, and adding the view to it happens in the addView call that follows.
   */
  @NonNull
  public static DialogInputLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_little, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written below. For example, if the cancel view exists but the
   * confirm view does not, the search stops at dialog_input_little_confirm and the input and title
   * are never searched for.
   */
  @NonNull
  public static DialogInputLittleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.dialog_input_little_cancel;
      TextView dialogInputLittleCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputLittleCancel == null) {
        break missingId;
      }

      id = R.id.dialog_input_little_confirm;
      TextView dialogInputLittleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputLittleConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_input_little_input;
      EditText dialogInputLittleInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputLittleInput == null) {
        break missingId;
      }

      id = R.id.dialog_input_little_title;
      TextView dialogInputLittleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputLittleTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and any other root type throws ClassCastException at
      // this point.
      return new DialogInputLittleBinding((LinearLayout) rootView, dialogInputLittleCancel,
          dialogInputLittleConfirm, dialogInputLittleInput, dialogInputLittleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
