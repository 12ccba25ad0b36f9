/*
 * Binds the layout_state_network_error layout, a RelativeLayout root holding an image, a retry
 * text and a tips text, into final fields. inflate creates the view tree and passes its root to
 * bind. bind searches for each child by id in a fixed order. It returns a binding only when every
 * child is present and otherwise throws a NullPointerException naming the first absent id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutStateNetworkErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * tvRetry and tvTips share the TextView type; the ids tv_retry and tv_tips are what keep them
   * apart.
   */
  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTips;

  private LayoutStateNetworkErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvRetry, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvRetry = tvRetry;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves the inflater only for layout params, and attachment is done by addView
   * afterwards. That means a null parent with attachToParent true fails at addView, not inside the
   * inflater.
   */
  @NonNull
  public static LayoutStateNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_state_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateNetworkErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches iv_img, then tv_retry, then tv_tips, stopping at the first null. If iv_img is
    // missing, the message names iv_img whatever the state of the other two.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new LayoutStateNetworkErrorBinding((RelativeLayout) rootView, ivImg, tvRetry, tvTips);
    }
    // Reached only through a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
