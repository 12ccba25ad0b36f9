/*
 * Binds a match poster layout: a LinearLayout root with four image views and three text views,
 * reached through final fields. inflate creates the view tree and passes its root to bind. bind
 * finds each child by ID in field order and builds the holder only after all seven are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutPosterMatchBinding implements ViewBinding {
  /**
   * getRoot hands back this field, typed LinearLayout, so the root passed to bind must be that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnroll;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvTag;

  private LayoutPosterMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnroll,
      @NonNull ImageView ivImg, @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode,
      @NonNull TextView tvFullName, @NonNull TextView tvShortName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivEnroll = ivEnroll;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.tvFullName = tvFullName;
    this.tvShortName = tvShortName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, while a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_poster_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterMatchBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.iv_enroll;
      // If iv_enroll and iv_img exist but iv_logo does not, the break leaves id at R.id.iv_logo
      // and the remaining four lookups are skipped.
      ImageView ivEnroll = ViewBindings.findChildViewById(rootView, id);
      if (ivEnroll == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutPosterMatchBinding((LinearLayout) rootView, ivEnroll, ivImg, ivLogo,
          ivQrcode, tvFullName, tvShortName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
