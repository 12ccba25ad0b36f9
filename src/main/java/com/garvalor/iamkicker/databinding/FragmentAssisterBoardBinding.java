/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views, so binding only checks
 * and casts the root.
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

public final class FragmentAssisterBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAssisterBoardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssisterBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssisterBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; the root is attached by hand when asked
    // for, so inflate returns the root itself.
    View root = inflater.inflate(R.layout.fragment_assister_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssisterBoardBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the argument; a root of another
    // type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAssisterBoardBinding((LinearLayout) rootView);
  }
}
