/*
 * Binds the dialog_photo layout, a FrameLayout root holding one image view, to a typed binding.
 * The inflate overloads inflate the layout and pass the root to bind, which requires the image
 * view to exist before it builds the binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogPhotoIv;

  private DialogPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogPhotoIv) {
    this.rootView = rootView;
    this.dialogPhotoIv = dialogPhotoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added by the explicit addView, so parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block can only exit through the break when dialog_photo_iv
    // is missing; that id is then turned into its resource name for the exception.
    int id;
    missingId: {
      id = R.id.dialog_photo_iv;
      ImageView dialogPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; a root of another type throws
      // ClassCastException.
      return new DialogPhotoBinding((FrameLayout) rootView, dialogPhotoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
