/*
 * Binds the views of the view_player_cast_layout layout to typed, non-null fields. inflate builds
 * the layout unattached, adds it to parent when asked, and hands the root to bind. bind looks up
 * twelve child views by id in a fixed order, throwing with the resource name of the first one
 * absent. The root itself fills two slots: it is both rootView, returned by getRoot, and the
 * public playerTopMenu field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ViewPlayerCastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar castSeekBar;

  @NonNull
  public final ImageView ivCastPlay;

  @NonNull
  public final ImageView ivTopMenuCast;

  @NonNull
  public final LinearLayout llCastFail;

  @NonNull
  public final LinearLayout llCastProgress;

  /**
   * Always the same object as rootView, so any change made through this field changes the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout playerTopMenu;

  @NonNull
  public final RelativeLayout rlCastConsole;

  @NonNull
  public final TextView tvCastCurrentTime;

  @NonNull
  public final TextView tvCastDescribe;

  @NonNull
  public final TextView tvCastDurationTime;

  @NonNull
  public final TextView tvCastExit;

  @NonNull
  public final TextView tvCastReset;

  @NonNull
  public final TextView tvCastStatus;

  /**
   * Receives the root twice, once as rootView and once as playerTopMenu, since bind passes the
   * same view for both.
   */
  private ViewPlayerCastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar castSeekBar, @NonNull ImageView ivCastPlay,
      @NonNull ImageView ivTopMenuCast, @NonNull LinearLayout llCastFail,
      @NonNull LinearLayout llCastProgress, @NonNull ConstraintLayout playerTopMenu,
      @NonNull RelativeLayout rlCastConsole, @NonNull TextView tvCastCurrentTime,
      @NonNull TextView tvCastDescribe, @NonNull TextView tvCastDurationTime,
      @NonNull TextView tvCastExit, @NonNull TextView tvCastReset, @NonNull TextView tvCastStatus) {
    this.rootView = rootView;
    this.castSeekBar = castSeekBar;
    this.ivCastPlay = ivCastPlay;
    this.ivTopMenuCast = ivTopMenuCast;
    this.llCastFail = llCastFail;
    this.llCastProgress = llCastProgress;
    this.playerTopMenu = playerTopMenu;
    this.rlCastConsole = rlCastConsole;
    this.tvCastCurrentTime = tvCastCurrentTime;
    this.tvCastDescribe = tvCastDescribe;
    this.tvCastDurationTime = tvCastDurationTime;
    this.tvCastExit = tvCastExit;
    this.tvCastReset = tvCastReset;
    this.tvCastStatus = tvCastStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerCastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerCastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root rather than parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_player_cast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerCastLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, with id naming that view.
    int id;
    // Only the first absent view in this order is reported: a layout lacking both ll_cast_fail and
    // tv_cast_status reports ll_cast_fail.
    missingId: {
      id = R.id.cast_seek_bar;
      // A view under cast_seek_bar that is not a SeekBar fails with ClassCastException at this
      // assignment, not with the missing-view error.
      SeekBar castSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (castSeekBar == null) {
        break missingId;
      }

      id = R.id.iv_cast_play;
      ImageView ivCastPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCastPlay == null) {
        break missingId;
      }

      id = R.id.iv_top_menu_cast;
      ImageView ivTopMenuCast = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMenuCast == null) {
        break missingId;
      }

      id = R.id.ll_cast_fail;
      LinearLayout llCastFail = ViewBindings.findChildViewById(rootView, id);
      if (llCastFail == null) {
        break missingId;
      }

      id = R.id.ll_cast_progress;
      LinearLayout llCastProgress = ViewBindings.findChildViewById(rootView, id);
      if (llCastProgress == null) {
        break missingId;
      }

      // This field has no lookup: the root is taken directly and cast to ConstraintLayout. The
      // cast runs after five lookups and before the rest, so a root of another type throws
      // ClassCastException here, and views later in the order are never checked.
      ConstraintLayout playerTopMenu = (ConstraintLayout) rootView;

      id = R.id.rl_cast_console;
      RelativeLayout rlCastConsole = ViewBindings.findChildViewById(rootView, id);
      if (rlCastConsole == null) {
        break missingId;
      }

      id = R.id.tv_cast_current_time;
      TextView tvCastCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCastCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_cast_describe;
      TextView tvCastDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCastDescribe == null) {
        break missingId;
      }

      id = R.id.tv_cast_duration_time;
      TextView tvCastDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCastDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_cast_exit;
      TextView tvCastExit = ViewBindings.findChildViewById(rootView, id);
      if (tvCastExit == null) {
        break missingId;
      }

      id = R.id.tv_cast_reset;
      TextView tvCastReset = ViewBindings.findChildViewById(rootView, id);
      if (tvCastReset == null) {
        break missingId;
      }

      id = R.id.tv_cast_status;
      TextView tvCastStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCastStatus == null) {
        break missingId;
      }

      // This second ConstraintLayout cast cannot fail, since the same object already passed the
      // cast for playerTopMenu.
      return new ViewPlayerCastLayoutBinding((ConstraintLayout) rootView, castSeekBar, ivCastPlay,
          ivTopMenuCast, llCastFail, llCastProgress, playerTopMenu, rlCastConsole, tvCastCurrentTime,
          tvCastDescribe, tvCastDurationTime, tvCastExit, tvCastReset, tvCastStatus);
    }
    // Reached only through break; id holds the lookup that returned null and never refers to the
    // root, which has no lookup of its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
