/*
 * Binds the activity_my_match layout, a title bar and a ViewPager from the androidx.viewpager
 * library, to typed fields. inflate builds the view tree and passes its root to bind, which checks
 * for both children and throws naming the first one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMyMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityMyMatchTb;

  @NonNull
  public final ViewPager activityMyMatchVp;

  private ActivityMyMatchBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityMyMatchTb, @NonNull ViewPager activityMyMatchVp) {
    this.rootView = rootView;
    this.activityMyMatchTb = activityMyMatchTb;
    this.activityMyMatchVp = activityMyMatchVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the layout root,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_my_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, so when both views are missing the error names the title
    // bar.
    missingId: {
      id = R.id.activity_my_match_tb;
      TitleBar activityMyMatchTb = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (activityMyMatchTb == null) {
        break missingId;
      }

      id = R.id.activity_my_match_vp;
      ViewPager activityMyMatchVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (activityMyMatchVp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a layout whose root has
      // another type fails here.
      return new ActivityMyMatchBinding((LinearLayout) rootView, activityMyMatchTb,
          activityMyMatchVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
