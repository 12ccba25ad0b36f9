/*
 * Binds the item_search_team layout, a LinearLayout root with four TextViews, an ImageView and an
 * OvalImageView, into final typed fields. Both inflate overloads inflate the layout and delegate
 * to bind. bind can also wrap a tree the caller inflated. bind resolves all six children before
 * constructing the object, so no field is ever null. The first missing child, in lookup order,
 * stops binding with an exception naming it.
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

/**
 * 搜索球队
 */
public final class ItemSearchTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchTeamAdd;

  @NonNull
  public final TextView itemSearchTeamCode;

  @NonNull
  public final ImageView itemSearchTeamDeleteIv;

  @NonNull
  public final OvalImageView itemSearchTeamHead;

  @NonNull
  public final TextView itemSearchTeamName;

  @NonNull
  public final TextView itemSearchTeamTv;

  private ItemSearchTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchTeamAdd, @NonNull TextView itemSearchTeamCode,
      @NonNull ImageView itemSearchTeamDeleteIv, @NonNull OvalImageView itemSearchTeamHead,
      @NonNull TextView itemSearchTeamName, @NonNull TextView itemSearchTeamTv) {
    this.rootView = rootView;
    this.itemSearchTeamAdd = itemSearchTeamAdd;
    this.itemSearchTeamCode = itemSearchTeamCode;
    this.itemSearchTeamDeleteIv = itemSearchTeamDeleteIv;
    this.itemSearchTeamHead = itemSearchTeamHead;
    this.itemSearchTeamName = itemSearchTeamName;
    this.itemSearchTeamTv = itemSearchTeamTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_team, parent, false);
    // Only reached with attachToParent true, which requires a non-null parent. Adding here, after
    // inflating with attachToRoot false, keeps the return value bound to this item's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so when a lookup returns null the break leaves id
    // identifying that view for the message below.
    missingId: {
      id = R.id.item_search_team_add;
      TextView itemSearchTeamAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTeamAdd == null) {
        break missingId;
      }

      id = R.id.item_search_team_code;
      TextView itemSearchTeamCode = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTeamCode == null) {
        break missingId;
      }

      id = R.id.item_search_team_delete_iv;
      ImageView itemSearchTeamDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTeamDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_search_team_head;
      OvalImageView itemSearchTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTeamHead == null) {
        break missingId;
      }

      id = R.id.item_search_team_name;
      TextView itemSearchTeamName = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTeamName == null) {
        break missingId;
      }

      id = R.id.item_search_team_tv;
      TextView itemSearchTeamTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTeamTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; bind on a tree with another root type throws
      // ClassCastException here, after all lookups succeed.
      return new ItemSearchTeamBinding((LinearLayout) rootView, itemSearchTeamAdd,
          itemSearchTeamCode, itemSearchTeamDeleteIv, itemSearchTeamHead, itemSearchTeamName,
          itemSearchTeamTv);
    }
    // Example: if item_search_team_head is absent, the add, code and delete lookups pass, id stays
    // R.id.item_search_team_head, and the message ends in id/item_search_team_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
