/*
 * Binds the match home screen, a ConstraintLayout root with twelve child views: two nested
 * ConstraintLayouts, five TextViews, an AppCompatTextView, an ImageView, a TitleBar, a TabLayout
 * and a ViewPager. inflate creates the layout and delegates to bind. bind looks up every child in
 * declaration order and either builds the binding with all fields non-null or throws for the first
 * ID it cannot find. The root stays private and is reached through getRoot, while children are
 * read directly from the public final fields.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMatchHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMatchHomeCl;

  @NonNull
  public final TextView activityMatchHomeCodeCopyTv;

  @NonNull
  public final TextView activityMatchHomeCodeTv;

  @NonNull
  public final ConstraintLayout activityMatchHomeLayout;

  @NonNull
  public final ImageView activityMatchHomeLogo;

  /**
   * findChildViewById casts to whatever type the local declares, so the layout must put an
   * AppCompatTextView or a subclass at this ID; any other view type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView activityMatchHomeName;

  /**
   * Typed as a TextView despite the name, so the layout's view at this ID must be a TextView or
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView activityMatchHomePhoto;

  @NonNull
  public final TextView activityMatchHomeRefreshTv;

  @NonNull
  public final TitleBar activityMatchHomeTb;

  @NonNull
  public final TabLayout activityMatchHomeTl;

  @NonNull
  public final TextView activityMatchHomeTv;

  @NonNull
  public final ViewPager activityMatchHomeVp;

  private ActivityMatchHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMatchHomeCl, @NonNull TextView activityMatchHomeCodeCopyTv,
      @NonNull TextView activityMatchHomeCodeTv,
      @NonNull ConstraintLayout activityMatchHomeLayout, @NonNull ImageView activityMatchHomeLogo,
      @NonNull AppCompatTextView activityMatchHomeName, @NonNull TextView activityMatchHomePhoto,
      @NonNull TextView activityMatchHomeRefreshTv, @NonNull TitleBar activityMatchHomeTb,
      @NonNull TabLayout activityMatchHomeTl, @NonNull TextView activityMatchHomeTv,
      @NonNull ViewPager activityMatchHomeVp) {
    this.rootView = rootView;
    this.activityMatchHomeCl = activityMatchHomeCl;
    this.activityMatchHomeCodeCopyTv = activityMatchHomeCodeCopyTv;
    this.activityMatchHomeCodeTv = activityMatchHomeCodeTv;
    this.activityMatchHomeLayout = activityMatchHomeLayout;
    this.activityMatchHomeLogo = activityMatchHomeLogo;
    this.activityMatchHomeName = activityMatchHomeName;
    this.activityMatchHomePhoto = activityMatchHomePhoto;
    this.activityMatchHomeRefreshTv = activityMatchHomeRefreshTv;
    this.activityMatchHomeTb = activityMatchHomeTb;
    this.activityMatchHomeTl = activityMatchHomeTl;
    this.activityMatchHomeTv = activityMatchHomeTv;
    this.activityMatchHomeVp = activityMatchHomeVp;
  }

  /**
   * Returns the narrower ConstraintLayout type, so callers need no cast to use layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies no parent layout parameters to the root and attaches it
   * nowhere; the caller must install the returned root itself.
   */
  @NonNull
  public static ActivityMatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false keeps control of attachment here, so addView
    // runs only when the flag is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in the same order as the fields; e.g. if activity_match_home_logo is
    // missing, the four earlier lookups succeed, id is left holding the logo ID, and the seven
    // later views are never checked.
    missingId: {
      id = R.id.activity_match_home_cl;
      // The lookup searches rootView's descendants, so nested views such as those inside
      // activity_match_home_cl are found as long as their IDs exist somewhere under the root.
      ConstraintLayout activityMatchHomeCl = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeCl == null) {
        break missingId;
      }

      id = R.id.activity_match_home_code_copy_tv;
      TextView activityMatchHomeCodeCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeCodeCopyTv == null) {
        break missingId;
      }

      id = R.id.activity_match_home_code_tv;
      TextView activityMatchHomeCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeCodeTv == null) {
        break missingId;
      }

      id = R.id.activity_match_home_layout;
      ConstraintLayout activityMatchHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeLayout == null) {
        break missingId;
      }

      id = R.id.activity_match_home_logo;
      ImageView activityMatchHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeLogo == null) {
        break missingId;
      }

      id = R.id.activity_match_home_name;
      AppCompatTextView activityMatchHomeName = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeName == null) {
        break missingId;
      }

      id = R.id.activity_match_home_photo;
      TextView activityMatchHomePhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomePhoto == null) {
        break missingId;
      }

      id = R.id.activity_match_home_refresh_tv;
      TextView activityMatchHomeRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeRefreshTv == null) {
        break missingId;
      }

      id = R.id.activity_match_home_tb;
      TitleBar activityMatchHomeTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeTb == null) {
        break missingId;
      }

      id = R.id.activity_match_home_tl;
      TabLayout activityMatchHomeTl = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeTl == null) {
        break missingId;
      }

      id = R.id.activity_match_home_tv;
      TextView activityMatchHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeTv == null) {
        break missingId;
      }

      id = R.id.activity_match_home_vp;
      ViewPager activityMatchHomeVp = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeVp == null) {
        break missingId;
      }

      // Reached only when all twelve locals are non-null; the argument order must match the
      // constructor's parameter list, because several neighbouring parameters share the TextView
      // type and a swap would still compile.
      return new ActivityMatchHomeBinding((ConstraintLayout) rootView, activityMatchHomeCl,
          activityMatchHomeCodeCopyTv, activityMatchHomeCodeTv, activityMatchHomeLayout,
          activityMatchHomeLogo, activityMatchHomeName, activityMatchHomePhoto,
          activityMatchHomeRefreshTv, activityMatchHomeTb, activityMatchHomeTl, activityMatchHomeTv,
          activityMatchHomeVp);
    }
    // Only the first missing ID is reported, because the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
