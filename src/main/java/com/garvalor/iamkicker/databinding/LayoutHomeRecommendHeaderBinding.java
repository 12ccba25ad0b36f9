/*
 * Binds the layout_home_recommend_header view tree, a LinearLayout root holding a com.youth.banner
 * Banner and a RecyclerView, and exposes both as final fields. inflate builds the tree from the
 * resource and passes the root to bind. bind looks up the two children by id and throws an
 * exception naming the first absent one.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.youth.banner.Banner;

public final class LayoutHomeRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvMenu;

  private LayoutHomeRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; addView then attaches it only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // Both children have been found by this point; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new LayoutHomeRecommendHeaderBinding((LinearLayout) rootView, banner, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
