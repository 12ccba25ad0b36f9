/*
 * Binds the layout_tree_leaf layout, a LinearLayout root holding one OvalImageView and one
 * TextView. inflate builds the tree and passes its root to bind. bind looks up the image first and
 * then the text. It returns both with the root, or throws with the resource name of the first id
 * not found.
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
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class LayoutTreeLeafBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView treeLeafIv;

  @NonNull
  public final TextView treeLeafTv;

  private LayoutTreeLeafBinding(@NonNull LinearLayout rootView, @NonNull OvalImageView treeLeafIv,
      @NonNull TextView treeLeafTv) {
    this.rootView = rootView;
    this.treeLeafIv = treeLeafIv;
    this.treeLeafTv = treeLeafTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params, but the layout's root, not parent, goes to bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tree_leaf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeLeafBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.tree_leaf_iv;
      OvalImageView treeLeafIv = ViewBindings.findChildViewById(rootView, id);
      if (treeLeafIv == null) {
        break missingId;
      }

      id = R.id.tree_leaf_tv;
      TextView treeLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (treeLeafTv == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the layout's LinearLayout root; any other type
      // fails here with a ClassCastException even though both lookups succeeded.
      return new LayoutTreeLeafBinding((LinearLayout) rootView, treeLeafIv, treeLeafTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
