/*
 * Wraps one inflated item_preview_sponsor layout, a ConstraintLayout root holding a ClipImageView,
 * and gives typed access to both. The inflate overloads build the view tree and always finish in
 * bind, and bind can also be called on a tree that already exists. bind checks that the child
 * exists before the constructor runs, so both fields are non-null in every instance.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.ClipImageView;

public final class ItemPreviewSponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClipImageView ivPreviewImg;

  private ItemPreviewSponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClipImageView ivPreviewImg) {
    this.rootView = rootView;
    this.ivPreviewImg = ivPreviewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while inflate
    // still returns this layout's own root instead of the parent; the root is then added by hand
    // below.
    View root = inflater.inflate(R.layout.item_preview_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewSponsorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_preview_img;
      ClipImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      return new ItemPreviewSponsorBinding((ConstraintLayout) rootView, ivPreviewImg);
    }
    // The missing view's int id becomes its resource name, for example one ending in
    // id/iv_preview_img, so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
