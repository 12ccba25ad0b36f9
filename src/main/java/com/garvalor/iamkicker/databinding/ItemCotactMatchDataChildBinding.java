/*
 * Wraps the item_cotact_match_data_child layout, a LinearLayout root with one TextView exposed as
 * itemContactMatchDataChildTv. Both inflate overloads pass the new tree to bind. bind returns the
 * binding or throws, naming the missing TextView id.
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

public final class ItemCotactMatchDataChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContactMatchDataChildTv;

  private ItemCotactMatchDataChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContactMatchDataChildTv) {
    this.rootView = rootView;
    this.itemContactMatchDataChildTv = itemContactMatchDataChildTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCotactMatchDataChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCotactMatchDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_cotact_match_data_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCotactMatchDataChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; if it is missing, the break leaves id set to this value.
      id = R.id.item_contact_match_data_child_tv;
      TextView itemContactMatchDataChildTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactMatchDataChildTv == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemCotactMatchDataChildBinding((LinearLayout) rootView,
          itemContactMatchDataChildTv);
    }
    // Reached only through the break; the message ends with the full resource name, for example
    // "com.garvalor.iamkicker:id/item_contact_match_data_child_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
