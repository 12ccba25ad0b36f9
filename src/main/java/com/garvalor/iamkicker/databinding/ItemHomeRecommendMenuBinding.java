/*
 * Binds the item_home_recommend_menu layout: a LinearLayout root with one icon ImageView and one
 * name TextView. Both inflate overloads finish in bind, which resolves the two children by ID and
 * either builds the holder or throws a NullPointerException naming the first ID it could not find.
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

@SuppressWarnings("ALL")
public final class ItemHomeRecommendMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a LinearLayout,
   * otherwise ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Private, so the only path to an instance is bind after both lookups succeed.
   */
  private ItemHomeRecommendMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuIcon, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the view and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recommend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // The icon is looked up before the name. If both are absent, id stays at iv_menu_icon and the
    // message names that view.
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemHomeRecommendMenuBinding((LinearLayout) rootView, ivMenuIcon, tvMenuName);
    }
    // Converts the failed ID into its full resource name for the message, e.g. one ending in
    // id/tv_menu_name when only the text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
