/*
 * Wraps the fragment_match_card layout, whose root is a LinearLayout, and exposes only that root,
 * since no child ids are bound; inflate hands the tree to bind, which does nothing but a null
 * check and a cast.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class FragmentMatchCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMatchCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself reaches bind; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_match_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchCardBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; a root of another type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMatchCardBinding((LinearLayout) rootView);
  }
}
