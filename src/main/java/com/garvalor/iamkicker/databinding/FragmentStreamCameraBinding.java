/*
 * Binds the fragment_stream_camera layout, a ConstraintLayout root with fourteen required
 * children: TextViews, an ImageView, a LinearLayout, a nested ConstraintLayout, a VerticalSeekBar
 * and a ViewStub. The inflate methods create the tree and pass it to bind. bind resolves the ids
 * in the order the fields are declared and throws on the first missing one. Every field is final
 * and set once, so the binding reflects the tree as it was when bind ran.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.VerticalSeekBar;

public final class FragmentStreamCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clMarkOther;

  @NonNull
  public final ImageView ivMarkTeamLogo;

  @NonNull
  public final LinearLayout llDebugInfo;

  @NonNull
  public final TextView screamCameraEnlargeTv;

  @NonNull
  public final TextView screamCameraNarrowTv;

  /**
   * Typed as the app's VerticalSeekBar, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar screamCameraVsb;

  @NonNull
  public final TextView screamStreamCameraScaleTv;

  /**
   * Once the stub is inflated, the framework removes it from the tree and puts the inflated view
   * in its place, so this field then refers to a detached stub; the inflated view has to be taken
   * from the inflate call.
   */
  @NonNull
  public final ViewStub screamStreamCameraVs;

  @NonNull
  public final TextView tvBitRate;

  @NonNull
  public final TextView tvDebugFps;

  @NonNull
  public final TextView tvMarkTeamName;

  @NonNull
  public final TextView tvMarkTime;

  @NonNull
  public final TextView tvMarkType;

  @NonNull
  public final TextView tvNet;

  private FragmentStreamCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarkOther, @NonNull ImageView ivMarkTeamLogo,
      @NonNull LinearLayout llDebugInfo, @NonNull TextView screamCameraEnlargeTv,
      @NonNull TextView screamCameraNarrowTv, @NonNull VerticalSeekBar screamCameraVsb,
      @NonNull TextView screamStreamCameraScaleTv, @NonNull ViewStub screamStreamCameraVs,
      @NonNull TextView tvBitRate, @NonNull TextView tvDebugFps, @NonNull TextView tvMarkTeamName,
      @NonNull TextView tvMarkTime, @NonNull TextView tvMarkType, @NonNull TextView tvNet) {
    this.rootView = rootView;
    this.clMarkOther = clMarkOther;
    this.ivMarkTeamLogo = ivMarkTeamLogo;
    this.llDebugInfo = llDebugInfo;
    this.screamCameraEnlargeTv = screamCameraEnlargeTv;
    this.screamCameraNarrowTv = screamCameraNarrowTv;
    this.screamCameraVsb = screamCameraVsb;
    this.screamStreamCameraScaleTv = screamStreamCameraScaleTv;
    this.screamStreamCameraVs = screamStreamCameraVs;
    this.tvBitRate = tvBitRate;
    this.tvDebugFps = tvDebugFps;
    this.tvMarkTeamName = tvMarkTeamName;
    this.tvMarkTime = tvMarkTime;
    this.tvMarkType = tvMarkType;
    this.tvNet = tvNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; adding to it is left to attachToParent, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_stream_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_mark_other;
      // The result type is inferred from the assignment, so a view with this id but of another
      // class throws ClassCastException here rather than breaking out to the missing-view message.
      ConstraintLayout clMarkOther = ViewBindings.findChildViewById(rootView, id);
      if (clMarkOther == null) {
        break missingId;
      }

      id = R.id.iv_mark_team_logo;
      ImageView ivMarkTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_debug_info;
      LinearLayout llDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDebugInfo == null) {
        break missingId;
      }

      id = R.id.scream_camera_enlarge_tv;
      TextView screamCameraEnlargeTv = ViewBindings.findChildViewById(rootView, id);
      if (screamCameraEnlargeTv == null) {
        break missingId;
      }

      id = R.id.scream_camera_narrow_tv;
      TextView screamCameraNarrowTv = ViewBindings.findChildViewById(rootView, id);
      if (screamCameraNarrowTv == null) {
        break missingId;
      }

      id = R.id.scream_camera_vsb;
      VerticalSeekBar screamCameraVsb = ViewBindings.findChildViewById(rootView, id);
      if (screamCameraVsb == null) {
        break missingId;
      }

      id = R.id.scream_stream_camera_scale_tv;
      TextView screamStreamCameraScaleTv = ViewBindings.findChildViewById(rootView, id);
      if (screamStreamCameraScaleTv == null) {
        break missingId;
      }

      // After the stub has been inflated it is no longer in the tree, so calling bind again on the
      // same root can break out here unless the inflated view carries this id.
      id = R.id.scream_stream_camera_vs;
      ViewStub screamStreamCameraVs = ViewBindings.findChildViewById(rootView, id);
      if (screamStreamCameraVs == null) {
        break missingId;
      }

      id = R.id.tv_bit_rate;
      TextView tvBitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitRate == null) {
        break missingId;
      }

      id = R.id.tv_debug_fps;
      TextView tvDebugFps = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugFps == null) {
        break missingId;
      }

      id = R.id.tv_mark_team_name;
      TextView tvMarkTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTeamName == null) {
        break missingId;
      }

      id = R.id.tv_mark_time;
      TextView tvMarkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTime == null) {
        break missingId;
      }

      id = R.id.tv_mark_type;
      TextView tvMarkType = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkType == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast here is the only
      // check of the root's type.
      return new FragmentStreamCameraBinding((ConstraintLayout) rootView, clMarkOther,
          ivMarkTeamLogo, llDebugInfo, screamCameraEnlargeTv, screamCameraNarrowTv,
          screamCameraVsb, screamStreamCameraScaleTv, screamStreamCameraVs, tvBitRate, tvDebugFps,
          tvMarkTeamName, tvMarkTime, tvMarkType, tvNet);
    }
    // id holds the last value assigned before the break; for example, if the first thirteen views
    // are found and only tv_net is missing, the message names R.id.tv_net.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
