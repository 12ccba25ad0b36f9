/*
 * Binds the layout_tree_final_match layout: a ConstraintLayout root with an OvalImageView and a
 * TextView under guest ids, the same pair under master ids, and one more TextView. It can be used
 * on its own through inflate. It can also be nested inside LayoutTreeChampionBinding, which calls
 * bind on a view found under its own id. Either way, bind resolves five required views in order
 * and throws with the first one that is absent.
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
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class LayoutTreeFinalMatchBinding implements ViewBinding {
  /**
   * When bound as a nested part, this is the view the outer binding found, not a tree inflated
   * here; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView treeChampionGuestIv1;

  @NonNull
  public final TextView treeChampionGuestTv1;

  @NonNull
  public final OvalImageView treeChampionMasterIv1;

  @NonNull
  public final TextView treeChampionMasterTv1;

  @NonNull
  public final TextView treeChampionVsTv1;

  private LayoutTreeFinalMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView treeChampionGuestIv1, @NonNull TextView treeChampionGuestTv1,
      @NonNull OvalImageView treeChampionMasterIv1, @NonNull TextView treeChampionMasterTv1,
      @NonNull TextView treeChampionVsTv1) {
    this.rootView = rootView;
    this.treeChampionGuestIv1 = treeChampionGuestIv1;
    this.treeChampionGuestTv1 = treeChampionGuestTv1;
    this.treeChampionMasterIv1 = treeChampionMasterIv1;
    this.treeChampionMasterTv1 = treeChampionMasterTv1;
    this.treeChampionVsTv1 = treeChampionVsTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeFinalMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeFinalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built for it; the layout's root is what goes
    // to bind, and parent must be non-null when attachToParent is true because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_tree_final_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeFinalMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // Each lookup searches only under rootView, so when two copies of this layout share a screen,
    // binding each copy's own root keeps their matching ids apart.
    missingId: {
      id = R.id.tree_champion_guest_iv_1;
      OvalImageView treeChampionGuestIv1 = ViewBindings.findChildViewById(rootView, id);
      if (treeChampionGuestIv1 == null) {
        break missingId;
      }

      id = R.id.tree_champion_guest_tv_1;
      TextView treeChampionGuestTv1 = ViewBindings.findChildViewById(rootView, id);
      if (treeChampionGuestTv1 == null) {
        break missingId;
      }

      id = R.id.tree_champion_master_iv_1;
      OvalImageView treeChampionMasterIv1 = ViewBindings.findChildViewById(rootView, id);
      if (treeChampionMasterIv1 == null) {
        break missingId;
      }

      id = R.id.tree_champion_master_tv_1;
      TextView treeChampionMasterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (treeChampionMasterTv1 == null) {
        break missingId;
      }

      id = R.id.tree_champion_vs_tv1;
      TextView treeChampionVsTv1 = ViewBindings.findChildViewById(rootView, id);
      if (treeChampionVsTv1 == null) {
        break missingId;
      }

      return new LayoutTreeFinalMatchBinding((ConstraintLayout) rootView, treeChampionGuestIv1,
          treeChampionGuestTv1, treeChampionMasterIv1, treeChampionMasterTv1, treeChampionVsTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
