/*
 * Maps the item_match_info layout onto typed fields: two TextViews under a RelativeLayout root.
 * The inflate methods create the view tree and pass its root to bind. bind checks that both views
 * exist before it constructs the binding. If either is absent, it throws a NullPointerException
 * naming the missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMatchInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMatchInfoContent;

  @NonNull
  public final TextView itemMatchInfoName;

  /**
   * Only bind calls this, so both fields are non-null once set.
   */
  private ItemMatchInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMatchInfoContent, @NonNull TextView itemMatchInfoName) {
    this.rootView = rootView;
    this.itemMatchInfoContent = itemMatchInfoContent;
    this.itemMatchInfoName = itemMatchInfoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; a true attachToParent is honoured by
    // addView next, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Content is looked up before name, so if both are missing the message reports
    // item_match_info_content.
    missingId: {
      id = R.id.item_match_info_content;
      TextView itemMatchInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchInfoContent == null) {
        break missingId;
      }

      id = R.id.item_match_info_name;
      TextView itemMatchInfoName = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchInfoName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ItemMatchInfoBinding((RelativeLayout) rootView, itemMatchInfoContent,
          itemMatchInfoName);
    }
    // Runs only when a lookup broke out of the block, with id still set to that lookup's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
