/*
 * Binds the layout_tree_champion layout, whose LinearLayout root holds two copies of the
 * layout_tree_final_match layout. bind finds each copy by its own id and binds it through
 * LayoutTreeFinalMatchBinding.bind. The result exposes two nested bindings with the same set of
 * child views instead of flat view fields.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutTreeChampionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two nested bindings have the same view names, so code must choose treeChampion1 or
   * treeChampion2 to reach the intended copy.
   */
  @NonNull
  public final LayoutTreeFinalMatchBinding treeChampion1;

  @NonNull
  public final LayoutTreeFinalMatchBinding treeChampion2;

  private LayoutTreeChampionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTreeFinalMatchBinding treeChampion1,
      @NonNull LayoutTreeFinalMatchBinding treeChampion2) {
    this.rootView = rootView;
    this.treeChampion1 = treeChampion1;
    this.treeChampion2 = treeChampion2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tree_champion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeChampionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.tree_champion_1;
      View treeChampion1 = ViewBindings.findChildViewById(rootView, id);
      if (treeChampion1 == null) {
        break missingId;
      }
      // This nested bind can throw on its own, naming a missing view inside the first copy, before
      // tree_champion_2 is looked up; it also casts the view it receives to ConstraintLayout, so
      // the view under tree_champion_1 must be of that type.
      LayoutTreeFinalMatchBinding binding_treeChampion1 = LayoutTreeFinalMatchBinding.bind(treeChampion1);

      id = R.id.tree_champion_2;
      View treeChampion2 = ViewBindings.findChildViewById(rootView, id);
      if (treeChampion2 == null) {
        break missingId;
      }
      LayoutTreeFinalMatchBinding binding_treeChampion2 = LayoutTreeFinalMatchBinding.bind(treeChampion2);

      return new LayoutTreeChampionBinding((LinearLayout) rootView, binding_treeChampion1,
          binding_treeChampion2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
