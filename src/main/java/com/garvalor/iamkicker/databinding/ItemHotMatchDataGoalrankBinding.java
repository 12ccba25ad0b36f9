/*
 * Binds the item_hot_match_data_goalrank layout, a LinearLayout root with two TextViews. It uses
 * the same child IDs as the goalfirst binding but inflates its own layout. Inflating and binding
 * follow the same path: create the tree, find tv_grounp_name and then tv_player_name, and fail
 * fast on the first absence.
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

public final class ItemHotMatchDataGoalrankBinding implements ViewBinding {
  /**
   * The root view, available through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrounpName;

  @NonNull
  public final TextView tvPlayerName;

  private ItemHotMatchDataGoalrankBinding(@NonNull LinearLayout rootView,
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
  public static ItemHotMatchDataGoalrankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMatchDataGoalrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the addView call below attaches the
    // root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_match_data_goalrank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMatchDataGoalrankBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If tv_grounp_name is found but tv_player_name is not, the second check breaks, id equals
    // R.id.tv_player_name, and that name appears in the message.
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

      // Only reached with both TextViews non-null; a root of any type other than LinearLayout
      // throws ClassCastException.
      return new ItemHotMatchDataGoalrankBinding((LinearLayout) rootView, tvGrounpName,
          tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
