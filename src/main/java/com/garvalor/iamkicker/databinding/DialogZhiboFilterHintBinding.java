/*
 * Binds the dialog_zhibo_filter_hint layout, whose LinearLayout root has one required TextView;
 * inflate creates the tree through LayoutInflater, and bind wraps it only after finding that
 * TextView.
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

public final class DialogZhiboFilterHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogZhiboFilterHintTv;

  private DialogZhiboFilterHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogZhiboFilterHintTv) {
    this.rootView = rootView;
    this.dialogZhiboFilterHintTv = dialogZhiboFilterHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboFilterHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboFilterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root, not parent, is returned and
    // bound; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhibo_filter_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboFilterHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, leaving this block means dialog_zhibo_filter_hint_tv was not found,
    // and the thrown message ends with id/dialog_zhibo_filter_hint_tv after the package name.
    missingId: {
      id = R.id.dialog_zhibo_filter_hint_tv;
      TextView dialogZhiboFilterHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboFilterHintTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogZhiboFilterHintBinding((LinearLayout) rootView, dialogZhiboFilterHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
