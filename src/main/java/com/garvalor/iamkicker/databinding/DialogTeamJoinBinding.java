/*
 * Binds the dialog_team_join layout, rooted in a FrameLayout, to an object with five typed
 * child-view fields. The inflate overloads inflate the layout and pass its root to bind; bind
 * searches the root's children for each id in declaration order and returns a new binding only
 * when all five exist, otherwise it throws with the name of the first id not found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogTeamJoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogTeamJoinImg;

  @NonNull
  public final LinearLayout dialogTeamJoinLin;

  @NonNull
  public final TextView dialogTeamJoinTv;

  @NonNull
  public final TextView dialogTeamJoinTv1;

  @NonNull
  public final ConstraintLayout dialogTeamJoinVg;

  private DialogTeamJoinBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogTeamJoinImg,
      @NonNull LinearLayout dialogTeamJoinLin, @NonNull TextView dialogTeamJoinTv,
      @NonNull TextView dialogTeamJoinTv1, @NonNull ConstraintLayout dialogTeamJoinVg) {
    this.rootView = rootView;
    this.dialogTeamJoinImg = dialogTeamJoinImg;
    this.dialogTeamJoinLin = dialogTeamJoinLin;
    this.dialogTeamJoinTv = dialogTeamJoinTv;
    this.dialogTeamJoinTv1 = dialogTeamJoinTv1;
    this.dialogTeamJoinVg = dialogTeamJoinVg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root gets no LayoutParams from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root; attaching happens
    // only through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_team_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamJoinBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the id just searched.
    missingId: {
      id = R.id.dialog_team_join_img;
      TextView dialogTeamJoinImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamJoinImg == null) {
        break missingId;
      }

      id = R.id.dialog_team_join_lin;
      LinearLayout dialogTeamJoinLin = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamJoinLin == null) {
        break missingId;
      }

      id = R.id.dialog_team_join_tv;
      TextView dialogTeamJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamJoinTv == null) {
        break missingId;
      }

      id = R.id.dialog_team_join_tv1;
      TextView dialogTeamJoinTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamJoinTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_team_join_vg;
      ConstraintLayout dialogTeamJoinVg = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeamJoinVg == null) {
        break missingId;
      }

      // The cast to FrameLayout runs last, so a root of another type throws ClassCastException
      // only after all children were found.
      return new DialogTeamJoinBinding((FrameLayout) rootView, dialogTeamJoinImg, dialogTeamJoinLin,
          dialogTeamJoinTv, dialogTeamJoinTv1, dialogTeamJoinVg);
    }
    // E.g. "com.garvalor.iamkicker:id/dialog_team_join_vg" when the ConstraintLayout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
