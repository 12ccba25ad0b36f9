/*
 * Binds the layout_header_title view tree, a RelativeLayout root with two LinearLayouts and two
 * TextViews that are exposed as final fields. Both inflate overloads end in bind. bind resolves
 * the four children by id in a fixed order and stops at the first absent one, so a returned
 * instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final TextView tvRightMenu;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeaderTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llRightMenu, @NonNull RelativeLayout rlHeaderLayout,
      @NonNull TextView tvRightMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llRightMenu = llRightMenu;
    this.rlHeaderLayout = rlHeaderLayout;
    this.tvRightMenu = tvRightMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null because it is added to directly; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.layout_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (llRightMenu == null) {
        break missingId;
      }

      // rlHeaderLayout is the root cast to RelativeLayout, not a looked-up child, so it equals
      // getRoot(). A root of another type throws ClassCastException here, before either text view
      // is searched.
      RelativeLayout rlHeaderLayout = (RelativeLayout) rootView;

      id = R.id.tv_right_menu;
      TextView tvRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHeaderTitleBinding((RelativeLayout) rootView, llBack, llRightMenu,
          rlHeaderLayout, tvRightMenu, tvTitle);
    }
    // Worked case: if ll_back and ll_right_menu exist but tv_right_menu does not, id still holds
    // R.id.tv_right_menu, and the message ends with its resource name in the form
    // package:id/tv_right_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
