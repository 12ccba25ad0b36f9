/*
 * Wraps the dialog_wheel_widget layout, a LinearLayout root with a name label and a WheelView, so
 * callers reach both through typed fields. inflate builds the root or bind takes one, each child
 * is looked up by id, and bind throws naming the first id not found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.WheelView;

public final class DialogWheelWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WheelView wheelContent;

  private DialogWheelWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull WheelView wheelContent) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.wheelContent = wheelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_wheel_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wheel_content;
      // The lookup casts the found view to WheelView, so a wheel_content view of another class
      // throws a ClassCastException here rather than the missing-view error.
      WheelView wheelContent = ViewBindings.findChildViewById(rootView, id);
      if (wheelContent == null) {
        break missingId;
      }

      return new DialogWheelWidgetBinding((LinearLayout) rootView, tvName, wheelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
