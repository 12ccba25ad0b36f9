/*
 * Binds the item_kan_zhibo layout, a LinearLayout holding one ImageView and one TextView, to typed
 * fields. Either inflate overload creates the views and passes the root to bind. bind finds the
 * image and then the text view by id, throwing with the missing id's resource name or returning a
 * new instance with final fields.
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

import com.garvalor.iamkicker.R;

public final class ItemKanZhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemKanZhiboIv;

  @NonNull
  public final TextView itemKanZhiboTv;

  /**
   * Private, so instances are built only through bind with both views already checked against
   * null.
   */
  private ItemKanZhiboBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemKanZhiboIv,
      @NonNull TextView itemKanZhiboTv) {
    this.rootView = rootView;
    this.itemKanZhiboIv = itemKanZhiboIv;
    this.itemKanZhiboTv = itemKanZhiboTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view to place in a list row or container.
    return rootView;
  }

  @NonNull
  public static ItemKanZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKanZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params. When attachToParent is true
    // the next step adds the root to the parent, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_kan_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKanZhiboBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // item_kan_zhibo_iv is checked before item_kan_zhibo_tv, so when both are absent the error
      // names the image view.
      id = R.id.item_kan_zhibo_iv;
      ImageView itemKanZhiboIv = rootView.findViewById(id);
      if (itemKanZhiboIv == null) {
        break missingId;
      }

      id = R.id.item_kan_zhibo_tv;
      TextView itemKanZhiboTv = rootView.findViewById(id);
      if (itemKanZhiboTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ItemKanZhiboBinding((LinearLayout) rootView, itemKanZhiboIv, itemKanZhiboTv);
    }
    // id still holds the value set before the failed lookup, which gives the name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
