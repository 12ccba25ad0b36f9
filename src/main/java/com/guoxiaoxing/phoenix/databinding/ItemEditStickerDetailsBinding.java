/*
 * Binds the item_edit_sticker_details layout, exposing its RecyclerView beside the LinearLayout
 * root. Both inflate overloads end in bind, so any instance holds a non-null rvSticker.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class ItemEditStickerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSticker;

  private ItemEditStickerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSticker) {
    this.rootView = rootView;
    this.rvSticker = rvSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only informs layout params; attaching is done separately below and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_edit_sticker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditStickerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.rvSticker;
      // The lookup's result type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException.
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      // Root is cast to LinearLayout; a different root type fails here.
      return new ItemEditStickerDetailsBinding((LinearLayout) rootView, rvSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
