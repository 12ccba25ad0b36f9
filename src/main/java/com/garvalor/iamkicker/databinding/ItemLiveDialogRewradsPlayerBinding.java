/*
 * Binds the item_live_dialog_rewrads_player layout, whose LinearLayout root holds ivPlayerAvatar,
 * ivPlayerSelect and tvPlayerName. Callers go through inflate, which builds the tree and passes
 * its root to bind, or call bind on an existing tree. bind resolves the three children by id. It
 * either returns a binding with all three non-null or throws a NullPointerException naming the
 * first missing id.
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

public final class ItemLiveDialogRewradsPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final ImageView ivPlayerSelect;

  @NonNull
  public final TextView tvPlayerName;

  private ItemLiveDialogRewradsPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayerAvatar, @NonNull ImageView ivPlayerSelect,
      @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivPlayerSelect = ivPlayerSelect;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDialogRewradsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDialogRewradsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching here keeps the return value the layout's root; a requested attach is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_dialog_rewrads_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDialogRewradsPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so with two views missing the message names the earlier one,
      // for example iv_player_avatar before tv_player_name.
      id = R.id.iv_player_avatar;
      ImageView ivPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_player_select;
      ImageView ivPlayerSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerSelect == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a LinearLayout, even
      // after all three lookups have succeeded.
      return new ItemLiveDialogRewradsPlayerBinding((LinearLayout) rootView, ivPlayerAvatar,
          ivPlayerSelect, tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
