/*
 * Binds the item_match_group_area_pop layout, whose root is a single CheckBox with no children to
 * find. bind checks its argument for null explicitly, since @NonNull is not enforced at run time,
 * then casts it and stores the same object as both root and cbTag.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class ItemMatchGroupAreaPopBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbTag;

  private ItemMatchGroupAreaPopBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbTag) {
    this.rootView = rootView;
    this.cbTag = cbTag;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchGroupAreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGroupAreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_group_area_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchGroupAreaPopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox ends in ClassCastException here.
    CheckBox cbTag = (CheckBox) rootView;

    return new ItemMatchGroupAreaPopBinding((CheckBox) rootView, cbTag);
  }
}
