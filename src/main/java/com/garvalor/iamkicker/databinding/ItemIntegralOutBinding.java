/*
 * Gives typed access to the item_integral_out layout, whose ConstraintLayout root holds three
 * OvalImageViews, four TextViews and one ImageView. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up all eight children in field order, building the binding
 * only when every one is present; otherwise it throws naming the first absent id. After that, the
 * final fields and getRoot give callers direct access with no further lookups.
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
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemIntegralOutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must start with a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three image fields are declared as OvalImageView, so each matching view in the layout must
   * be that class, or the typed lookup throws a ClassCastException.
   */
  @NonNull
  public final OvalImageView itemIntegralOutImg1;

  @NonNull
  public final OvalImageView itemIntegralOutImg2;

  @NonNull
  public final OvalImageView itemIntegralOutImg3;

  @NonNull
  public final TextView itemIntegralOutTv1;

  @NonNull
  public final TextView itemIntegralOutTv2;

  @NonNull
  public final TextView itemIntegralOutTv3;

  @NonNull
  public final TextView itemIntegralOutVs;

  @NonNull
  public final ImageView itemIntegralOutXx;

  private ItemIntegralOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView itemIntegralOutImg1, @NonNull OvalImageView itemIntegralOutImg2,
      @NonNull OvalImageView itemIntegralOutImg3, @NonNull TextView itemIntegralOutTv1,
      @NonNull TextView itemIntegralOutTv2, @NonNull TextView itemIntegralOutTv3,
      @NonNull TextView itemIntegralOutVs, @NonNull ImageView itemIntegralOutXx) {
    this.rootView = rootView;
    this.itemIntegralOutImg1 = itemIntegralOutImg1;
    this.itemIntegralOutImg2 = itemIntegralOutImg2;
    this.itemIntegralOutImg3 = itemIntegralOutImg3;
    this.itemIntegralOutTv1 = itemIntegralOutTv1;
    this.itemIntegralOutTv2 = itemIntegralOutTv2;
    this.itemIntegralOutTv3 = itemIntegralOutTv3;
    this.itemIntegralOutVs = itemIntegralOutVs;
    this.itemIntegralOutXx = itemIntegralOutXx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralOutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root is unattached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the inflated root. Attaching afterwards needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralOutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks, id still
    // identifies that view.
    missingId: {
      id = R.id.item_integral_out_img1;
      // findChildViewById searches only below rootView, never rootView itself, and the result is
      // cast to the declared variable type.
      OvalImageView itemIntegralOutImg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralOutImg1 == null) {
        break missingId;
      }

      id = R.id.item_integral_out_img2;
      OvalImageView itemIntegralOutImg2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralOutImg2 == null) {
        break missingId;
      }

      id = R.id.item_integral_out_img3;
      OvalImageView itemIntegralOutImg3 = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralOutImg3 == null) {
        break missingId;
      }

      id = R.id.item_integral_out_tv1;
      TextView itemIntegralOutTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralOutTv1 == null) {
        break missingId;
      }

      id = R.id.item_integral_out_tv2;
      TextView itemIntegralOutTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralOutTv2 == null) {
        break missingId;
      }

      id = R.id.item_integral_out_tv3;
      TextView itemIntegralOutTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralOutTv3 == null) {
        break missingId;
      }

      id = R.id.item_integral_out_vs;
      TextView itemIntegralOutVs = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralOutVs == null) {
        break missingId;
      }

      // This is the last check. If only item_integral_out_xx is missing, the seven earlier lookups
      // succeed and the break happens here.
      id = R.id.item_integral_out_xx;
      ImageView itemIntegralOutXx = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralOutXx == null) {
        break missingId;
      }

      // The constructor is reached only when all eight lookups returned non-null, matching the
      // NonNull fields.
      return new ItemIntegralOutBinding((ConstraintLayout) rootView, itemIntegralOutImg1,
          itemIntegralOutImg2, itemIntegralOutImg3, itemIntegralOutTv1, itemIntegralOutTv2,
          itemIntegralOutTv3, itemIntegralOutVs, itemIntegralOutXx);
    }
    // Reached only after a break. The message carries the full resource name of the id that
    // failed, such as one ending in id/item_integral_out_vs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
