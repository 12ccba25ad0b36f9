/*
 * Holds typed references to the four views of the dialog_keyboard_input layout. inflate creates
 * the layout and hands its root to bind, which finds each view by id in a fixed order and returns
 * a binding only when all four exist. A missing view instead raises NullPointerException with its
 * resource name. getRoot returns the LinearLayout root that bind received.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogKeyboardInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final TextView tvSubmit;

  private DialogKeyboardInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivDel, @NonNull RelativeLayout rlInputLayout,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivDel = ivDel;
    this.rlInputLayout = rlInputLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeyboardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyboardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_keyboard_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyboardInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // The order here decides which id is reported: if et_comment exists but iv_del does not, id
    // holds R.id.iv_del when the block is left and rl_input_layout is never looked up.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout, even
      // after all four views were found.
      return new DialogKeyboardInputBinding((LinearLayout) rootView, etComment, ivDel,
          rlInputLayout, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
