/*
 * Binds the item_live_dialog_rewrads_prop layout and keeps its LinearLayout root together with
 * ivIcon, tvPropDesc and tvPropName for callers. inflate turns the layout into a view tree and
 * hands its root to bind. bind finds each child by id, stops at the first one absent and reports
 * it by resource name through a NullPointerException, so a returned binding always has all three
 * views.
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

public final class ItemLiveDialogRewradsPropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPropDesc;

  @NonNull
  public final TextView tvPropName;

  private ItemLiveDialogRewradsPropBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvPropDesc, @NonNull TextView tvPropName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPropDesc = tvPropDesc;
    this.tvPropName = tvPropName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDialogRewradsPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDialogRewradsPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so it returns the layout's own root; when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_dialog_rewrads_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDialogRewradsPropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_prop_desc;
      TextView tvPropDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPropDesc == null) {
        break missingId;
      }

      id = R.id.tv_prop_name;
      TextView tvPropName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropName == null) {
        break missingId;
      }

      // Each view reference is fixed here in a final field, so the binding never looks any of them
      // up again.
      return new ItemLiveDialogRewradsPropBinding((LinearLayout) rootView, ivIcon, tvPropDesc,
          tvPropName);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
