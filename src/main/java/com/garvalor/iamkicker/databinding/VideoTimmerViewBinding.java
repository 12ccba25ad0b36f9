/*
 * Binds the video_timmer_view layout, a LinearLayout root with three TextView buttons, a SeekBar,
 * a RangeSeekBarView timeline and a VideoThumbHorizontalListView strip. bind resolves the six
 * children one after another and stops at the first absent id, so a returned holder has every
 * field filled. Callers reach the widgets only through its final fields. The root is exposed both
 * by getRoot and as videoTimerVideoLl.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.videotrimmer.RangeSeekBarView;
import com.garvalor.newer.view.videotrimmer.VideoThumbHorizontalListView;

public final class VideoTimmerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final SeekBar handlerTop;

  @NonNull
  public final RangeSeekBarView timeLineBar;

  @NonNull
  public final VideoThumbHorizontalListView videoThumbListview;

  /**
   * Same object as the root, not a child found by id.
   */
  @NonNull
  public final LinearLayout videoTimerVideoLl;

  private VideoTimmerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView deleteBtn, @NonNull TextView finishBtn, @NonNull SeekBar handlerTop,
      @NonNull RangeSeekBarView timeLineBar, @NonNull VideoThumbHorizontalListView videoThumbListview,
      @NonNull LinearLayout videoTimerVideoLl) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.finishBtn = finishBtn;
    this.handlerTop = handlerTop;
    this.timeLineBar = timeLineBar;
    this.videoThumbListview = videoThumbListview;
    this.videoTimerVideoLl = videoTimerVideoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_timmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTimmerViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order only affects which id the error names. With several ids absent, cancelBtn is
      // reported first, and timeLineBar is checked only after the four before it are found.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.handlerTop;
      SeekBar handlerTop = ViewBindings.findChildViewById(rootView, id);
      if (handlerTop == null) {
        break missingId;
      }

      id = R.id.timeLineBar;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id surfaces here as a ClassCastException.
      RangeSeekBarView timeLineBar = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBar == null) {
        break missingId;
      }

      id = R.id.video_thumb_listview;
      VideoThumbHorizontalListView videoThumbListview = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbListview == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the id carried by the root itself is
      // bound by casting rootView directly.
      LinearLayout videoTimerVideoLl = (LinearLayout) rootView;

      return new VideoTimmerViewBinding((LinearLayout) rootView, cancelBtn, deleteBtn, finishBtn,
          handlerTop, timeLineBar, videoThumbListview, videoTimerVideoLl);
    }
    // The message ends with the full resource name, for example package:id/handlerTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
