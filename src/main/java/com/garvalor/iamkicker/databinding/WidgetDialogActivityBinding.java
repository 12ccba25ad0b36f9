/*
 * Binds the widget_dialog_activity tree, a RelativeLayout root with two ImageViews found by id.
 * The inflate overloads create the tree from the resource and pass its root to bind. bind looks up
 * activity_iv and then close_iv, and either returns a binding holding both plus the root or throws
 * a NullPointerException naming the missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class WidgetDialogActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityIv;

  @NonNull
  public final ImageView closeIv;

  private WidgetDialogActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityIv, @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.activityIv = activityIv;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached only after inflation and only if attachToParent is true, in
    // which case parent has to be non-null.
    View root = inflater.inflate(R.layout.widget_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogActivityBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.activity_iv;
      ImageView activityIv = rootView.findViewById(id);
      if (activityIv == null) {
        break missingId;
      }

      // If activity_iv is absent the method stops before this lookup, so close_iv is reported only
      // when activity_iv was found.
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      return new WidgetDialogActivityBinding((RelativeLayout) rootView, activityIv, closeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
