/*
 * Wraps the inflated item_cotact_match_data_parent layout so callers reach its ImageView,
 * OvalImageView and TextView through fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind finds each child by id once and only then calls the private constructor, so a
 * built instance has all three fields set. A layout that lacks one of the ids makes bind throw a
 * NullPointerException that names that id. A root that is not a LinearLayout fails the cast when
 * the instance is built.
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
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemCotactMatchDataParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemContactMatchDataParentIv;

  @NonNull
  public final OvalImageView itemContactMatchDataParentOiv;

  @NonNull
  public final TextView itemContactMatchDataParentTv;

  private ItemCotactMatchDataParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemContactMatchDataParentIv,
      @NonNull OvalImageView itemContactMatchDataParentOiv,
      @NonNull TextView itemContactMatchDataParentTv) {
    this.rootView = rootView;
    this.itemContactMatchDataParentIv = itemContactMatchDataParentIv;
    this.itemContactMatchDataParentOiv = itemContactMatchDataParentOiv;
    this.itemContactMatchDataParentTv = itemContactMatchDataParentTv;
  }

  /**
   * Returns the view that bind received, typed as the LinearLayout it was cast to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCotactMatchDataParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so parent only supplies layout params for the new root;
   * the root is then added by hand when attachToParent is set. Passing attachToParent true
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ItemCotactMatchDataParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cotact_match_data_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCotactMatchDataParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call. id still holds the
    // id that was being searched, so the message names the first missing view, and later ids are
    // not searched.
    missingId: {
      id = R.id.item_contact_match_data_parent_iv;
      ImageView itemContactMatchDataParentIv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactMatchDataParentIv == null) {
        break missingId;
      }

      id = R.id.item_contact_match_data_parent_oiv;
      OvalImageView itemContactMatchDataParentOiv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactMatchDataParentOiv == null) {
        break missingId;
      }

      id = R.id.item_contact_match_data_parent_tv;
      TextView itemContactMatchDataParentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactMatchDataParentTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ItemCotactMatchDataParentBinding((LinearLayout) rootView,
          itemContactMatchDataParentIv, itemContactMatchDataParentOiv, itemContactMatchDataParentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
