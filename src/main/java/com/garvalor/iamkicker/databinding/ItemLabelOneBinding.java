/*
 * Binds item_label_one, whose LinearLayout root must contain a GridView with id
 * gridview_label_one. inflate builds the layout and passes its root to bind. bind finds the grid,
 * throws if it is absent, and otherwise wraps the root and the grid in a new instance.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemLabelOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridviewLabelOne;

  private ItemLabelOneBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridviewLabelOne) {
    this.rootView = rootView;
    this.gridviewLabelOne = gridviewLabelOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root; attaching to parent, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_label_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break here can only mean the grid is missing, and the message
    // always names gridview_label_one.
    missingId: {
      id = R.id.gridview_label_one;
      GridView gridviewLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (gridviewLabelOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLabelOneBinding((LinearLayout) rootView, gridviewLabelOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
