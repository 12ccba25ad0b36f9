/*
 * Binds the layout_bar_title layout: a RelativeLayout root whose descendants include an
 * ImageButton, two ImageViews, a TabLayout from the Material Components library and two TextViews.
 * The inflate overloads create the tree and hand its root to bind. bind finds each of the six
 * children by ID in a fixed order and throws on the first one missing. The private constructor
 * then stores them in public final fields that the caller reads directly.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;

public final class LayoutBarTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton layoutDefaultTitleBack;

  @NonNull
  public final ImageView layoutDefaultTitleRightOne;

  @NonNull
  public final ImageView layoutDefaultTitleRightTwo;

  /**
   * Typed as the Material TabLayout, so the layout must use that class or a subclass under this
   * ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final TabLayout layoutDefaultTitleTab;

  @NonNull
  public final TextView layoutDefaultTitleTitle;

  @NonNull
  public final TextView layoutDefaultTitleTv;

  private LayoutBarTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton layoutDefaultTitleBack, @NonNull ImageView layoutDefaultTitleRightOne,
      @NonNull ImageView layoutDefaultTitleRightTwo, @NonNull TabLayout layoutDefaultTitleTab,
      @NonNull TextView layoutDefaultTitleTitle, @NonNull TextView layoutDefaultTitleTv) {
    this.rootView = rootView;
    this.layoutDefaultTitleBack = layoutDefaultTitleBack;
    this.layoutDefaultTitleRightOne = layoutDefaultTitleRightOne;
    this.layoutDefaultTitleRightTwo = layoutDefaultTitleRightTwo;
    this.layoutDefaultTitleTab = layoutDefaultTitleTab;
    this.layoutDefaultTitleTitle = layoutDefaultTitleTitle;
    this.layoutDefaultTitleTv = layoutDefaultTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The returned root is detached and carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout's root. If attachment is asked for,
    // it is a separate addView call, so that root can still be passed to bind.
    View root = inflater.inflate(R.layout.layout_bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_default_title_back;
      // This is the first lookup. If layout_default_title_back is absent, id still holds its value
      // when the block is left, and the exception names it.
      ImageButton layoutDefaultTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTitleBack == null) {
        break missingId;
      }

      id = R.id.layout_default_title_right_one;
      ImageView layoutDefaultTitleRightOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTitleRightOne == null) {
        break missingId;
      }

      id = R.id.layout_default_title_right_two;
      ImageView layoutDefaultTitleRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTitleRightTwo == null) {
        break missingId;
      }

      id = R.id.layout_default_title_tab;
      TabLayout layoutDefaultTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTitleTab == null) {
        break missingId;
      }

      id = R.id.layout_default_title_title;
      TextView layoutDefaultTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTitleTitle == null) {
        break missingId;
      }

      id = R.id.layout_default_title_tv;
      TextView layoutDefaultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTitleTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout ties this binding to that root type. A layout with a
      // different root class fails here.
      return new LayoutBarTitleBinding((RelativeLayout) rootView, layoutDefaultTitleBack,
          layoutDefaultTitleRightOne, layoutDefaultTitleRightTwo, layoutDefaultTitleTab,
          layoutDefaultTitleTitle, layoutDefaultTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
