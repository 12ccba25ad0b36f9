/*
 * Binds the layout_video_cast_controller layout to eleven typed fields: a seek bar, an image, two
 * linear layouts, six text views, and the RelativeLayout root itself. inflate creates the tree and
 * bind resolves ten of them by id, while rlCastConsole is taken directly from the root, so it is
 * the same object that getRoot returns. A missing view makes bind throw with that view's resource
 * name; otherwise it returns a binding whose fields are final.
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

import com.garvalor.iamkicker.R;

public final class LayoutVideoCastControllerBinding implements ViewBinding {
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
   * Private; bind supplies the arguments and passes the root twice, once as rootView and once as
   * rlCastConsole.
   */
  private LayoutVideoCastControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar castSeekBar, @NonNull ImageView ivCastPlay,
      @NonNull LinearLayout llCastFail, @NonNull LinearLayout llCastProgress,
      @NonNull RelativeLayout rlCastConsole, @NonNull TextView tvCastCurrentTime,
      @NonNull TextView tvCastDescribe, @NonNull TextView tvCastDurationTime,
      @NonNull TextView tvCastExit, @NonNull TextView tvCastReset,
      @NonNull TextView tvCastStatus) {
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
    // Returns the same RelativeLayout object that is also exposed as rlCastConsole.
    return rootView;
  }

  @NonNull
  public static LayoutVideoCastControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false a non-null parent only supplies layout params. Attaching is a
    // separate step, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_cast_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCastControllerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so an early break leaves id naming the failed view; if
      // cast_seek_bar is present but iv_cast_play is not, for example, the message names
      // iv_cast_play.
      id = R.id.cast_seek_bar;
      // Assignment casts the result to SeekBar; a view of another class with this id throws
      // ClassCastException.
      SeekBar castSeekBar = rootView.findViewById(id);
      if (castSeekBar == null) {
        break missingId;
      }

      id = R.id.iv_cast_play;
      ImageView ivCastPlay = rootView.findViewById(id);
      if (ivCastPlay == null) {
        break missingId;
      }

      id = R.id.ll_cast_fail;
      LinearLayout llCastFail = rootView.findViewById(id);
      if (llCastFail == null) {
        break missingId;
      }

      id = R.id.ll_cast_progress;
      LinearLayout llCastProgress = rootView.findViewById(id);
      if (llCastProgress == null) {
        break missingId;
      }

      // The console is the root itself, so there is no lookup and no null check here, and id keeps
      // the value from the ll_cast_progress step. A root that is not a RelativeLayout throws
      // ClassCastException at this line rather than at the constructor call.
      RelativeLayout rlCastConsole = (RelativeLayout) rootView;

      // The remaining six text views are checked in order, so if tv_cast_describe and tv_cast_exit
      // are both absent the message names tv_cast_describe.
      id = R.id.tv_cast_current_time;
      TextView tvCastCurrentTime = rootView.findViewById(id);
      if (tvCastCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_cast_describe;
      TextView tvCastDescribe = rootView.findViewById(id);
      if (tvCastDescribe == null) {
        break missingId;
      }

      id = R.id.tv_cast_duration_time;
      TextView tvCastDurationTime = rootView.findViewById(id);
      if (tvCastDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_cast_exit;
      TextView tvCastExit = rootView.findViewById(id);
      if (tvCastExit == null) {
        break missingId;
      }

      id = R.id.tv_cast_reset;
      TextView tvCastReset = rootView.findViewById(id);
      if (tvCastReset == null) {
        break missingId;
      }

      id = R.id.tv_cast_status;
      TextView tvCastStatus = rootView.findViewById(id);
      if (tvCastStatus == null) {
        break missingId;
      }

      // This cast repeats the one on the console line, so by this point it cannot fail.
      return new LayoutVideoCastControllerBinding((RelativeLayout) rootView, castSeekBar,
          ivCastPlay, llCastFail, llCastProgress, rlCastConsole, tvCastCurrentTime, tvCastDescribe,
          tvCastDurationTime, tvCastExit, tvCastReset, tvCastStatus);
    }
    // The message uses the id set just before the failed lookup; the console step never changes
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
