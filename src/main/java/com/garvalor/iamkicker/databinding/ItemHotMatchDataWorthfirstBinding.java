/*
 * Binds the item_hot_match_data_worthfirst layout to a LinearLayout root and two TextViews. The
 * flow is inflate, then bind. bind looks up tv_grounp_name and then tv_player_name, builds the
 * binding when both exist, and otherwise throws NullPointerException carrying the resource name of
 * the first missing ID.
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

public final class ItemHotMatchDataWorthfirstBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrounpName;

  @NonNull
  public final TextView tvPlayerName;

  private ItemHotMatchDataWorthfirstBinding(@NonNull LinearLayout rootView,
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
  public static ItemHotMatchDataWorthfirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMatchDataWorthfirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent is true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_hot_match_data_worthfirst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMatchDataWorthfirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // tv_grounp_name is checked first, so it is the one named when both views are absent. When
    // only tv_player_name is absent, id equals R.id.tv_player_name after the break.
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

      // Both views were found; a root that is not a LinearLayout causes ClassCastException here.
      return new ItemHotMatchDataWorthfirstBinding((LinearLayout) rootView, tvGrounpName,
          tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
