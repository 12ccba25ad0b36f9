/*
 * Binds the include_skip_init layout, a ConstraintLayout holding two text views and three image
 * views, to typed fields. Both inflate overloads end in bind, which looks up all five children by
 * id in turn and either returns a new instance holding them or throws with the resource name of
 * the first one missing. The fields are final and set only by the private constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class IncludeSkipInitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView includeSkipBottomTv;

  @NonNull
  public final ImageView includeSkipInitQqIv;

  @NonNull
  public final TextView includeSkipInitTv;

  @NonNull
  public final ImageView includeSkipInitWxIv;

  @NonNull
  public final ImageView includeSkipIv;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private IncludeSkipInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView includeSkipBottomTv, @NonNull ImageView includeSkipInitQqIv,
      @NonNull TextView includeSkipInitTv, @NonNull ImageView includeSkipInitWxIv,
      @NonNull ImageView includeSkipIv) {
    this.rootView = rootView;
    this.includeSkipBottomTv = includeSkipBottomTv;
    this.includeSkipInitQqIv = includeSkipInitQqIv;
    this.includeSkipInitTv = includeSkipInitTv;
    this.includeSkipInitWxIv = includeSkipInitWxIv;
    this.includeSkipIv = includeSkipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, which holds all five bound children.
    return rootView;
  }

  @NonNull
  public static IncludeSkipInitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSkipInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params; a true attachToParent then adds the root
    // to it, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.include_skip_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSkipInitBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when the block is left early id names the view
      // that failed; with both image views absent, for example, the first,
      // include_skip_init_qq_iv, is the one reported.
      id = R.id.include_skip_bottom_tv;
      TextView includeSkipBottomTv = rootView.findViewById(id);
      if (includeSkipBottomTv == null) {
        break missingId;
      }

      id = R.id.include_skip_init_qq_iv;
      ImageView includeSkipInitQqIv = rootView.findViewById(id);
      if (includeSkipInitQqIv == null) {
        break missingId;
      }

      id = R.id.include_skip_init_tv;
      TextView includeSkipInitTv = rootView.findViewById(id);
      if (includeSkipInitTv == null) {
        break missingId;
      }

      id = R.id.include_skip_init_wx_iv;
      ImageView includeSkipInitWxIv = rootView.findViewById(id);
      if (includeSkipInitWxIv == null) {
        break missingId;
      }

      id = R.id.include_skip_iv;
      ImageView includeSkipIv = rootView.findViewById(id);
      if (includeSkipIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout from androidx; a root of any other type throws
      // ClassCastException.
      return new IncludeSkipInitBinding((ConstraintLayout) rootView, includeSkipBottomTv,
          includeSkipInitQqIv, includeSkipInitTv, includeSkipInitWxIv, includeSkipIv);
    }
    // Turns the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
