/*
 * Binds the item_water_penalty_kick layout, a LinearLayout root with one required image, and
 * exposes that image as ivPenaltyKick. inflate hands the root to bind, which either builds the
 * instance or throws naming iv_penalty_kick.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemWaterPenaltyKickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPenaltyKick;

  private ItemWaterPenaltyKickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPenaltyKick) {
    this.rootView = rootView;
    this.ivPenaltyKick = ivPenaltyKick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterPenaltyKickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterPenaltyKickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. The root is added to it afterwards, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_water_penalty_kick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterPenaltyKickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only leave id equal to R.id.iv_penalty_kick, so the error
    // always names that view.
    missingId: {
      id = R.id.iv_penalty_kick;
      ImageView ivPenaltyKick = ViewBindings.findChildViewById(rootView, id);
      if (ivPenaltyKick == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemWaterPenaltyKickBinding((LinearLayout) rootView, ivPenaltyKick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
