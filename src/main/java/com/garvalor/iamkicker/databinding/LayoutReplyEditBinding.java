/*
 * Binds a reply edit layout: a FrameLayout root with one EditText. inflate builds the tree, and
 * bind looks up that single input by ID, throwing a NullPointerException with its resource name if
 * it is missing. Otherwise the holder keeps both views for as long as that tree is used.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutReplyEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText layoutReplyEditInput;

  private LayoutReplyEditBinding(@NonNull FrameLayout rootView,
      @NonNull EditText layoutReplyEditInput) {
    this.rootView = rootView;
    this.layoutReplyEditInput = layoutReplyEditInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root comes back for bind even when a parent is
    // supplied; attaching is done separately.
    View root = inflater.inflate(R.layout.layout_reply_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyEditBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block, but id is still kept in a variable so the
    // error path can turn it into a resource name.
    int id = R.id.layout_reply_edit_input;
    EditText layoutReplyEditInput = ViewBindings.findChildViewById(rootView, id);
    if (layoutReplyEditInput == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout or this cast throws ClassCastException.
    return new LayoutReplyEditBinding((FrameLayout) rootView, layoutReplyEditInput);
  }
}
