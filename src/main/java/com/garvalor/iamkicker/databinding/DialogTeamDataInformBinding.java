/*
 * Wraps the dialog_team_data_inform layout, whose top element is a ConstraintLayout, in an object
 * with four typed view fields. inflate always leads to bind, which finds three children by id and
 * reuses the root for the fourth field, throwing with the first missing id's name if a child is
 * absent.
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

public final class DialogTeamDataInformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dTeamContentLayout;

  @NonNull
  public final ConstraintLayout dialogTeamInform;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNext;

  private DialogTeamDataInformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dTeamContentLayout, @NonNull ConstraintLayout dialogTeamInform,
      @NonNull ImageView ivClose, @NonNull LinearLayout llNext) {
    this.rootView = rootView;
    this.dTeamContentLayout = dTeamContentLayout;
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
  public static DialogTeamDataInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamDataInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflated root, not the parent, goes to bind; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_team_data_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamDataInformBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each search so that breaking out of this block leaves
    // the failing id for the error message.
    missingId: {
      id = R.id.d_team_content_layout;
      ConstraintLayout dTeamContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dTeamContentLayout == null) {
        break missingId;
      }

      // The root view itself carries this id.
      ConstraintLayout dialogTeamInform = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      return new DialogTeamDataInformBinding((ConstraintLayout) rootView, dTeamContentLayout,
          dialogTeamInform, ivClose, llNext);
    }
    // Reads e.g. "com.garvalor.iamkicker:id/iv_close" if the close icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
