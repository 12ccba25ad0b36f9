/*
 * Wraps the inflated challenge layout, whose root is a ConstraintLayout holding four TextViews and
 * an OvalImageView, and exposes each child as a final field. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up every child by id and throws if any is absent, so a
 * binding exists only with all fields filled.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class LayoutKManChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutKManChallengeContentTv;

  @NonNull
  public final TextView layoutKManChallengeInviteTv;

  @NonNull
  public final TextView layoutKManChallengeJoinTv;

  @NonNull
  public final TextView layoutKManChallengeNameTv;

  @NonNull
  public final OvalImageView layoutKManChallengeOiv;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutKManChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutKManChallengeContentTv, @NonNull TextView layoutKManChallengeInviteTv,
      @NonNull TextView layoutKManChallengeJoinTv, @NonNull TextView layoutKManChallengeNameTv,
      @NonNull OvalImageView layoutKManChallengeOiv) {
    this.rootView = rootView;
    this.layoutKManChallengeContentTv = layoutKManChallengeContentTv;
    this.layoutKManChallengeInviteTv = layoutKManChallengeInviteTv;
    this.layoutKManChallengeJoinTv = layoutKManChallengeJoinTv;
    this.layoutKManChallengeNameTv = layoutKManChallengeNameTv;
    this.layoutKManChallengeOiv = layoutKManChallengeOiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKManChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKManChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent supply the root's layout
    // params, and the attach step stays in this method.
    View root = inflater.inflate(R.layout.layout_k_man_challenge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKManChallengeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup in this fixed order, so after a break it holds the
      // first id that was not found.
      id = R.id.layout_k_man_challenge_content_tv;
      TextView layoutKManChallengeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKManChallengeContentTv == null) {
        break missingId;
      }

      id = R.id.layout_k_man_challenge_invite_tv;
      TextView layoutKManChallengeInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKManChallengeInviteTv == null) {
        break missingId;
      }

      id = R.id.layout_k_man_challenge_join_tv;
      TextView layoutKManChallengeJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKManChallengeJoinTv == null) {
        break missingId;
      }

      id = R.id.layout_k_man_challenge_name_tv;
      TextView layoutKManChallengeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKManChallengeNameTv == null) {
        break missingId;
      }

      id = R.id.layout_k_man_challenge_oiv;
      OvalImageView layoutKManChallengeOiv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKManChallengeOiv == null) {
        break missingId;
      }

      // This cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of reaching the missing-view error.
      return new LayoutKManChallengeBinding((ConstraintLayout) rootView,
          layoutKManChallengeContentTv, layoutKManChallengeInviteTv, layoutKManChallengeJoinTv,
          layoutKManChallengeNameTv, layoutKManChallengeOiv);
    }
    // getResourceName turns the int into a name of the form package:id/entry, so a missing image
    // view reports ".../layout_k_man_challenge_oiv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
