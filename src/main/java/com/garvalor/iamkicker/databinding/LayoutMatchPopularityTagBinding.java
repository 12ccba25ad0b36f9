/*
 * Binds the layout_match_popularity_tag layout, whose root is itself a TextView with no children.
 * bind therefore has no IDs to look up and only wraps the root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class LayoutMatchPopularityTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutMatchPopularityTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchPopularityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchPopularityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The TextView root itself is returned, not the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_match_popularity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchPopularityTagBinding bind(@NonNull View rootView) {
    // Checked directly because no child lookup would otherwise fail on null; a null argument gives
    // a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with ClassCastException.
    return new LayoutMatchPopularityTagBinding((TextView) rootView);
  }
}
