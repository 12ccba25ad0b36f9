/*
 * Binds the layout_table_bar_rg layout, whose root is itself a RadioGroup, together with four
 * RadioButtons found beneath it. inflate creates the tree and passes the root to bind. bind finds
 * the four buttons by id, casts the root to RadioGroup, and builds the binding. If a button is
 * missing, it throws a NullPointerException naming the first id it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutTableBarRgBinding implements ViewBinding {
  /**
   * Because the root is the RadioGroup, getRoot gives callers direct access to RadioGroup methods
   * such as check or setOnCheckedChangeListener without a cast.
   */
  @NonNull
  private final RadioGroup rootView;

  /**
   * The four buttons are only looked up here. Their grouping and mutual exclusion come from the
   * RadioGroup root at runtime, not from this class.
   */
  @NonNull
  public final RadioButton layoutTableBarMine;

  @NonNull
  public final RadioButton layoutTableBarStarShow;

  @NonNull
  public final RadioButton layoutTableBarTickBall;

  @NonNull
  public final RadioButton layoutTableBarWatchBall;

  /**
   * Called only from bind after all four buttons were found, so every field is non-null and final.
   */
  private LayoutTableBarRgBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton layoutTableBarMine, @NonNull RadioButton layoutTableBarStarShow,
      @NonNull RadioButton layoutTableBarTickBall, @NonNull RadioButton layoutTableBarWatchBall) {
    this.rootView = rootView;
    this.layoutTableBarMine = layoutTableBarMine;
    this.layoutTableBarStarShow = layoutTableBarStarShow;
    this.layoutTableBarTickBall = layoutTableBarTickBall;
    this.layoutTableBarWatchBall = layoutTableBarWatchBall;
  }

  /**
   * Returns the RadioGroup root, the same object given to bind.
   */
  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableBarRgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes the inflater return the new RadioGroup root, which addView then
   * attaches only on request. A null parent with attachToParent true throws there.
   */
  @NonNull
  public static LayoutTableBarRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_table_bar_rg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableBarRgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches mine, star_show, tick_ball, watch_ball in that order. For example, if tick_ball is
    // missing, mine and star_show are found first, id stops at R.id.layout_table_bar_tick_ball,
    // and watch_ball is never searched.
    missingId: {
      id = R.id.layout_table_bar_mine;
      RadioButton layoutTableBarMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarMine == null) {
        break missingId;
      }

      id = R.id.layout_table_bar_star_show;
      RadioButton layoutTableBarStarShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarStarShow == null) {
        break missingId;
      }

      id = R.id.layout_table_bar_tick_ball;
      RadioButton layoutTableBarTickBall = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarTickBall == null) {
        break missingId;
      }

      id = R.id.layout_table_bar_watch_ball;
      RadioButton layoutTableBarWatchBall = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarWatchBall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RadioGroup.
      return new LayoutTableBarRgBinding((RadioGroup) rootView, layoutTableBarMine,
          layoutTableBarStarShow, layoutTableBarTickBall, layoutTableBarWatchBall);
    }
    // Only a break reaches this point, so the message names the button whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
