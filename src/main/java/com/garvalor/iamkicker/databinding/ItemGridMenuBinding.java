/*
 * Wraps the item_grid_menu layout: a RelativeLayout root holding an ImageView, a LinearLayout and
 * a TextView, each found by id. Both inflate overloads end in bind, which resolves the three ids
 * one after another. bind throws NullPointerException naming the first id it cannot find; on
 * success it returns a holder whose four fields are final.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemGridMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final LinearLayout llGridContainer;

  @NonNull
  public final TextView tvGrid;

  private ItemGridMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGrid,
      @NonNull LinearLayout llGridContainer, @NonNull TextView tvGrid) {
    this.rootView = rootView;
    this.ivGrid = ivGrid;
    this.llGridContainer = llGridContainer;
    this.tvGrid = tvGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the addView below does any attaching. A true flag with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.item_grid_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ll_grid_container;
      LinearLayout llGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGridContainer == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed in is not a RelativeLayout,
      // even after all three lookups succeeded.
      return new ItemGridMenuBinding((RelativeLayout) rootView, ivGrid, llGridContainer, tvGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
