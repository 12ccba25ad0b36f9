/*
 * Gives typed access to the twenty-three child views of the fragment_live_activity_console layout,
 * whose root is a ConstraintLayout. The views are image buttons, linear containers, text labels, a
 * GestureDetectorView, a VerticalSeekBar and two DrawableTextViews. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up every view by id in alphabetical field order
 * and passes them all to the private constructor. The first id that cannot be found stops the
 * sequence and becomes the message of a NullPointerException, so a returned binding never has an
 * unset field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.GestureDetectorView;
import com.garvalor.newer.view.VerticalSeekBar;

/**
 * Implements ViewBinding only through getRoot. All other access goes through the public final
 * fields, which are fixed once bind returns.
 */
public final class FragmentLiveActivityConsoleBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind. Callers reach it through getRoot, not a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GestureDetectorView gestureDetectorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBan;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSubtitle;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llProgressTitle;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final VerticalSeekBar seekBarCameraFocus;

  @NonNull
  public final DrawableTextView tvActivityAction;

  @NonNull
  public final TextView tvCameraEnlarge;

  @NonNull
  public final TextView tvCameraNarrow;

  @NonNull
  public final TextView tvCameraScale;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final DrawableTextView tvLiveAction;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvProgressState;

  @NonNull
  public final TextView tvProgressSwitch;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ImageView viewAd1;

  @NonNull
  public final ImageView viewAd2;

  /**
   * Private, so the only way to get an instance is bind, which guarantees all twenty-four
   * arguments are non-null. The argument order must match the call in bind exactly, because many
   * arguments share a type. Swapping two ImageViews or two TextViews would still type-check but
   * would bind the wrong views.
   */
  private FragmentLiveActivityConsoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GestureDetectorView gestureDetectorLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivBan, @NonNull ImageView ivMic, @NonNull ImageView ivMute,
      @NonNull ImageView ivSubtitle, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llProgressTitle, @NonNull LinearLayout llTopLayout,
      @NonNull VerticalSeekBar seekBarCameraFocus, @NonNull DrawableTextView tvActivityAction,
      @NonNull TextView tvCameraEnlarge, @NonNull TextView tvCameraNarrow,
      @NonNull TextView tvCameraScale, @NonNull TextView tvFps,
      @NonNull DrawableTextView tvLiveAction, @NonNull TextView tvOnlineCount,
      @NonNull TextView tvProgressState, @NonNull TextView tvProgressSwitch,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvStart, @NonNull ImageView viewAd1,
      @NonNull ImageView viewAd2) {
    this.rootView = rootView;
    this.gestureDetectorLayout = gestureDetectorLayout;
    this.ivBack = ivBack;
    this.ivBan = ivBan;
    this.ivMic = ivMic;
    this.ivMute = ivMute;
    this.ivSubtitle = ivSubtitle;
    this.llAd = llAd;
    this.llProgressTitle = llProgressTitle;
    this.llTopLayout = llTopLayout;
    this.seekBarCameraFocus = seekBarCameraFocus;
    this.tvActivityAction = tvActivityAction;
    this.tvCameraEnlarge = tvCameraEnlarge;
    this.tvCameraNarrow = tvCameraNarrow;
    this.tvCameraScale = tvCameraScale;
    this.tvFps = tvFps;
    this.tvLiveAction = tvLiveAction;
    this.tvOnlineCount = tvOnlineCount;
    this.tvProgressState = tvProgressState;
    this.tvProgressSwitch = tvProgressSwitch;
    this.tvProgressTitle = tvProgressTitle;
    this.tvStart = tvStart;
    this.viewAd1 = viewAd1;
    this.viewAd2 = viewAd2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveActivityConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveActivityConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always the layout
    // root that bind expects. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_live_activity_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveActivityConsoleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // All twenty-three lookups share the one id variable. After a break, id holds exactly the id
    // of the view that was missing, never an earlier one.
    missingId: {
      id = R.id.gesture_detector_layout;
      // The generic lookup result is cast to the declared type on assignment, so a view with the
      // right id but a different class fails here with ClassCastException.
      GestureDetectorView gestureDetectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureDetectorLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ban;
      ImageView ivBan = ViewBindings.findChildViewById(rootView, id);
      if (ivBan == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_subtitle;
      ImageView ivSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_progress_title;
      LinearLayout llProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (llProgressTitle == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar_camera_focus;
      VerticalSeekBar seekBarCameraFocus = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCameraFocus == null) {
        break missingId;
      }

      id = R.id.tv_activity_action;
      // A plain TextView with this id would fail the cast, because the field needs the
      // DrawableTextView subtype.
      DrawableTextView tvActivityAction = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAction == null) {
        break missingId;
      }

      id = R.id.tv_camera_enlarge;
      TextView tvCameraEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraEnlarge == null) {
        break missingId;
      }

      id = R.id.tv_camera_narrow;
      TextView tvCameraNarrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraNarrow == null) {
        break missingId;
      }

      id = R.id.tv_camera_scale;
      TextView tvCameraScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraScale == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tv_live_action;
      DrawableTextView tvLiveAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAction == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_state;
      TextView tvProgressState = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressState == null) {
        break missingId;
      }

      id = R.id.tv_progress_switch;
      TextView tvProgressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSwitch == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view_ad_1;
      ImageView viewAd1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAd1 == null) {
        break missingId;
      }

      id = R.id.view_ad_2;
      ImageView viewAd2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAd2 == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass. A non-ConstraintLayout root with every
      // child present throws ClassCastException here instead of the missing-view exception.
      return new FragmentLiveActivityConsoleBinding((ConstraintLayout) rootView,
          gestureDetectorLayout, ivBack, ivBan, ivMic, ivMute, ivSubtitle, llAd, llProgressTitle,
          llTopLayout, seekBarCameraFocus, tvActivityAction, tvCameraEnlarge, tvCameraNarrow,
          tvCameraScale, tvFps, tvLiveAction, tvOnlineCount, tvProgressState, tvProgressSwitch,
          tvProgressTitle, tvStart, viewAd1, viewAd2);
    }
    // Turns the failed int id into its full resource name for the message. For example, a missing
    // tv_fps gives "Missing required view with ID: com.garvalor.iamkicker:id/tv_fps".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
