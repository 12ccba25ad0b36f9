/*
 * Holds typed references to the four TextViews of the dialog_add_ballteam_succeed layout under a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind. bind checks first,
 * second, third and then title by ID and returns the holder only when all four exist, throwing
 * with the first missing ID otherwise.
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

/**
 * Each field is final and is only assigned by the private constructor, which bind calls after
 * every lookup has succeeded.
 */
public final class DialogAddBallteamSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView title;

  private DialogAddBallteamSucceedBinding(@NonNull LinearLayout rootView, @NonNull TextView first,
      @NonNull TextView second, @NonNull TextView third, @NonNull TextView title) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBallteamSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_ attributes on the root element are not applied to the inflated
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBallteamSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view is added to a parent only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_add_ballteam_succeed, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBallteamSucceedBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // Views are checked in the order first, second, third, title; if both second and title are
    // absent, second is the one reported.
    missingId: {
      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogAddBallteamSucceedBinding((LinearLayout) rootView, first, second, third,
          title);
    }
    // id holds the ID that failed its lookup, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
