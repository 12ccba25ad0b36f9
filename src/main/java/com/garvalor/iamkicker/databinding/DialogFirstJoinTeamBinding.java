/*
 * Binds the dialog_first_join_team layout: a LinearLayout root with a single TextView. inflate
 * passes the inflated tree to bind, which checks for that one child and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogFirstJoinTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstJoinTeamBtn1;

  private DialogFirstJoinTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstJoinTeamBtn1) {
    this.rootView = rootView;
    this.firstJoinTeamBtn1 = firstJoinTeamBtn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching needs a non-null parent in the
    // addView call.
    View root = inflater.inflate(R.layout.dialog_first_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstJoinTeamBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The only lookup, so any failure here always reports first_join_team_btn1.
      id = R.id.first_join_team_btn1;
      TextView firstJoinTeamBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (firstJoinTeamBtn1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException
      // after the child is found.
      return new DialogFirstJoinTeamBinding((LinearLayout) rootView, firstJoinTeamBtn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
