/*
 * Binds the view_filter_conditions_group layout, a RelativeLayout root holding a GridView and a
 * title TextView. Both inflate overloads hand the new tree to bind. bind finds
 * gv_filter_conditions, then tv_title, and builds the holder only if both exist; otherwise it
 * throws an exception naming the first one missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ViewFilterConditionsGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvFilterConditions;

  @NonNull
  public final TextView tvTitle;

  private ViewFilterConditionsGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvFilterConditions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvFilterConditions = gvFilterConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterConditionsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterConditionsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and a true attachToParent needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.view_filter_conditions_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterConditionsGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The grid is checked first, so its id is the one reported when both children are absent.
      id = R.id.gv_filter_conditions;
      GridView gvFilterConditions = ViewBindings.findChildViewById(rootView, id);
      if (gvFilterConditions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with a ClassCastException.
      return new ViewFilterConditionsGroupBinding((RelativeLayout) rootView, gvFilterConditions,
          tvTitle);
    }
    // The message carries the full resource name, for example package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
