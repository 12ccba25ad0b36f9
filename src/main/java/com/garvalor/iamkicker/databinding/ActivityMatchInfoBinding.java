/*
 * Binds the match info screen, a LinearLayout root with a bottom TextView, a top LinearLayout, a
 * TabLayout and ViewPager, a TitleBar, and an included header exposed as its own
 * LayoutMatchDetailsTopBinding. inflate builds the layout and hands it to bind. bind resolves the
 * children in order, wraps the include's root in the nested binding, and throws naming the first
 * ID it could not find.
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

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityMatchInfoBottom;

  @NonNull
  public final LinearLayout activityMatchInfoLinTop;

  @NonNull
  public final TabLayout activityMatchInfoTl;

  @NonNull
  public final ViewPager activityMatchInfoVp;

  /**
   * A nested binding rather than a view: the header's children are reached through this object,
   * and its root view through its getRoot.
   */
  @NonNull
  public final LayoutMatchDetailsTopBinding includeHeader;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMatchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMatchInfoBottom, @NonNull LinearLayout activityMatchInfoLinTop,
      @NonNull TabLayout activityMatchInfoTl, @NonNull ViewPager activityMatchInfoVp,
      @NonNull LayoutMatchDetailsTopBinding includeHeader, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.activityMatchInfoBottom = activityMatchInfoBottom;
    this.activityMatchInfoLinTop = activityMatchInfoLinTop;
    this.activityMatchInfoTl = activityMatchInfoTl;
    this.activityMatchInfoVp = activityMatchInfoVp;
    this.includeHeader = includeHeader;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; addView runs only for a true
    // flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.activity_match_info_bottom;
      TextView activityMatchInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchInfoBottom == null) {
        break missingId;
      }

      id = R.id.activity_match_info_lin_top;
      LinearLayout activityMatchInfoLinTop = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchInfoLinTop == null) {
        break missingId;
      }

      id = R.id.activity_match_info_tl;
      TabLayout activityMatchInfoTl = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchInfoTl == null) {
        break missingId;
      }

      id = R.id.activity_match_info_vp;
      ViewPager activityMatchInfoVp = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchInfoVp == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Fetched as a plain View, because its children are resolved by the nested binding on the
      // next step rather than here.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs only after include_header was found, and before the title_bar lookup, so the header's
      // own views are bound first.
      LayoutMatchDetailsTopBinding bindingIncludeHeader = LayoutMatchDetailsTopBinding.bind(includeHeader);

      // E.g. if title_bar is the only missing view, every earlier lookup and the header binding
      // succeed, id ends on the title_bar ID, and the message names it.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; it is reached only once every lookup
      // has succeeded.
      return new ActivityMatchInfoBinding((LinearLayout) rootView, activityMatchInfoBottom,
          activityMatchInfoLinTop, activityMatchInfoTl, activityMatchInfoVp,
          bindingIncludeHeader, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
