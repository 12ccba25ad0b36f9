/*
 * Binds the header_hotmatch_data_v2_goal layout, exposing an ImageView with id circle and
 * TextViews num and title beneath a RelativeLayout root. inflate builds the layout and forwards
 * its root to bind, which resolves the three ids in turn and throws if any is missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class HeaderHotmatchDataV2GoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private HeaderHotmatchDataV2GoalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circle, @NonNull TextView num, @NonNull TextView title) {
    this.rootView = rootView;
    this.circle = circle;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHotmatchDataV2GoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHotmatchDataV2GoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind gets the layout itself. A true attachToParent adds it
    // to parent afterwards, and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.header_hotmatch_data_v2_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHotmatchDataV2GoalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Ids are checked as circle, num, title. If num and title are both absent, the exception names
    // num because the block is left at the first miss.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new HeaderHotmatchDataV2GoalBinding((RelativeLayout) rootView, circle, num, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
