/*
 * Gathers the root row of the item_join_team layout and four of its child views into one object,
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind is the only caller of the private constructor and can also wrap a
 * root that was inflated elsewhere. The references are fixed at construction, so an instance stays
 * tied to the one tree it was bound from.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemJoinTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemJoinTeamAdd;

  @NonNull
  public final OvalImageView itemJoinTeamAvatar;

  @NonNull
  public final TextView itemJoinTeamClothes;

  @NonNull
  public final TextView itemJoinTeamName;

  private ItemJoinTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView itemJoinTeamAdd,
      @NonNull OvalImageView itemJoinTeamAvatar, @NonNull TextView itemJoinTeamClothes,
      @NonNull TextView itemJoinTeamName) {
    this.rootView = rootView;
    this.itemJoinTeamAdd = itemJoinTeamAdd;
    this.itemJoinTeamAvatar = itemJoinTeamAvatar;
    this.itemJoinTeamClothes = itemJoinTeamClothes;
    this.itemJoinTeamName = itemJoinTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters here and the
    // attach step below stays explicit.
    View root = inflater.inflate(R.layout.item_join_team, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent in that case throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; 'id' then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.item_join_team_add;
      TextView itemJoinTeamAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinTeamAdd == null) {
        break missingId;
      }

      id = R.id.item_join_team_avatar;
      OvalImageView itemJoinTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinTeamAvatar == null) {
        break missingId;
      }

      id = R.id.item_join_team_clothes;
      TextView itemJoinTeamClothes = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinTeamClothes == null) {
        break missingId;
      }

      id = R.id.item_join_team_name;
      TextView itemJoinTeamName = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinTeamName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all four children were found.
      return new ItemJoinTeamBinding((LinearLayout) rootView, itemJoinTeamAdd, itemJoinTeamAvatar,
          itemJoinTeamClothes, itemJoinTeamName);
    }
    // Views are checked in field order, so only the first missing one is named: with both avatar
    // and name absent, the avatar id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
