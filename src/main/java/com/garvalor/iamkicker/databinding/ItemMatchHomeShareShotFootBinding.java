/*
 * Exposes the single date TextView of the item_match_home_share_shot_foot layout, whose root is a
 * LinearLayout; inflate feeds the root to bind, which returns a binding or throws if
 * item_match_home_share_foot_date is absent.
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

public final class ItemMatchHomeShareShotFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMatchHomeShareFootDate;

  private ItemMatchHomeShareShotFootBinding(@NonNull LinearLayout rootView,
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
  public static ItemMatchHomeShareShotFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHomeShareShotFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_match_home_share_shot_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHomeShareShotFootBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // There is only one lookup, so any failure leaves id equal to
      // R.id.item_match_home_share_foot_date, and that is the only name the exception here can
      // report.
      id = R.id.item_match_home_share_foot_date;
      TextView itemMatchHomeShareFootDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchHomeShareFootDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new ItemMatchHomeShareShotFootBinding((LinearLayout) rootView,
          itemMatchHomeShareFootDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
