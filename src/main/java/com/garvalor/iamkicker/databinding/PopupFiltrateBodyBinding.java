/*
 * Binds the popup_filtrate_body layout, a LinearLayout root holding two TextViews and one
 * RecyclerView, to a small holder object. inflate builds the tree and passes it to bind, and bind
 * resolves the three children by id in order and returns the holder only if all three exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class PopupFiltrateBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupFiltrateBodyCancel;

  @NonNull
  public final TextView popupFiltrateBodyConfirm;

  @NonNull
  public final RecyclerView popupFiltrateBodyRv;

  private PopupFiltrateBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupFiltrateBodyCancel, @NonNull TextView popupFiltrateBodyConfirm,
      @NonNull RecyclerView popupFiltrateBodyRv) {
    this.rootView = rootView;
    this.popupFiltrateBodyCancel = popupFiltrateBodyCancel;
    this.popupFiltrateBodyConfirm = popupFiltrateBodyConfirm;
    this.popupFiltrateBodyRv = popupFiltrateBodyRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFiltrateBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFiltrateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout, not parent, is returned and passed on
    // to bind; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.popup_filtrate_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFiltrateBodyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order here sets what is reported: with both cancel and rv missing, id still holds
    // popup_filtrate_body_cancel at the break, so that is the one named.
    missingId: {
      id = R.id.popup_filtrate_body_cancel;
      TextView popupFiltrateBodyCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateBodyCancel == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_body_confirm;
      TextView popupFiltrateBodyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateBodyConfirm == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_body_rv;
      RecyclerView popupFiltrateBodyRv = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateBodyRv == null) {
        break missingId;
      }

      // Returned only after all three lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new PopupFiltrateBodyBinding((LinearLayout) rootView, popupFiltrateBodyCancel,
          popupFiltrateBodyConfirm, popupFiltrateBodyRv);
    }
    // The exception text is the fixed prefix followed by the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
