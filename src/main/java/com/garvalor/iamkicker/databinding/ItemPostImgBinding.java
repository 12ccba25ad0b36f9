/*
 * Binds the item_post_img layout, a ConstraintLayout with an image view and a text view, to two
 * typed fields. Both inflate methods build the root unattached and call bind, which requires both
 * children and throws on the first one missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view binding class for the layout 'R.layout.item_post_img', that allows easy and type safe access to views with ids.
 */
public final class ItemPostImgBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type kept.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvNumIndicator;

  /**
   * Only bind creates instances, and only once both views are found.
   */
  private ItemPostImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TextView tvNumIndicator) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvNumIndicator = tvNumIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent leads to a manual addView, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_post_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      // Checked first: if both views are missing, the error names iv_banner.
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The id name mixes an underscore with camel case, and lookups need it spelled exactly as
      // declared.
      id = R.id.tv_numIndicator;
      TextView tvNumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNumIndicator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemPostImgBinding((ConstraintLayout) rootView, ivBanner, tvNumIndicator);
    }
    // id holds whichever of the two lookups returned null, and getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
