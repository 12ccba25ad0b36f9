/*
 * Keeps ready references to the five required views of R.layout.activity_add_challenge. Both
 * inflate overloads build the tree from that layout and pass its root to bind. bind looks up each
 * child by id and stops at the first one that is absent. Otherwise it wraps the root and the
 * children in an instance whose fields are fixed from then on.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityAddChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityAddChallengeDescribeEd;

  @NonNull
  public final TextView activityAddChallengeDescribeTv;

  @NonNull
  public final EditText activityAddChallengeNameEd;

  @NonNull
  public final TitleBar activityAddChallengeTb;

  @NonNull
  public final TextView activityAddChallengeTv;

  private ActivityAddChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityAddChallengeDescribeEd,
      @NonNull TextView activityAddChallengeDescribeTv, @NonNull EditText activityAddChallengeNameEd,
      @NonNull TitleBar activityAddChallengeTb, @NonNull TextView activityAddChallengeTv) {
    this.rootView = rootView;
    this.activityAddChallengeDescribeEd = activityAddChallengeDescribeEd;
    this.activityAddChallengeDescribeTv = activityAddChallengeDescribeTv;
    this.activityAddChallengeNameEd = activityAddChallengeNameEd;
    this.activityAddChallengeTb = activityAddChallengeTb;
    this.activityAddChallengeTv = activityAddChallengeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the layout root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the inflated root, not the parent; the
    // parent only supplies layout params. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that just failed, which the code after the block
    // turns into a name.
    missingId: {
      id = R.id.activity_add_challenge_describe_ed;
      EditText activityAddChallengeDescribeEd = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChallengeDescribeEd == null) {
        break missingId;
      }

      id = R.id.activity_add_challenge_describe_tv;
      TextView activityAddChallengeDescribeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChallengeDescribeTv == null) {
        break missingId;
      }

      id = R.id.activity_add_challenge_name_ed;
      EditText activityAddChallengeNameEd = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChallengeNameEd == null) {
        break missingId;
      }

      id = R.id.activity_add_challenge_tb;
      TitleBar activityAddChallengeTb = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChallengeTb == null) {
        break missingId;
      }

      id = R.id.activity_add_challenge_tv;
      TextView activityAddChallengeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddChallengeTv == null) {
        break missingId;
      }

      return new ActivityAddChallengeBinding((LinearLayout) rootView,
          activityAddChallengeDescribeEd, activityAddChallengeDescribeTv, activityAddChallengeNameEd,
          activityAddChallengeTb, activityAddChallengeTv);
    }
    // getResourceName gives the full name, e.g.
    // "com.garvalor.iamkicker:id/activity_add_challenge_tv" rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
