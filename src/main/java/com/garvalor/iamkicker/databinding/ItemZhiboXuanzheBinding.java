/*
 * Binds the item_zhibo_xuanzhe layout, whose root is a CardView with a FrameLayout and a TextView
 * beneath it, both reached by ID. inflate builds the tree and calls bind, which returns a binding
 * only if both views are found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemZhiboXuanzheBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout itemZhiboXuanzheBottomFl;

  @NonNull
  public final TextView itemZhiboXuanzheBottomTv;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ItemZhiboXuanzheBinding(@NonNull CardView rootView,
      @NonNull FrameLayout itemZhiboXuanzheBottomFl, @NonNull TextView itemZhiboXuanzheBottomTv) {
    this.rootView = rootView;
    this.itemZhiboXuanzheBottomFl = itemZhiboXuanzheBottomFl;
    this.itemZhiboXuanzheBottomTv = itemZhiboXuanzheBottomTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboXuanzheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboXuanzheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The explicit addView below performs
    // the attach.
    View root = inflater.inflate(R.layout.item_zhibo_xuanzhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboXuanzheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits on whichever view is missing first. If item_zhibo_xuanzhe_bottom_fl is
    // absent, item_zhibo_xuanzhe_bottom_tv is never searched and the error names
    // item_zhibo_xuanzhe_bottom_fl.
    missingId: {
      id = R.id.item_zhibo_xuanzhe_bottom_fl;
      FrameLayout itemZhiboXuanzheBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboXuanzheBottomFl == null) {
        break missingId;
      }

      id = R.id.item_zhibo_xuanzhe_bottom_tv;
      TextView itemZhiboXuanzheBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboXuanzheBottomTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated or supplied root is not a CardView.
      return new ItemZhiboXuanzheBinding((CardView) rootView, itemZhiboXuanzheBottomFl,
          itemZhiboXuanzheBottomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
