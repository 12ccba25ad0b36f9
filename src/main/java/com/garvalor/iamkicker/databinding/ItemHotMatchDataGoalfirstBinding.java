/*
 * Binds the item_hot_match_data_goalfirst layout: a LinearLayout root with two TextViews. The
 * inflate methods build the tree and pass it to bind. bind looks up tv_grounp_name and then
 * tv_player_name, and throws NullPointerException naming the first one missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemHotMatchDataGoalfirstBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrounpName;

  @NonNull
  public final TextView tvPlayerName;

  private ItemHotMatchDataGoalfirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGrounpName, @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.tvGrounpName = tvGrounpName;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMatchDataGoalfirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMatchDataGoalfirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The parent only supplies layout params, and any attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_match_data_goalfirst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMatchDataGoalfirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in declaration order: if both views are absent, only tv_grounp_name is reported,
    // because the first break ends the block.
    missingId: {
      id = R.id.tv_grounp_name;
      TextView tvGrounpName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrounpName == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The cast fails with ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemHotMatchDataGoalfirstBinding((LinearLayout) rootView, tvGrounpName,
          tvPlayerName);
    }
    // id holds the ID whose lookup returned null; its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
