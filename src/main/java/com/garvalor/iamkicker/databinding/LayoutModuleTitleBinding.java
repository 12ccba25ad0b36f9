/*
 * Binds the layout_module_title tree: a RelativeLayout root holding three TextViews looked up by
 * id. inflate creates the tree from the resource, optionally adds it to a parent, then calls bind.
 * bind returns a binding only when all three ids resolve. Otherwise it throws a
 * NullPointerException whose message carries the full resource name of the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class LayoutModuleTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutModuleTitleFlag1;

  @NonNull
  public final TextView layoutModuleTitleFlag2;

  @NonNull
  public final TextView layoutModuleTitleFlag3;

  private LayoutModuleTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutModuleTitleFlag1, @NonNull TextView layoutModuleTitleFlag2,
      @NonNull TextView layoutModuleTitleFlag3) {
    this.rootView = rootView;
    this.layoutModuleTitleFlag1 = layoutModuleTitleFlag1;
    this.layoutModuleTitleFlag2 = layoutModuleTitleFlag2;
    this.layoutModuleTitleFlag3 = layoutModuleTitleFlag3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, this path never calls addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_module_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModuleTitleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    missingId: {
      // The ids are checked in the order flag_1, flag_2, flag_3. If layout_module_title_flag_2 is
      // missing, id still holds its value when the block is left, and flag_3 is never looked up.
      id = R.id.layout_module_title_flag_1;
      TextView layoutModuleTitleFlag1 = rootView.findViewById(id);
      if (layoutModuleTitleFlag1 == null) {
        break missingId;
      }

      id = R.id.layout_module_title_flag_2;
      TextView layoutModuleTitleFlag2 = rootView.findViewById(id);
      if (layoutModuleTitleFlag2 == null) {
        break missingId;
      }

      id = R.id.layout_module_title_flag_3;
      TextView layoutModuleTitleFlag3 = rootView.findViewById(id);
      if (layoutModuleTitleFlag3 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of the wrong type shows up as
      // ClassCastException only when every TextView was found.
      return new LayoutModuleTitleBinding((RelativeLayout) rootView, layoutModuleTitleFlag1,
          layoutModuleTitleFlag2, layoutModuleTitleFlag3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
