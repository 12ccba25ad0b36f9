/*
 * Exposes the children of the item_my_troop layout, a ConstraintLayout root with an OvalImageView,
 * two text views and an ImageView, as typed final fields. Both inflate methods create the view
 * tree and finish in bind. bind also works on a root that was inflated elsewhere. It resolves each
 * child by id and throws on the first missing one, so every returned binding has all four
 * references.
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

public final class ItemMyTroopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView itemMyTroopImg;

  @NonNull
  public final TextView itemMyTroopIntegral;

  @NonNull
  public final ImageView itemMyTroopSortIv;

  @NonNull
  public final TextView itemMyTroopTroop;

  private ItemMyTroopBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView itemMyTroopImg, @NonNull TextView itemMyTroopIntegral,
      @NonNull ImageView itemMyTroopSortIv, @NonNull TextView itemMyTroopTroop) {
    this.rootView = rootView;
    this.itemMyTroopImg = itemMyTroopImg;
    this.itemMyTroopIntegral = itemMyTroopIntegral;
    this.itemMyTroopSortIv = itemMyTroopSortIv;
    this.itemMyTroopTroop = itemMyTroopTroop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTroopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no layout params taken from a container, because no parent
    // is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTroopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params. Adding the root to the parent is done
    // below when requested.
    View root = inflater.inflate(R.layout.item_my_troop, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTroopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and each sets id first. A null result breaks out with id still naming
    // that view, and no further lookups run.
    missingId: {
      id = R.id.item_my_troop_img;
      OvalImageView itemMyTroopImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyTroopImg == null) {
        break missingId;
      }

      id = R.id.item_my_troop_integral;
      TextView itemMyTroopIntegral = ViewBindings.findChildViewById(rootView, id);
      if (itemMyTroopIntegral == null) {
        break missingId;
      }

      id = R.id.item_my_troop_sort_iv;
      ImageView itemMyTroopSortIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyTroopSortIv == null) {
        break missingId;
      }

      id = R.id.item_my_troop_troop;
      TextView itemMyTroopTroop = ViewBindings.findChildViewById(rootView, id);
      if (itemMyTroopTroop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemMyTroopBinding((ConstraintLayout) rootView, itemMyTroopImg, itemMyTroopIntegral,
          itemMyTroopSortIv, itemMyTroopTroop);
    }
    // Entered only via break: reports the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
