/*
 * Binds the layout_match_screenshot_footer layout, a LinearLayout root with a single required
 * TextView exposed as itemMatchHomeShareFootDate. Both inflate overloads end in bind. bind finds
 * that view by ID and throws a NullPointerException with its resource name when it is absent.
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

public final class LayoutMatchScreenshotFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with ID item_match_home_share_foot_date, the only child bind requires.
   */
  @NonNull
  public final TextView itemMatchHomeShareFootDate;

  private LayoutMatchScreenshotFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMatchHomeShareFootDate) {
    this.rootView = rootView;
    this.itemMatchHomeShareFootDate = itemMatchHomeShareFootDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchScreenshotFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchScreenshotFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the footer's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_match_screenshot_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchScreenshotFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_match_home_share_foot_date;
      TextView itemMatchHomeShareFootDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchHomeShareFootDate == null) {
        break missingId;
      }

      return new LayoutMatchScreenshotFooterBinding((LinearLayout) rootView,
          itemMatchHomeShareFootDate);
    }
    // Reached only after the break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
