/*
 * Binds the item_sponsor_display layout, whose root is a ShadowLayout, to a logo ImageView and two
 * TextViews for sponsor name and type. inflate builds the tree and calls bind, which looks up the
 * three children in field order. It throws a NullPointerException naming the first one it cannot
 * find, so a returned binding always has all three fields set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.ShadowLayout;
import com.garvalor.iamkicker.R;

/**
 * 赞助商Item布局
 */
public final class ItemSponsorDisplayBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout because bind casts the inflated root to that class, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * 赞助商logo
   */
  @NonNull
  public final ImageView ivSponsorLogo;

  /**
   * 赞助商名称
   */
  @NonNull
  public final TextView tvSponsorName;

  /**
   * 赞助类型
   */
  @NonNull
  public final TextView tvSponsorType;

  private ItemSponsorDisplayBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivSponsorLogo, @NonNull TextView tvSponsorName,
      @NonNull TextView tvSponsorType) {
    this.rootView = rootView;
    this.ivSponsorLogo = ivSponsorLogo;
    this.tvSponsorName = tvSponsorName;
    this.tvSponsorType = tvSponsorType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML size attributes produce no layout params, so a caller adding
    // it later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params, but the view is attached separately
    // below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sponsor_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_sponsor_logo;
      // Lookups run logo, name, type, and the first null breaks out of the block with id still set
      // to that view's id.
      ImageView ivSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorLogo == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_name;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_type;
      TextView tvSponsorType = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorType == null) {
        break missingId;
      }

      // A root of another class than ShadowLayout throws ClassCastException here, after all three
      // children were found.
      return new ItemSponsorDisplayBinding((ShadowLayout) rootView, ivSponsorLogo, tvSponsorName,
          tvSponsorType);
    }
    // For example, if the logo and name views exist but tv_sponsor_type does not, the thrown
    // message ends in id/tv_sponsor_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
