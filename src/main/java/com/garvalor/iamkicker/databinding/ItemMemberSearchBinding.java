/*
 * Binds item_member_search, rooted in a LinearLayout, to two ImageViews and two TextViews. Both
 * inflate overloads funnel into bind, which finds each of the four children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemMemberSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMemberSearchDeleteIv;

  @NonNull
  public final TextView itemMemberSearchFlag;

  @NonNull
  public final ImageView itemMemberSearchImg;

  @NonNull
  public final TextView itemMemberSearchName;

  /**
   * The two ImageView parameters and the two TextView parameters can be swapped without a compile
   * error, so the order of bind's arguments decides which view each field holds.
   */
  private ItemMemberSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMemberSearchDeleteIv, @NonNull TextView itemMemberSearchFlag,
      @NonNull ImageView itemMemberSearchImg, @NonNull TextView itemMemberSearchName) {
    this.rootView = rootView;
    this.itemMemberSearchDeleteIv = itemMemberSearchDeleteIv;
    this.itemMemberSearchFlag = itemMemberSearchFlag;
    this.itemMemberSearchImg = itemMemberSearchImg;
    this.itemMemberSearchName = itemMemberSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the inflated root; attaching is done separately so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.item_member_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Checks run delete_iv, flag, img, name; for example, if flag and name are both missing, the
    // error names flag.
    missingId: {
      id = R.id.item_member_search_delete_iv;
      ImageView itemMemberSearchDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberSearchDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_member_search_flag;
      TextView itemMemberSearchFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberSearchFlag == null) {
        break missingId;
      }

      id = R.id.item_member_search_img;
      ImageView itemMemberSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberSearchImg == null) {
        break missingId;
      }

      id = R.id.item_member_search_name;
      TextView itemMemberSearchName = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberSearchName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed, and throws
      // ClassCastException for any other root class.
      return new ItemMemberSearchBinding((LinearLayout) rootView, itemMemberSearchDeleteIv,
          itemMemberSearchFlag, itemMemberSearchImg, itemMemberSearchName);
    }
    // Reports the resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
