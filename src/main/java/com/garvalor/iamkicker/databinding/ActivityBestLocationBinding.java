/*
 * Binds the activity_best_location layout, a LinearLayout root holding a ListView and an included
 * top section, to typed fields. bind finds the ListView, then finds the included section's view
 * and hands it to LayoutCommonTopBinding.bind, so the finished object nests a second binding.
 * inflate creates a new tree and routes it through the same bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityBestLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvBestLocation;

  /**
   * A nested binding built from the view with ID top, not a view itself.
   */
  @NonNull
  public final LayoutCommonTopBinding top;

  private ActivityBestLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvBestLocation, @NonNull LayoutCommonTopBinding top) {
    this.rootView = rootView;
    this.lvBestLocation = lvBestLocation;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_best_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBestLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.lvBestLocation;
      ListView lvBestLocation = ViewBindings.findChildViewById(rootView, id);
      if (lvBestLocation == null) {
        break missingId;
      }

      id = R.id.top;
      // Typed as plain View, so no class check happens at this lookup; the view is passed on to
      // the nested bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so one leaves this method
      // unchanged instead of becoming the missing-ID message below.
      LayoutCommonTopBinding binding_top = LayoutCommonTopBinding.bind(top);

      return new ActivityBestLocationBinding((LinearLayout) rootView, lvBestLocation, binding_top);
    }
    // id is either lvBestLocation or top here. lvBestLocation is named when both are absent,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
