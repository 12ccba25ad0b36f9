/*
 * Gives typed access to the views of the activity_hot_match_submit_dialog layout: a GridLayout,
 * eleven LinearLayout entries and two TextViews. inflate creates the layout from its resource,
 * attaches it to the parent only on request, and then calls bind. bind resolves fourteen IDs in
 * the order listed, and only the first absent ID is reported, in a NullPointerException thrown
 * after the block. When all are found, the private constructor stores them with the root, so every
 * public field is non-null for the life of the instance.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityHotMatchSubmitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout glContainer;

  @NonNull
  public final LinearLayout llAssist;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llMvp;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llOwnGoal;

  @NonNull
  public final LinearLayout llRedCard;

  @NonNull
  public final LinearLayout llReplace;

  @NonNull
  public final LinearLayout llYellowCard;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvTextExitOrEnter;

  /**
   * Only bind calls this constructor, and only after all fourteen lookups have succeeded; the
   * argument order must match the order bind passes them.
   */
  private ActivityHotMatchSubmitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout glContainer, @NonNull LinearLayout llAssist, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llExit, @NonNull LinearLayout llFirst, @NonNull LinearLayout llGoal,
      @NonNull LinearLayout llMvp, @NonNull LinearLayout llNotes, @NonNull LinearLayout llOwnGoal,
      @NonNull LinearLayout llRedCard, @NonNull LinearLayout llReplace,
      @NonNull LinearLayout llYellowCard, @NonNull TextView tvPlayerNum,
      @NonNull TextView tvTextExitOrEnter) {
    this.rootView = rootView;
    this.glContainer = glContainer;
    this.llAssist = llAssist;
    this.llClose = llClose;
    this.llExit = llExit;
    this.llFirst = llFirst;
    this.llGoal = llGoal;
    this.llMvp = llMvp;
    this.llNotes = llNotes;
    this.llOwnGoal = llOwnGoal;
    this.llRedCard = llRedCard;
    this.llReplace = llReplace;
    this.llYellowCard = llYellowCard;
    this.tvPlayerNum = tvPlayerNum;
    this.tvTextExitOrEnter = tvTextExitOrEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotMatchSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotMatchSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only uses parent to build
    // layout params, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_hot_match_submit_dialog, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but with attachToParent true a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMatchSubmitDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first failure, so if both ll_mvp and ll_notes were absent the
    // message would name only ll_mvp, since it is checked first.
    missingId: {
      id = R.id.gl_container;
      // findChildViewById returns whatever type the assignment expects without checking it, so a
      // view with this ID that is not a GridLayout throws ClassCastException at this line rather
      // than breaking out.
      GridLayout glContainer = ViewBindings.findChildViewById(rootView, id);
      if (glContainer == null) {
        break missingId;
      }

      id = R.id.ll_assist;
      LinearLayout llAssist = ViewBindings.findChildViewById(rootView, id);
      if (llAssist == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_goal;
      LinearLayout llGoal = ViewBindings.findChildViewById(rootView, id);
      if (llGoal == null) {
        break missingId;
      }

      id = R.id.ll_mvp;
      LinearLayout llMvp = ViewBindings.findChildViewById(rootView, id);
      if (llMvp == null) {
        break missingId;
      }

      id = R.id.ll_notes;
      LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
      if (llNotes == null) {
        break missingId;
      }

      id = R.id.ll_ownGoal;
      LinearLayout llOwnGoal = ViewBindings.findChildViewById(rootView, id);
      if (llOwnGoal == null) {
        break missingId;
      }

      id = R.id.ll_redCard;
      LinearLayout llRedCard = ViewBindings.findChildViewById(rootView, id);
      if (llRedCard == null) {
        break missingId;
      }

      id = R.id.ll_replace;
      LinearLayout llReplace = ViewBindings.findChildViewById(rootView, id);
      if (llReplace == null) {
        break missingId;
      }

      id = R.id.ll_yellowCard;
      LinearLayout llYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (llYellowCard == null) {
        break missingId;
      }

      id = R.id.tv_playerNum;
      TextView tvPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_text_exit_or_enter;
      TextView tvTextExitOrEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExitOrEnter == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException for any other root type;
      // the lookups above do not check the root's type.
      return new ActivityHotMatchSubmitDialogBinding((LinearLayout) rootView, glContainer,
          llAssist, llClose, llExit, llFirst, llGoal, llMvp, llNotes, llOwnGoal, llRedCard,
          llReplace, llYellowCard, tvPlayerNum, tvTextExitOrEnter);
    }
    // getResourceName converts the stored numeric ID into its package:type/name form, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
