/*
 * Wraps one inflated layout and gives typed access to its app bar, collapsing toolbar, toolbar,
 * back and camera images, title text, a radio group with two buttons, a view pager and an included
 * top section. The inflate methods build the view tree from the layout resource and hand its root
 * to bind. bind looks up each required child by ID in a fixed order and binds the included section
 * through its own binding class before calling the private constructor. If any child is absent,
 * bind throws an exception naming that child, so a returned instance has every field filled.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvalor.iamkicker.R;

public final class ActivityKManChallengeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its CoordinatorLayout type comes from the cast in bind,
   * so a layout whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout activityKManChallengeAbl;

  @NonNull
  public final ImageView activityKManChallengeBackIv;

  @NonNull
  public final ImageView activityKManChallengeCameraIv;

  @NonNull
  public final CollapsingToolbarLayout activityKManChallengeCtl;

  @NonNull
  public final RadioButton activityKManChallengeRb1;

  @NonNull
  public final RadioButton activityKManChallengeRb2;

  @NonNull
  public final RadioGroup activityKManChallengeRg;

  @NonNull
  public final Toolbar activityKManChallengeTb;

  @NonNull
  public final TextView activityKManChallengeTitleTv;

  /**
   * Holds the included layout's binding object rather than a View, so that section's children are
   * reached through it and not through this class.
   */
  @NonNull
  public final LayoutKManChallengeBinding activityKManChallengeTopContent;

  @NonNull
  public final ViewPager activityKManChallengeVp;

  private ActivityKManChallengeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout activityKManChallengeAbl, @NonNull ImageView activityKManChallengeBackIv,
      @NonNull ImageView activityKManChallengeCameraIv,
      @NonNull CollapsingToolbarLayout activityKManChallengeCtl,
      @NonNull RadioButton activityKManChallengeRb1, @NonNull RadioButton activityKManChallengeRb2,
      @NonNull RadioGroup activityKManChallengeRg, @NonNull Toolbar activityKManChallengeTb,
      @NonNull TextView activityKManChallengeTitleTv,
      @NonNull LayoutKManChallengeBinding activityKManChallengeTopContent,
      @NonNull ViewPager activityKManChallengeVp) {
    this.rootView = rootView;
    this.activityKManChallengeAbl = activityKManChallengeAbl;
    this.activityKManChallengeBackIv = activityKManChallengeBackIv;
    this.activityKManChallengeCameraIv = activityKManChallengeCameraIv;
    this.activityKManChallengeCtl = activityKManChallengeCtl;
    this.activityKManChallengeRb1 = activityKManChallengeRb1;
    this.activityKManChallengeRb2 = activityKManChallengeRb2;
    this.activityKManChallengeRg = activityKManChallengeRg;
    this.activityKManChallengeTb = activityKManChallengeTb;
    this.activityKManChallengeTitleTv = activityKManChallengeTitleTv;
    this.activityKManChallengeTopContent = activityKManChallengeTopContent;
    this.activityKManChallengeVp = activityKManChallengeVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKManChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout parameters and stays unattached for
    // the caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKManChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is refused at this step
    // and done below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_k_man_challenge, parent, false);
    // A true attachToParent needs a non-null parent because it is dereferenced on this path only;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKManChallengeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // The labeled block lets any failed lookup skip the constructor with one break, leaving id set
    // to the view that was not found.
    missingId: {
      // id is set before each lookup so that on a break it names the first missing view in this
      // order: if the toolbar is the first lookup to return null, the message names
      // activity_k_man_challenge_tb even when later views are missing too.
      id = R.id.activity_k_man_challenge_abl;
      AppBarLayout activityKManChallengeAbl = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeAbl == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_back_iv;
      ImageView activityKManChallengeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeBackIv == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_camera_iv;
      ImageView activityKManChallengeCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeCameraIv == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_ctl;
      CollapsingToolbarLayout activityKManChallengeCtl = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeCtl == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_rb1;
      RadioButton activityKManChallengeRb1 = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeRb1 == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_rb2;
      RadioButton activityKManChallengeRb2 = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeRb2 == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_rg;
      RadioGroup activityKManChallengeRg = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeRg == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_tb;
      Toolbar activityKManChallengeTb = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeTb == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_title_tv;
      TextView activityKManChallengeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_k_man_challenge_top_content;
      View activityKManChallengeTopContent = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeTopContent == null) {
        break missingId;
      }
      // The included root is passed to its own binding class before the view pager lookup, and the
      // constructor receives that object, not the raw view.
      LayoutKManChallengeBinding binding_activityKManChallengeTopContent = LayoutKManChallengeBinding.bind(activityKManChallengeTopContent);

      id = R.id.activity_k_man_challenge_vp;
      ViewPager activityKManChallengeVp = ViewBindings.findChildViewById(rootView, id);
      if (activityKManChallengeVp == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned non-null.
      return new ActivityKManChallengeBinding((CoordinatorLayout) rootView,
          activityKManChallengeAbl, activityKManChallengeBackIv, activityKManChallengeCameraIv,
          activityKManChallengeCtl, activityKManChallengeRb1, activityKManChallengeRb2,
          activityKManChallengeRg, activityKManChallengeTb, activityKManChallengeTitleTv,
          binding_activityKManChallengeTopContent, activityKManChallengeVp);
    }
    // getResourceName turns the numeric ID back into its full name, of the form package:id/entry,
    // so the message shows the name used in the layout; NullPointerException is unchecked, so
    // callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
