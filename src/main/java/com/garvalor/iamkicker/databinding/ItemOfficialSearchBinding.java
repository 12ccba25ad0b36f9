/*
 * Wraps an inflated item_official_search layout, a LinearLayout with two image views and three
 * text views, so callers can reach each child through a final field instead of repeated id
 * lookups. Both inflate methods build the view tree and then call bind, and bind can also be
 * called directly on a view that already exists. bind finds every child by id before it calls the
 * private constructor, so a returned object never holds a null field. If any child is absent, bind
 * throws and returns nothing.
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

/**
 * A view binding class for the layout 'R.layout.item_official_search', that allows easy and type safe access to views with ids.
 */
public final class ItemOfficialSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemOfficialSearchDeleteIv;

  @NonNull
  public final TextView itemOfficialSearchFlag;

  @NonNull
  public final ImageView itemOfficialSearchImg;

  @NonNull
  public final TextView itemOfficialSearchName;

  @NonNull
  public final TextView itemOfficialSearchTag;

  /**
   * Reached only from bind, after every lookup has succeeded, which is what makes the NonNull
   * marks on the fields hold.
   */
  private ItemOfficialSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemOfficialSearchDeleteIv, @NonNull TextView itemOfficialSearchFlag,
      @NonNull ImageView itemOfficialSearchImg, @NonNull TextView itemOfficialSearchName,
      @NonNull TextView itemOfficialSearchTag) {
    this.rootView = rootView;
    this.itemOfficialSearchDeleteIv = itemOfficialSearchDeleteIv;
    this.itemOfficialSearchFlag = itemOfficialSearchFlag;
    this.itemOfficialSearchImg = itemOfficialSearchImg;
    this.itemOfficialSearchName = itemOfficialSearchName;
    this.itemOfficialSearchTag = itemOfficialSearchTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching is done by hand below, so passing
    // attachToParent as true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_official_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.item_official_search_delete_iv;
      // Returns null when no view with this id exists under rootView; the result type is taken
      // from the variable, so a child of another class fails here with ClassCastException.
      ImageView itemOfficialSearchDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialSearchDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_official_search_flag;
      TextView itemOfficialSearchFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialSearchFlag == null) {
        break missingId;
      }

      id = R.id.item_official_search_img;
      ImageView itemOfficialSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialSearchImg == null) {
        break missingId;
      }

      id = R.id.item_official_search_name;
      TextView itemOfficialSearchName = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialSearchName == null) {
        break missingId;
      }

      id = R.id.item_official_search_tag;
      TextView itemOfficialSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialSearchTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemOfficialSearchBinding((LinearLayout) rootView, itemOfficialSearchDeleteIv,
          itemOfficialSearchFlag, itemOfficialSearchImg, itemOfficialSearchName,
          itemOfficialSearchTag);
    }
    // Reached only through a break. For example, if the flag view is missing, id still holds
    // R.id.item_official_search_flag, getResourceName renders it as a package:id/name string for
    // the message, and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
