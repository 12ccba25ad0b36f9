/*
 * Holds direct references to the eleven required children of the activity_live_manager layout,
 * whose root is a LinearLayout. The static inflate overloads create the view tree and pass its
 * root to bind. Only bind does lookups, in the same order as the fields are declared. It either
 * returns a fully populated instance or throws, naming the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.base.view.tablaytout.SlidingTabLayout;
import com.garvalor.iamkicker.R;

public final class ActivityLiveManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so that must be the layout's
   * top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llOrganize;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final ViewPager pagerView;

  /**
   * Typed to SlidingTabLayout. The generic lookup in bind takes this type at assignment, so a view
   * of another class under tab_view fails there with ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabView;

  @NonNull
  public final TextView tvNormalCount;

  @NonNull
  public final TextView tvOrganizeCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityLiveManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llOrganize, @NonNull LinearLayout llRightMenu,
      @NonNull LinearLayout llTopMenu, @NonNull ViewPager pagerView,
      @NonNull SlidingTabLayout tabView, @NonNull TextView tvNormalCount,
      @NonNull TextView tvOrganizeCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llBuy = llBuy;
    this.llNormal = llNormal;
    this.llOrganize = llOrganize;
    this.llRightMenu = llRightMenu;
    this.llTopMenu = llTopMenu;
    this.pagerView = pagerView;
    this.tabView = tabView;
    this.tvNormalCount = tvNormalCount;
    this.tvOrganizeCount = tvOrganizeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind must
    // receive. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_live_manager, parent, false);
    if (attachToParent) {
      // Manual attach, which needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveManagerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Every step writes id before its lookup, so a break leaves id at the failing value and the
    // later ids are never tried. For example, if the first six views exist but the pager does not,
    // id is R.id.pager_view.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_organize;
      LinearLayout llOrganize = ViewBindings.findChildViewById(rootView, id);
      if (llOrganize == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (llRightMenu == null) {
        break missingId;
      }

      id = R.id.ll_top_menu;
      LinearLayout llTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenu == null) {
        break missingId;
      }

      id = R.id.pager_view;
      ViewPager pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tab_view;
      SlidingTabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_normal_count;
      TextView tvNormalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCount == null) {
        break missingId;
      }

      id = R.id.tv_organize_count;
      TextView tvOrganizeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizeCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast here, and the constructor
      // stores everything without checks.
      return new ActivityLiveManagerBinding((LinearLayout) rootView, llBack, llBuy, llNormal,
          llOrganize, llRightMenu, llTopMenu, pagerView, tabView, tvNormalCount, tvOrganizeCount,
          tvTitle);
    }
    // The numeric id is converted to its resource name, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
