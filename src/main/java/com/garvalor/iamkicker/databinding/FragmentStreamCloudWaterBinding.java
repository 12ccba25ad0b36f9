/*
 * Binds the fragment_stream_cloud_water layout, a ConstraintLayout root with a text view and a
 * ZhiboWaterView. Both inflate overloads inflate the resource, optionally add it to a parent, and
 * pass the root to bind. bind finds the two children by id and returns a binding holding them, or
 * throws an exception that names the missing one.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.zhibo.ZhiboWaterView;

public final class FragmentStreamCloudWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView screamCloudWaterTv;

  /**
   * Typed as ZhiboWaterView, so the generic result of findViewById is cast to that class during
   * bind.
   */
  @NonNull
  public final ZhiboWaterView screamCloudWaterZwv;

  private FragmentStreamCloudWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView screamCloudWaterTv, @NonNull ZhiboWaterView screamCloudWaterZwv) {
    this.rootView = rootView;
    this.screamCloudWaterTv = screamCloudWaterTv;
    this.screamCloudWaterZwv = screamCloudWaterZwv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamCloudWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamCloudWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for its layout params; attaching happens in the
    // next step, and only when asked for.
    View root = inflater.inflate(R.layout.fragment_stream_cloud_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamCloudWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.scream_cloud_water_tv;
      TextView screamCloudWaterTv = rootView.findViewById(id);
      if (screamCloudWaterTv == null) {
        break missingId;
      }

      id = R.id.scream_cloud_water_zwv;
      ZhiboWaterView screamCloudWaterZwv = rootView.findViewById(id);
      if (screamCloudWaterZwv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; unlike the children, the
      // root is not looked up or checked by id.
      return new FragmentStreamCloudWaterBinding((ConstraintLayout) rootView, screamCloudWaterTv,
          screamCloudWaterZwv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
