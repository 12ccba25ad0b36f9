/*
 * Binds the fragment_stream_controller layout, a ConstraintLayout root with one ImageView and
 * three TextViews. Both inflate methods pass the fresh tree to bind. bind resolves the four ids in
 * declaration order and builds the binding only when all four are present; otherwise it reports
 * the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentStreamControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView screamBaseIconIv;

  /**
   * Bound as a TextView, so the layout element with id scream_base_start_iv must be a TextView or
   * a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView screamBaseStartIv;

  @NonNull
  public final TextView screamBaseStartTv;

  @NonNull
  public final TextView tvUpdateTimer;

  private FragmentStreamControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView screamBaseIconIv, @NonNull TextView screamBaseStartIv,
      @NonNull TextView screamBaseStartTv, @NonNull TextView tvUpdateTimer) {
    this.rootView = rootView;
    this.screamBaseIconIv = screamBaseIconIv;
    this.screamBaseStartIv = screamBaseStartIv;
    this.screamBaseStartTv = screamBaseStartTv;
    this.tvUpdateTimer = tvUpdateTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the add happens only for attachToParent
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stream_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.scream_base_icon_iv;
      // The generic lookup takes its type from the assignment; a view found under this id with an
      // unrelated class throws ClassCastException instead of taking the missing-view path.
      ImageView screamBaseIconIv = ViewBindings.findChildViewById(rootView, id);
      if (screamBaseIconIv == null) {
        break missingId;
      }

      id = R.id.scream_base_start_iv;
      TextView screamBaseStartIv = ViewBindings.findChildViewById(rootView, id);
      if (screamBaseStartIv == null) {
        break missingId;
      }

      id = R.id.scream_base_start_tv;
      TextView screamBaseStartTv = ViewBindings.findChildViewById(rootView, id);
      if (screamBaseStartTv == null) {
        break missingId;
      }

      id = R.id.tv_update_timer;
      TextView tvUpdateTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentStreamControllerBinding((ConstraintLayout) rootView, screamBaseIconIv,
          screamBaseStartIv, screamBaseStartTv, tvUpdateTimer);
    }
    // The message names the first id that was not found; for example, if the three earlier views
    // exist and tv_update_timer does not, it reports that entry's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
