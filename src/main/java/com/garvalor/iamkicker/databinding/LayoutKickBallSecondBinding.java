/*
 * Binds the layout_kick_ball_second tree: a LinearLayout root and three views found by id, namely
 * a LinearLayout, a CardView and a FixedListView. The inflate overloads build the tree from the
 * resource and defer to bind. bind checks each lookup in order and either returns a binding whose
 * fields are all non-null or throws, naming the first id that was not found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;

public final class LayoutKickBallSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTickBallSecondEmpty;

  @NonNull
  public final CardView layoutTickBallSecondTitleCv;

  @NonNull
  public final FixedListView layoutTickBallSecondTitleLv;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check.
   */
  private LayoutKickBallSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTickBallSecondEmpty,
      @NonNull CardView layoutTickBallSecondTitleCv,
      @NonNull FixedListView layoutTickBallSecondTitleLv) {
    this.rootView = rootView;
    this.layoutTickBallSecondEmpty = layoutTickBallSecondEmpty;
    this.layoutTickBallSecondTitleCv = layoutTickBallSecondTitleCv;
    this.layoutTickBallSecondTitleLv = layoutTickBallSecondTitleLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKickBallSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKickBallSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can derive layout params. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kick_ball_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKickBallSecondBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.layout_tick_ball_second_empty;
      LinearLayout layoutTickBallSecondEmpty = rootView.findViewById(id);
      if (layoutTickBallSecondEmpty == null) {
        break missingId;
      }

      id = R.id.layout_tick_ball_second_title_cv;
      CardView layoutTickBallSecondTitleCv = rootView.findViewById(id);
      if (layoutTickBallSecondTitleCv == null) {
        break missingId;
      }

      id = R.id.layout_tick_ball_second_title_lv;
      // findViewById is generic, so its result is cast to FixedListView at this assignment. A view
      // with this id but of another type throws ClassCastException instead of reaching the null
      // check.
      FixedListView layoutTickBallSecondTitleLv = rootView.findViewById(id);
      if (layoutTickBallSecondTitleLv == null) {
        break missingId;
      }

      return new LayoutKickBallSecondBinding((LinearLayout) rootView, layoutTickBallSecondEmpty,
          layoutTickBallSecondTitleCv, layoutTickBallSecondTitleLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
