/*
 * Gives typed access to the single TextView of the item_integral_out_has_title layout, whose root
 * is a LinearLayout. inflate creates the layout, and bind finds the text view or throws with its
 * resource name.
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

public final class ItemIntegralOutHasTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIntegralOutHasTitleTv;

  private ItemIntegralOutHasTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemIntegralOutHasTitleTv) {
    this.rootView = rootView;
    this.itemIntegralOutHasTitleTv = itemIntegralOutHasTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralOutHasTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralOutHasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_integral_out_has_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralOutHasTitleBinding bind(@NonNull View rootView) {
    // With only one view to find, bind checks it directly instead of using a labeled block.
    int id = R.id.item_integral_out_has_title_tv;
    TextView itemIntegralOutHasTitleTv = ViewBindings.findChildViewById(rootView, id);
    if (itemIntegralOutHasTitleTv == null) {
      // getResourceName turns the numeric id into its package:type/entry name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws a
    // ClassCastException here.
    return new ItemIntegralOutHasTitleBinding((LinearLayout) rootView, itemIntegralOutHasTitleTv);
  }
}
