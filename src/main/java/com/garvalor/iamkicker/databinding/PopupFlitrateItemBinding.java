/*
 * Binds the popup_flitrate_item layout, a LinearLayout root with one RecyclerView and one
 * TextView, to an object exposing both. The class and layout are spelled popup_flitrate, while the
 * child ids it looks up are spelled popup_filtrate_item. inflate creates the tree and hands it to
 * bind, which looks up both children by those ids and throws on the first one that is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PopupFlitrateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupFiltrateItemRv;

  @NonNull
  public final TextView popupFiltrateItemTitle;

  private PopupFlitrateItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupFiltrateItemRv, @NonNull TextView popupFiltrateItemTitle) {
    this.rootView = rootView;
    this.popupFiltrateItemRv = popupFiltrateItemRv;
    this.popupFiltrateItemTitle = popupFiltrateItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFlitrateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFlitrateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name passed here and the child ids in bind use different spellings, so renaming
    // either one means updating this file to match.
    View root = inflater.inflate(R.layout.popup_flitrate_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the root is added before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFlitrateItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The RecyclerView is checked first, so if both children are missing the error names
    // popup_filtrate_item_rv.
    missingId: {
      id = R.id.popup_filtrate_item_rv;
      RecyclerView popupFiltrateItemRv = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateItemRv == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_item_title;
      TextView popupFiltrateItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateItemTitle == null) {
        break missingId;
      }

      return new PopupFlitrateItemBinding((LinearLayout) rootView, popupFiltrateItemRv,
          popupFiltrateItemTitle);
    }
    // Builds the reported name from the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
