/*
 * Binds the item_home_recommend_banner layout: a ConstraintLayout root holding one ImageView. Both
 * inflate paths feed bind, which returns a holder only when iv_img is found and otherwise throws a
 * NullPointerException naming that ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

@SuppressWarnings("ALL")
public final class ItemHomeRecommendBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemHomeRecommendBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attaching happens only through addView below,
    // which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recommend_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // There is only one lookup, so whenever the exception below is reached id is R.id.iv_img.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root passed in is of another
      // type.
      return new ItemHomeRecommendBannerBinding((ConstraintLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
