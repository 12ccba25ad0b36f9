/*
 * Binds item_last_visitor, a LinearLayout root with one required TextView,
 * item_last_visitor_title. inflate creates the layout and hands it to bind. bind returns an
 * instance only if the title view exists, and otherwise throws NullPointerException naming the
 * missing id. The single public field is final and never reassigned.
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

public final class ItemLastVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLastVisitorTitle;

  private ItemLastVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLastVisitorTitle) {
    this.rootView = rootView;
    this.itemLastVisitorTitle = itemLastVisitorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root, not parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_last_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_last_visitor_title;
      TextView itemLastVisitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLastVisitorTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemLastVisitorBinding((LinearLayout) rootView, itemLastVisitorTitle);
    }
    // Only the title lookup can break the block, so this always reports item_last_visitor_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
