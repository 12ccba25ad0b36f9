/*
 * Exposes the three text views of the dialog_new_active_upload_type layout, named cancel, photo
 * and video, through final fields on a binding whose root is a LinearLayout. The inflate overloads
 * create the view tree and pass its root to bind. bind can also be used alone on a root inflated
 * elsewhere. A binding is returned only when all three children are found; otherwise a
 * NullPointerException naming the first missing id is thrown.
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

public final class DialogNewActiveUploadTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogNewActiveUploadTypeCancel;

  @NonNull
  public final TextView dialogNewActiveUploadTypePhoto;

  @NonNull
  public final TextView dialogNewActiveUploadTypeVideo;

  private DialogNewActiveUploadTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogNewActiveUploadTypeCancel,
      @NonNull TextView dialogNewActiveUploadTypePhoto,
      @NonNull TextView dialogNewActiveUploadTypeVideo) {
    this.rootView = rootView;
    this.dialogNewActiveUploadTypeCancel = dialogNewActiveUploadTypeCancel;
    this.dialogNewActiveUploadTypePhoto = dialogNewActiveUploadTypePhoto;
    this.dialogNewActiveUploadTypeVideo = dialogNewActiveUploadTypeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewActiveUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params; the caller must attach it
    // itself or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewActiveUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the explicit addView does it,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_new_active_upload_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewActiveUploadTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow the order cancel, photo, video. With both photo and video absent, only
      // dialog_new_active_upload_type_photo appears in the exception.
      id = R.id.dialog_new_active_upload_type_cancel;
      TextView dialogNewActiveUploadTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewActiveUploadTypeCancel == null) {
        break missingId;
      }

      id = R.id.dialog_new_active_upload_type_photo;
      TextView dialogNewActiveUploadTypePhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewActiveUploadTypePhoto == null) {
        break missingId;
      }

      id = R.id.dialog_new_active_upload_type_video;
      TextView dialogNewActiveUploadTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewActiveUploadTypeVideo == null) {
        break missingId;
      }

      // All three children were found; the root must still be a LinearLayout, or this cast throws.
      return new DialogNewActiveUploadTypeBinding((LinearLayout) rootView,
          dialogNewActiveUploadTypeCancel, dialogNewActiveUploadTypePhoto,
          dialogNewActiveUploadTypeVideo);
    }
    // The int id is resolved back to its resource name, so the message reads like "Missing
    // required view with ID: " followed by package:id/dialog_new_active_upload_type_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
