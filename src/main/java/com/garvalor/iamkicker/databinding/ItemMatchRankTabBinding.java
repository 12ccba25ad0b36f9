/*
 * Binds the item_match_rank_tab layout, a ConstraintLayout holding a tabTag view and a tab name
 * text, to typed fields. inflate feeds into bind, which requires both children and otherwise
 * throws, naming the missing ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMatchRankTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class declared under tab_tag satisfies the lookup.
   */
  @NonNull
  public final View tabTag;

  @NonNull
  public final TextView tvListTabName;

  private ItemMatchRankTabBinding(@NonNull ConstraintLayout rootView, @NonNull View tabTag,
      @NonNull TextView tvListTabName) {
    this.rootView = rootView;
    this.tabTag = tabTag;
    this.tvListTabName = tvListTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always runs on a detached-or-added root chosen by
    // the flag below.
    View root = inflater.inflate(R.layout.item_match_rank_tab, parent, false);
    // Needs a non-null parent when true. The tab view is added before its children are checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRankTabBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // If tab_tag is missing, the break happens with id equal to R.id.tab_tag, and tv_list_tab_name
    // is never looked up.
    missingId: {
      id = R.id.tab_tag;
      View tabTag = ViewBindings.findChildViewById(rootView, id);
      if (tabTag == null) {
        break missingId;
      }

      id = R.id.tv_list_tab_name;
      TextView tvListTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvListTabName == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a ConstraintLayout for this cast.
      return new ItemMatchRankTabBinding((ConstraintLayout) rootView, tabTag, tvListTabName);
    }
    // Builds the exception text from the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
