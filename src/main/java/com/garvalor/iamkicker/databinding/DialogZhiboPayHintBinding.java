/*
 * Binds the dialog_zhibo_pay_hint layout. Either inflate overload builds the tree and passes its
 * LinearLayout root to bind. bind resolves two EditTexts and two TextViews by id and passes them
 * to the private constructor. The final fields fix the binding to that one tree. bind throws a
 * NullPointerException naming the first absent id rather than returning partial state.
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

public final class DialogZhiboPayHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogZhiboPayEt1;

  @NonNull
  public final EditText dialogZhiboPayEt2;

  @NonNull
  public final TextView dialogZhiboPayTvLeft;

  @NonNull
  public final TextView dialogZhiboPayTvRight;

  private DialogZhiboPayHintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogZhiboPayEt1, @NonNull EditText dialogZhiboPayEt2,
      @NonNull TextView dialogZhiboPayTvLeft, @NonNull TextView dialogZhiboPayTvRight) {
    this.rootView = rootView;
    this.dialogZhiboPayEt1 = dialogZhiboPayEt1;
    this.dialogZhiboPayEt2 = dialogZhiboPayEt2;
    this.dialogZhiboPayTvLeft = dialogZhiboPayTvLeft;
    this.dialogZhiboPayTvRight = dialogZhiboPayTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboPayHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboPayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView below, so bind receives
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_zhibo_pay_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboPayHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Checked in order et_1, et_2, tv_left, tv_right. The first null ends the search, so only
      // that id is reported, even when later ones are also missing.
      id = R.id.dialog_zhibo_pay_et_1;
      EditText dialogZhiboPayEt1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboPayEt1 == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_pay_et_2;
      EditText dialogZhiboPayEt2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboPayEt2 == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_pay_tv_left;
      TextView dialogZhiboPayTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboPayTvLeft == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_pay_tv_right;
      TextView dialogZhiboPayTvRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboPayTvRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogZhiboPayHintBinding((LinearLayout) rootView, dialogZhiboPayEt1,
          dialogZhiboPayEt2, dialogZhiboPayTvLeft, dialogZhiboPayTvRight);
    }
    // Example: a layout without dialog_zhibo_pay_tv_left passes both EditText checks and breaks at
    // the third. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
