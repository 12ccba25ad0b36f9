/*
 * Binds the item_match_group_area layout, whose inflated root is itself a CheckBox; with no child
 * lookups, bind only casts the root and exposes it twice, as getRoot and as cbTag.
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

public final class ItemMatchGroupAreaBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbTag;

  private ItemMatchGroupAreaBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbTag) {
    this.rootView = rootView;
    this.cbTag = cbTag;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchGroupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGroupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true, because the view is added by hand after
    // being inflated without attaching.
    View root = inflater.inflate(R.layout.item_match_group_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchGroupAreaBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with a named
    // exception instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbTag and rootView are the same object; a root of any other type fails here with
    // ClassCastException.
    CheckBox cbTag = (CheckBox) rootView;

    return new ItemMatchGroupAreaBinding((CheckBox) rootView, cbTag);
  }
}
