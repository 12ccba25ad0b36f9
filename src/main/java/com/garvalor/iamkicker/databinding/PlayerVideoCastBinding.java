/*
 * Binds the player_video_cast layout: a RelativeLayout root carrying a SeekBar, a play ImageView,
 * two LinearLayouts and six TextViews, with the root itself also held as rlCastConsole. The
 * inflate overloads create the tree and pass it to bind. bind resolves the ten child ids in a
 * fixed order, keeping id on the one under test. It either builds the binding with all eleven view
 * fields, or leaves the labelled block and throws a NullPointerException naming the first id not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PlayerVideoCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar castSeekBar;

  @NonNull
  public final ImageView ivCastPlay;

  @NonNull
  public final LinearLayout llCastFail;

  @NonNull
  public final LinearLayout llCastProgress;

  /**
   * Same object as rootView: bind takes it from the root, not by id, so it is never reported
   * missing and always equals getRoot().
   */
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

  private PlayerVideoCastBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar castSeekBar,
      @NonNull ImageView ivCastPlay, @NonNull LinearLayout llCastFail,
      @NonNull LinearLayout llCastProgress, @NonNull RelativeLayout rlCastConsole,
      @NonNull TextView tvCastCurrentTime, @NonNull TextView tvCastDescribe,
      @NonNull TextView tvCastDurationTime, @NonNull TextView tvCastExit,
      @NonNull TextView tvCastReset, @NonNull TextView tvCastStatus) {
    this.rootView = rootView;
    this.castSeekBar = castSeekBar;
    this.ivCastPlay = ivCastPlay;
    this.llCastFail = llCastFail;
    this.llCastProgress = llCastProgress;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVideoCastBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved; pass the container through the
    // three-argument overload when there is one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVideoCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root itself; LayoutInflater.inflate
    // with attach true would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.player_video_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVideoCastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: every failed lookup breaks out here, skipping the constructor and falling
    // through to the throw below with id still set.
    missingId: {
      id = R.id.cast_seek_bar;
      SeekBar castSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (castSeekBar == null) {
        break missingId;
      }

      id = R.id.iv_cast_play;
      ImageView ivCastPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCastPlay == null) {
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

      // The cast sits between the ll_cast_progress and tv_cast_current_time checks, so a root of
      // the wrong type surfaces as ClassCastException only if the first four children were all
      // found.
      RelativeLayout rlCastConsole = (RelativeLayout) rootView;

      id = R.id.tv_cast_current_time;
      // Each assignment casts the generic result, so a view with this id of another type throws
      // ClassCastException instead of counting as missing.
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

      return new PlayerVideoCastBinding((RelativeLayout) rootView, castSeekBar, ivCastPlay,
          llCastFail, llCastProgress, rlCastConsole, tvCastCurrentTime, tvCastDescribe,
          tvCastDurationTime, tvCastExit, tvCastReset, tvCastStatus);
    }
    // Reached only by a break; for example, if tv_cast_exit is absent, id is R.id.tv_cast_exit and
    // the message ends in :id/tv_cast_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
