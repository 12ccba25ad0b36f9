/*
 * Binds the item_k_man_challenge layout: a LinearLayout root with eleven child views, including
 * three containers (a LinearLayout, a RelativeLayout and a FrameLayout) as well as text and image
 * views. Inflation runs through inflate, which builds the tree and delegates to bind. bind checks
 * all eleven ids under the root in alphabetical field order and calls the private constructor only
 * when every one is present. The first failed lookup stops the checks and leads to an exception
 * naming that view. An instance stays bound to the single tree it wrapped, and getRoot returns its
 * root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemKManChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemKManChallengeBottomLl;

  @NonNull
  public final RelativeLayout itemKManChallengeBottomRl;

  @NonNull
  public final TextView itemKManChallengeExampleTv;

  @NonNull
  public final ImageView itemKManChallengeIv;

  @NonNull
  public final TextView itemKManChallengeTeamTv;

  @NonNull
  public final TextView itemKManChallengeTimeTv;

  @NonNull
  public final FrameLayout itemKManChallengeTopFl;

  @NonNull
  public final TextView itemKManChallengeTv;

  @NonNull
  public final TextView itemKManChallengeTv1;

  @NonNull
  public final TextView itemKManChallengeTv2;

  @NonNull
  public final ImageView itemKManChallengeTypeIv;

  private ItemKManChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemKManChallengeBottomLl,
      @NonNull RelativeLayout itemKManChallengeBottomRl,
      @NonNull TextView itemKManChallengeExampleTv, @NonNull ImageView itemKManChallengeIv,
      @NonNull TextView itemKManChallengeTeamTv, @NonNull TextView itemKManChallengeTimeTv,
      @NonNull FrameLayout itemKManChallengeTopFl, @NonNull TextView itemKManChallengeTv,
      @NonNull TextView itemKManChallengeTv1, @NonNull TextView itemKManChallengeTv2,
      @NonNull ImageView itemKManChallengeTypeIv) {
    this.rootView = rootView;
    this.itemKManChallengeBottomLl = itemKManChallengeBottomLl;
    this.itemKManChallengeBottomRl = itemKManChallengeBottomRl;
    this.itemKManChallengeExampleTv = itemKManChallengeExampleTv;
    this.itemKManChallengeIv = itemKManChallengeIv;
    this.itemKManChallengeTeamTv = itemKManChallengeTeamTv;
    this.itemKManChallengeTimeTv = itemKManChallengeTimeTv;
    this.itemKManChallengeTopFl = itemKManChallengeTopFl;
    this.itemKManChallengeTv = itemKManChallengeTv;
    this.itemKManChallengeTv1 = itemKManChallengeTv1;
    this.itemKManChallengeTv2 = itemKManChallengeTv2;
    this.itemKManChallengeTypeIv = itemKManChallengeTypeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKManChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no parent layout parameters and must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKManChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the inflater always returns the detached root, with layout
    // parameters taken from parent when one is given.
    View root = inflater.inflate(R.layout.item_k_man_challenge, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, so a true flag with a null parent throws
      // NullPointerException here instead of returning a binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKManChallengeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; 'id' then holds the id that was not found.
    int id;
    missingId: {
      // The containers are looked up the same way as the leaf views, so each of them must also
      // exist somewhere under the root.
      id = R.id.item_k_man_challenge_bottom_ll;
      // The local variable's type drives the generic lookup, so a view of another class under this
      // id throws ClassCastException at the assignment.
      LinearLayout itemKManChallengeBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeBottomLl == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_bottom_rl;
      RelativeLayout itemKManChallengeBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeBottomRl == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_example_tv;
      TextView itemKManChallengeExampleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeExampleTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_iv;
      ImageView itemKManChallengeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeIv == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_team_tv;
      TextView itemKManChallengeTeamTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeTeamTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_time_tv;
      TextView itemKManChallengeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeTimeTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_top_fl;
      // This id must resolve to a FrameLayout, matching the field type.
      FrameLayout itemKManChallengeTopFl = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeTopFl == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_tv;
      TextView itemKManChallengeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_tv1;
      TextView itemKManChallengeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeTv1 == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_tv2;
      TextView itemKManChallengeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeTv2 == null) {
        break missingId;
      }

      id = R.id.item_k_man_challenge_type_iv;
      // Last of the eleven lookups; a missing view here is only reported if all ten before it were
      // found.
      ImageView itemKManChallengeTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManChallengeTypeIv == null) {
        break missingId;
      }

      // Every lookup succeeded, so all eleven references are non-null; the root must still be a
      // LinearLayout or this cast throws ClassCastException.
      return new ItemKManChallengeBinding((LinearLayout) rootView, itemKManChallengeBottomLl,
          itemKManChallengeBottomRl, itemKManChallengeExampleTv, itemKManChallengeIv,
          itemKManChallengeTeamTv, itemKManChallengeTimeTv, itemKManChallengeTopFl,
          itemKManChallengeTv, itemKManChallengeTv1, itemKManChallengeTv2, itemKManChallengeTypeIv);
    }
    // 'id' still holds the first id that failed: if the team and time text views are both missing,
    // the team id is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name from getResourceName, which
    // identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
