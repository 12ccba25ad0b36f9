/*
 * Wraps the item_shoufa layout in typed references to its views. Both inflate overloads build the
 * view tree and pass its root to bind, which finds four child views by id and stores them, with
 * the root, in final fields. The root LinearLayout is stored twice, as rootView and as
 * popupShoufaLayout, so both name the same object. The constructor is private, so every instance
 * comes from bind, and bind throws instead of returning a binding with a missing view.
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

public final class ItemShoufaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root to get it and does not search for it.
   */
  @NonNull
  public final LinearLayout popupShoufaLayout;

  @NonNull
  public final ImageView shoufaChooseIv;

  @NonNull
  public final ImageView shoufaHeaderOiv;

  @NonNull
  public final TextView shoufaNameTv;

  @NonNull
  public final TextView shoufaNumTv;

  private ItemShoufaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupShoufaLayout, @NonNull ImageView shoufaChooseIv,
      @NonNull ImageView shoufaHeaderOiv, @NonNull TextView shoufaNameTv,
      @NonNull TextView shoufaNumTv) {
    this.rootView = rootView;
    this.popupShoufaLayout = popupShoufaLayout;
    this.shoufaChooseIv = shoufaChooseIv;
    this.shoufaHeaderOiv = shoufaHeaderOiv;
    this.shoufaNameTv = shoufaNameTv;
    this.shoufaNumTv = shoufaNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoufaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoufaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // parent without adding it. Attaching is done just below, and only when asked; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_shoufa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoufaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and not with the missing-view message.
      LinearLayout popupShoufaLayout = (LinearLayout) rootView;

      id = R.id.shoufa_choose_iv;
      ImageView shoufaChooseIv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaChooseIv == null) {
        break missingId;
      }

      id = R.id.shoufa_header_oiv;
      ImageView shoufaHeaderOiv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaHeaderOiv == null) {
        break missingId;
      }

      id = R.id.shoufa_name_tv;
      TextView shoufaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaNameTv == null) {
        break missingId;
      }

      id = R.id.shoufa_num_tv;
      TextView shoufaNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shoufaNumTv == null) {
        break missingId;
      }

      return new ItemShoufaBinding((LinearLayout) rootView, popupShoufaLayout, shoufaChooseIv,
          shoufaHeaderOiv, shoufaNameTv, shoufaNumTv);
    }
    // id still holds the last id tried, so the message names the first absent view. For example,
    // if both ImageViews are found but shoufa_name_tv is not, the name ends in id/shoufa_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
