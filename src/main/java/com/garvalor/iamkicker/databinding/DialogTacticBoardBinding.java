/*
 * Turns the dialog_tactic_board layout into one object holding its root and eight child views as
 * typed final fields. Both inflate methods end in bind, which can also be called on a view
 * inflated elsewhere. bind looks the children up in a fixed order and builds the object only if
 * all are present; otherwise it throws, naming the first id it missed.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogTacticBoardBinding implements ViewBinding {
  /**
   * The very view given to bind, cast to LinearLayout, so the layout's top element must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCommitShareShare;

  @NonNull
  public final ImageView tacticBoardClose;

  @NonNull
  public final FrameLayout tacticBoardFl;

  @NonNull
  public final TextView tacticBoardName;

  @NonNull
  public final TextView tacticBoardNameTitle;

  @NonNull
  public final LinearLayout tacticBoardShareCenter;

  @NonNull
  public final ImageView tiaozhanyaoqingma;

  @NonNull
  public final TextView tiaozhanzuihou;

  /**
   * Private, so instances come only from bind, and each argument has already been checked non-null
   * there.
   */
  private DialogTacticBoardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCommitShareShare, @NonNull ImageView tacticBoardClose,
      @NonNull FrameLayout tacticBoardFl, @NonNull TextView tacticBoardName,
      @NonNull TextView tacticBoardNameTitle, @NonNull LinearLayout tacticBoardShareCenter,
      @NonNull ImageView tiaozhanyaoqingma, @NonNull TextView tiaozhanzuihou) {
    this.rootView = rootView;
    this.activityCommitShareShare = activityCommitShareShare;
    this.tacticBoardClose = tacticBoardClose;
    this.tacticBoardFl = tacticBoardFl;
    this.tacticBoardName = tacticBoardName;
    this.tacticBoardNameTitle = tacticBoardNameTitle;
    this.tacticBoardShareCenter = tacticBoardShareCenter;
    this.tiaozhanyaoqingma = tiaozhanyaoqingma;
    this.tiaozhanzuihou = tiaozhanzuihou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTacticBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, so
    // its layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTacticBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root rather
    // than the parent; attaching is done by addView below. A non-null parent still supplies
    // LayoutParams. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_tactic_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTacticBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the one that failed; for
    // example, if the close icon and the name title are both absent, the icon is checked first and
    // is the only one reported.
    missingId: {
      id = R.id.activity_commit_share_share;
      LinearLayout activityCommitShareShare = ViewBindings.findChildViewById(rootView, id);
      if (activityCommitShareShare == null) {
        break missingId;
      }

      id = R.id.tactic_board_close;
      ImageView tacticBoardClose = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardClose == null) {
        break missingId;
      }

      id = R.id.tactic_board_fl;
      FrameLayout tacticBoardFl = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardFl == null) {
        break missingId;
      }

      id = R.id.tactic_board_name;
      TextView tacticBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardName == null) {
        break missingId;
      }

      id = R.id.tactic_board_name_title;
      TextView tacticBoardNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardNameTitle == null) {
        break missingId;
      }

      id = R.id.tactic_board_share_center;
      LinearLayout tacticBoardShareCenter = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardShareCenter == null) {
        break missingId;
      }

      id = R.id.tiaozhanyaoqingma;
      ImageView tiaozhanyaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanyaoqingma == null) {
        break missingId;
      }

      id = R.id.tiaozhanzuihou;
      TextView tiaozhanzuihou = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanzuihou == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogTacticBoardBinding((LinearLayout) rootView, activityCommitShareShare,
          tacticBoardClose, tacticBoardFl, tacticBoardName, tacticBoardNameTitle,
          tacticBoardShareCenter, tiaozhanyaoqingma, tiaozhanzuihou);
    }
    // getResourceName yields package:type/entry, e.g.
    // "com.garvalor.iamkicker:id/tactic_board_close" when the close icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
