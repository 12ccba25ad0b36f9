/*
 * Binds the item_hotmatch_enroll_add layout, a LinearLayout root containing one Button and two
 * TextViews. Both inflate overloads build the tree and call bind. bind checks iv_select, tv_name
 * and tv_player_num in order and returns a binding holding all three, or throws naming the first
 * one that is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemHotmatchEnrollAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view under iv_select must be a Button or a subclass of it.
   */
  @NonNull
  public final Button ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerNum;

  private ItemHotmatchEnrollAddBinding(@NonNull LinearLayout rootView, @NonNull Button ivSelect,
      @NonNull TextView tvName, @NonNull TextView tvPlayerNum) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPlayerNum = tvPlayerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotmatchEnrollAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotmatchEnrollAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams at this point. The explicit addView below attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hotmatch_enroll_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotmatchEnrollAddBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step records its id before searching, so a break leaves id set to the missing view. If
    // iv_select is absent, the later lookups never run and iv_select is what gets reported.
    missingId: {
      id = R.id.iv_select;
      Button ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_player_num;
      TextView tvPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemHotmatchEnrollAddBinding((LinearLayout) rootView, ivSelect, tvName,
          tvPlayerNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the resolved resource name, such as one ending in
    // id/tv_player_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
