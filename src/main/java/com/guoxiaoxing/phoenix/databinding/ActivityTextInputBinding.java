/*
 * Binds the activity_text_input layout, rooted at a LinearLayout, to its text field, color seek
 * bar, and cancel and confirm labels. Both inflate overloads pass the inflated root to bind, which
 * finds each child by id in a fixed order. It builds the binding only when all four exist, and
 * otherwise throws a NullPointerException that names the first missing id.
 */
package com.guoxiaoxing.phoenix.databinding;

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

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.widget.editor.ColorSeekBar;

public final class ActivityTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorSeekBar colorBarInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancelInput;

  @NonNull
  public final TextView tvConfirmInput;

  private ActivityTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull ColorSeekBar colorBarInput, @NonNull EditText etInput,
      @NonNull TextView tvCancelInput, @NonNull TextView tvConfirmInput) {
    this.rootView = rootView;
    this.colorBarInput = colorBarInput;
    this.etInput = etInput;
    this.tvCancelInput = tvCancelInput;
    this.tvConfirmInput = tvConfirmInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Updating id before each lookup lets the code after the labeled block report exactly which
      // view was missing.
      id = R.id.colorBarInput;
      // The lookup result is assigned to the custom seek bar type, so a view of another class
      // under this id throws ClassCastException.
      ColorSeekBar colorBarInput = ViewBindings.findChildViewById(rootView, id);
      if (colorBarInput == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvCancelInput;
      TextView tvCancelInput = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInput == null) {
        break missingId;
      }

      id = R.id.tvConfirmInput;
      TextView tvConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmInput == null) {
        break missingId;
      }

      return new ActivityTextInputBinding((LinearLayout) rootView, colorBarInput, etInput,
          tvCancelInput, tvConfirmInput);
    }
    // Example: if etInput is missing, colorBarInput is found, the break happens at the second
    // check, and the message carries the resource name of R.id.etInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
