/*
 * Binds the dialog_find_highlight_video layout: a ConstraintLayout root with an ImageView and a
 * LinearLayout. bind first takes the root as the dialogTeamInform field, then looks up the two
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogFindHighlightVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout dialogTeamInform;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNext;

  private DialogFindHighlightVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogTeamInform, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNext) {
    this.rootView = rootView;
    this.dialogTeamInform = dialogTeamInform;
    this.ivClose = ivClose;
    this.llNext = llNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindHighlightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindHighlightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. An attach request needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_find_highlight_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindHighlightVideoBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException. It leaves id unset, which is fine because no break can happen
      // before id is assigned.
      ConstraintLayout dialogTeamInform = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If iv_close was found but ll_next is absent, id now holds ll_next, and that name goes into
      // the message.
      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      return new DialogFindHighlightVideoBinding((ConstraintLayout) rootView, dialogTeamInform,
          ivClose, llNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
