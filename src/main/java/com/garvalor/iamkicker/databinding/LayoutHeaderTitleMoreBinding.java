/*
 * Binds the layout_header_title_more tree. The inflate overloads create it from the layout
 * resource and hand the root to bind, which finds three views by id and returns them with the
 * root, or throws naming the first missing id. Unlike the other fields, rlHeaderLayout is never
 * searched for: it is the root view itself, so rootView and rlHeaderLayout refer to the same
 * object.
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

import com.garvalor.iamkicker.R;

public final class LayoutHeaderTitleMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeaderTitleMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llRightMenu,
      @NonNull RelativeLayout rlHeaderLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llRightMenu = llRightMenu;
    this.rlHeaderLayout = rlHeaderLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_header_title_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderTitleMoreBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = rootView.findViewById(id);
      if (llRightMenu == null) {
        break missingId;
      }

      // No null check is needed because the root is used directly. A root that is not a
      // RelativeLayout throws ClassCastException at this cast, after ll_back and ll_right_menu
      // were found but before tv_title is looked up.
      RelativeLayout rlHeaderLayout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHeaderTitleMoreBinding((RelativeLayout) rootView, llBack, llRightMenu,
          rlHeaderLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
