/*
 * View binding for the activity_demo layout, a FrameLayout root holding a WaterControlView. Both
 * inflate overloads lead to bind, which looks up watermark_view. bind returns the wrapper when the
 * view is found and throws otherwise.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.activity.watermark.WaterControlView;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WaterControlView watermarkView;

  /**
   * Only bind calls this, after the lookup has succeeded, so watermarkView is never null.
   */
  private ActivityDemoBinding(@NonNull FrameLayout rootView, @NonNull WaterControlView watermarkView) {
    this.rootView = rootView;
    this.watermarkView = watermarkView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is neither attached nor
    // given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so that inflate returns the layout root; attaching happens on
    // the next lines instead.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.watermark_view;
      // The lookup searches under rootView; a view with this id but another class would fail on
      // the assignment instead of returning null.
      WaterControlView watermarkView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, as in activity_demo, or the cast fails.
      return new ActivityDemoBinding((FrameLayout) rootView, watermarkView);
    }
    // getResourceName gives the id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
