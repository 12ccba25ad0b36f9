/*
 * Binds the view_battery layout, a LinearLayout root with two ImageViews, a SeekBar and a
 * TextView. bind looks up all four by id in field order and builds the holder only when each one
 * is present. The first missing view aborts construction with an exception naming its id. The
 * holder keeps no state beyond these final references, so callers update the display by writing
 * straight to the views it exposes.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ViewBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatteryFrame;

  @NonNull
  public final ImageView ivCharging;

  /**
   * 电池（电量显示）
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvProgress;

  private ViewBatteryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBatteryFrame,
      @NonNull ImageView ivCharging, @NonNull SeekBar seekBar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivBatteryFrame = ivBatteryFrame;
    this.ivCharging = ivCharging;
    this.seekBar = seekBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView is called separately when attaching is
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBatteryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_battery_frame;
      ImageView ivBatteryFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryFrame == null) {
        break missingId;
      }

      id = R.id.iv_charging;
      ImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivCharging == null) {
        break missingId;
      }

      // seek_bar is third in the order, so it is reported missing only when both image views were
      // found.
      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // All four lookups succeeded. A root that is not a LinearLayout throws ClassCastException
      // here.
      return new ViewBatteryBinding((LinearLayout) rootView, ivBatteryFrame, ivCharging, seekBar,
          tvProgress);
    }
    // getResourceName yields a name such as package:id/tv_progress for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
