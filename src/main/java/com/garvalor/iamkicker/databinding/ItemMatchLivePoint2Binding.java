/*
 * Maps the item_match_live_point_2 layout onto typed fields: two ImageViews and two TextViews
 * under a ConstraintLayout root. The inflate methods create the view tree and pass its root to
 * bind. bind finds the four views by id in declaration order and builds the binding only when none
 * is missing. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemMatchLivePoint2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvPointTime;

  /**
   * Private; the only path to an instance is bind, so every field is non-null.
   */
  private ItemMatchLivePoint2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointIcon, @NonNull ImageView ivUpdate, @NonNull TextView tvPointName,
      @NonNull TextView tvPointTime) {
    this.rootView = rootView;
    this.ivPointIcon = ivPointIcon;
    this.ivUpdate = ivUpdate;
    this.tvPointName = tvPointName;
    this.tvPointTime = tvPointTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLivePoint2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not applied and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLivePoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; attachToParent true adds the view below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_live_point_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLivePoint2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Example: with iv_point_icon and iv_update present but tv_point_name missing, id ends as
    // tv_point_name and tv_point_time is never searched.
    missingId: {
      id = R.id.iv_point_icon;
      ImageView ivPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPointIcon == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.tv_point_name;
      TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }

      id = R.id.tv_point_time;
      TextView tvPointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMatchLivePoint2Binding((ConstraintLayout) rootView, ivPointIcon, ivUpdate,
          tvPointName, tvPointTime);
    }
    // Only a break reaches here, so id names exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
