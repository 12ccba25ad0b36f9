/*
 * Binds a small layout whose RelativeLayout root holds one required text view. Besides its own
 * inflate methods, it is used by FragmentPictureEditBinding.bind, which passes it the view found
 * under layoutDragDelete, so the same checks apply to that included layout.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class IncludeDragToDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDragDelete;

  private IncludeDragToDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDragDelete) {
    this.rootView = rootView;
    this.tvDragDelete = tvDragDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDragToDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDragToDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout itself, not parent, so bind gets the right root.
    View root = inflater.inflate(R.layout.include_drag_to_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, any missing-id error here always names tvDragDelete.
   */
  @NonNull
  public static IncludeDragToDeleteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.tvDragDelete;
      TextView tvDragDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDragDelete == null) {
        break missingId;
      }

      // Through FragmentPictureEditBinding, rootView is the view found under layoutDragDelete, so
      // that view must be a RelativeLayout or this cast throws ClassCastException.
      return new IncludeDragToDeleteBinding((RelativeLayout) rootView, tvDragDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
