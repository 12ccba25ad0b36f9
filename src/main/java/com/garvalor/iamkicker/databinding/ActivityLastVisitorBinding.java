/*
 * Binds the activity_last_visitor layout, a LinearLayout root holding two text views and a
 * TitleBar, into typed fields. inflate creates the view tree and defers to bind, which looks up
 * the three children in order and throws if any of them is absent.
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
import com.garvalor.newer.view.TitleBar;

public final class ActivityLastVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityLastVisitorToday;

  @NonNull
  public final TextView activityLastVisitorTotal;

  @NonNull
  public final TitleBar activityMyTeamTb;

  private ActivityLastVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLastVisitorToday, @NonNull TextView activityLastVisitorTotal,
      @NonNull TitleBar activityMyTeamTb) {
    this.rootView = rootView;
    this.activityLastVisitorToday = activityLastVisitorToday;
    this.activityLastVisitorTotal = activityLastVisitorTotal;
    this.activityMyTeamTb = activityMyTeamTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's own layout_ width and height attributes are not
    // applied, because there is no parent to create LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent; the attach is done separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_last_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastVisitorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_last_visitor_today;
      TextView activityLastVisitorToday = ViewBindings.findChildViewById(rootView, id);
      if (activityLastVisitorToday == null) {
        break missingId;
      }

      id = R.id.activity_last_visitor_total;
      TextView activityLastVisitorTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityLastVisitorTotal == null) {
        break missingId;
      }

      id = R.id.activity_my_team_tb;
      TitleBar activityMyTeamTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamTb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view whose class is not
      // LinearLayout, even when all three ids are found beneath it.
      return new ActivityLastVisitorBinding((LinearLayout) rootView, activityLastVisitorToday,
          activityLastVisitorTotal, activityMyTeamTb);
    }
    // If, say, activity_last_visitor_total is missing, id still holds that value when the block is
    // left, and getResourceName turns it into a name of the form
    // package:id/activity_last_visitor_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
