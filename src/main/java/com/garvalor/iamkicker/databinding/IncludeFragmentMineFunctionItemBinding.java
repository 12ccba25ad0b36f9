/*
 * Binds a layout whose root is a LinearLayout and holds final references to its two required
 * children, an ImageView and a TextView. The inflate overloads both hand the new tree to bind,
 * which finds each child by id and either builds the object or throws a NullPointerException
 * naming the first id that did not resolve.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class IncludeFragmentMineFunctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView includeFragmentMineFunctionItemIv;

  @NonNull
  public final TextView includeFragmentMineFunctionItemTv;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private IncludeFragmentMineFunctionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView includeFragmentMineFunctionItemIv,
      @NonNull TextView includeFragmentMineFunctionItemTv) {
    this.rootView = rootView;
    this.includeFragmentMineFunctionItemIv = includeFragmentMineFunctionItemIv;
    this.includeFragmentMineFunctionItemTv = includeFragmentMineFunctionItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentMineFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentMineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root is returned; parent only supplies the context
    // for layout attributes.
    View root = inflater.inflate(R.layout.include_fragment_mine_function_item, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentMineFunctionItemBinding bind(@NonNull View rootView) {
    int id;
    // If the image lookup fails first, id still holds the image's id when control leaves this
    // block, so the text view is never searched.
    missingId: {
      id = R.id.include_fragment_mine_function_item_iv;
      ImageView includeFragmentMineFunctionItemIv = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentMineFunctionItemIv == null) {
        break missingId;
      }

      id = R.id.include_fragment_mine_function_item_tv;
      TextView includeFragmentMineFunctionItemTv = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentMineFunctionItemTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new IncludeFragmentMineFunctionItemBinding((LinearLayout) rootView,
          includeFragmentMineFunctionItemIv, includeFragmentMineFunctionItemTv);
    }
    // getResourceName yields "package:type/entry", e.g. a name ending in
    // ":id/include_fragment_mine_function_item_tv" if the text view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
