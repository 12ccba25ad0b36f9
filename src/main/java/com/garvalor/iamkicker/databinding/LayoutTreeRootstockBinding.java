/*
 * Binds the layout_tree_rootstock layout, a LinearLayout root with one required TextView. With
 * only one lookup, bind checks it directly and throws at once on failure, with no labeled block to
 * carry the failing id.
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

public final class LayoutTreeRootstockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView treeRootstockTv;

  private LayoutTreeRootstockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView treeRootstockTv) {
    this.rootView = rootView;
    this.treeRootstockTv = treeRootstockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeRootstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeRootstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tree_rootstock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeRootstockBinding bind(@NonNull View rootView) {
    int id = R.id.tree_rootstock_tv;
    TextView treeRootstockTv = ViewBindings.findChildViewById(rootView, id);
    if (treeRootstockTv == null) {
      // The message carries the full resource name, here
      // "com.garvalor.iamkicker:id/tree_rootstock_tv", so the missing view can be traced to its
      // layout entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once the text view is found; the cast requires rootView to be a LinearLayout.
    return new LayoutTreeRootstockBinding((LinearLayout) rootView, treeRootstockTv);
  }
}
