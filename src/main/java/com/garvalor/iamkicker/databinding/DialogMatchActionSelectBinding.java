/*
 * Holds typed references to the views of the dialog_match_action_select layout, so callers reach
 * the close area, header, list and player-number text without repeated id lookups. A caller either
 * inflates the layout, which then hands the new root to bind, or calls bind on a root it already
 * holds. bind resolves each required child by id in a fixed order. It builds the object only when
 * all four are found, and because the fields are final the bound views never change after
 * construction.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogMatchActionSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPlayerNumber;

  private DialogMatchActionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llClose, @NonNull RelativeLayout rlHeaderLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvPlayerNumber) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rvList = rvList;
    this.tvPlayerNumber = tvPlayerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchActionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchActionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies layout params, and any
    // attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_action_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchActionSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_close;
      // findChildViewById looks only at descendants of rootView, never at rootView itself, and
      // returns null when rootView is not a ViewGroup.
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rl_header_layout;
      RelativeLayout rlHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_player_number;
      TextView tvPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNumber == null) {
        break missingId;
      }

      return new DialogMatchActionSelectBinding((ConstraintLayout) rootView, llClose,
          rlHeaderLayout, rvList, tvPlayerNumber);
    }
    // Reached only through a break, with id still holding the failed lookup. If ll_close and
    // rl_header_layout resolve but rv_list does not, the message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
