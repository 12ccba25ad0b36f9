/*
 * Binds the activity_live_base_pusher layout. inflate builds the tree from the layout resource and
 * hands the root to bind. bind fetches three required children in order: ll_bottom_left, then
 * rl_roll_s, then tv_action. It returns a binding whose getRoot is the ConstraintLayout root, and
 * the first absent ID aborts with a NullPointerException naming it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class ActivityLiveBasePusherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final RelativeLayout rlRollS;

  @NonNull
  public final TextView tvAction;

  private ActivityLiveBasePusherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomLeft, @NonNull RelativeLayout rlRollS,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.llBottomLeft = llBottomLeft;
    this.rlRollS = rlRollS;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBasePusherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBasePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_live_base_pusher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBasePusherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If ll_bottom_left is present but rl_roll_s is not, the break leaves id at R.id.rl_roll_s
      // and tv_action is never looked up.
      id = R.id.ll_bottom_left;
      LinearLayout llBottomLeft = (LinearLayout) rootView.findViewById(id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.rl_roll_s;
      RelativeLayout rlRollS = (RelativeLayout) rootView.findViewById(id);
      if (rlRollS == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // A child declared as another view type fails with ClassCastException at its own lookup,
      // while the root cast fails only here, after all three children were found.
      return new ActivityLiveBasePusherBinding((ConstraintLayout) rootView, llBottomLeft, rlRollS,
          tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
