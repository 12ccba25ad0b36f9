/*
 * Binds the dialog_favour_gif layout, a FrameLayout root with one required ImageView,
 * dialog_favour_gif_iv. inflate creates the tree, and bind checks that single child before
 * wrapping it together with the root.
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

import com.garvalor.iamkicker.R;

public final class DialogFavourGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogFavourGifIv;

  private DialogFavourGifBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogFavourGifIv) {
    this.rootView = rootView;
    this.dialogFavourGifIv = dialogFavourGifIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavourGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavourGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; the root is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_favour_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavourGifBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With only one lookup, the failure message can name nothing but dialog_favour_gif_iv.
      id = R.id.dialog_favour_gif_iv;
      ImageView dialogFavourGifIv = (ImageView) rootView.findViewById(id);
      if (dialogFavourGifIv == null) {
        break missingId;
      }

      // The root cast expects a FrameLayout at the top of the layout and throws ClassCastException
      // otherwise.
      return new DialogFavourGifBinding((FrameLayout) rootView, dialogFavourGifIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
