/*
 * Binds the item_edit_paint layout, pairing its LinearLayout root with a ColorSeekBar and an
 * ImageView. Callers obtain an instance from inflate or bind; both end in bind, which fails fast
 * with a NullPointerException naming the first absent view.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.widget.editor.ColorSeekBar;

public final class ItemEditPaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ColorSeekBar, so the layout must declare that class for this id;
   * findChildViewById's generic result is assigned without a check, and a different view class
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ColorSeekBar colorBarScrawl;

  @NonNull
  public final ImageView ivRevoke;

  private ItemEditPaintBinding(@NonNull LinearLayout rootView,
      @NonNull ColorSeekBar colorBarScrawl, @NonNull ImageView ivRevoke) {
    this.rootView = rootView;
    this.colorBarScrawl = colorBarScrawl;
    this.ivRevoke = ivRevoke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_edit_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPaintBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // colorBarScrawl is checked first; if it is missing, ivRevoke is never looked up.
      id = R.id.colorBarScrawl;
      ColorSeekBar colorBarScrawl = ViewBindings.findChildViewById(rootView, id);
      if (colorBarScrawl == null) {
        break missingId;
      }

      id = R.id.ivRevoke;
      ImageView ivRevoke = ViewBindings.findChildViewById(rootView, id);
      if (ivRevoke == null) {
        break missingId;
      }

      // Root cast assumes a LinearLayout at the top of the layout.
      return new ItemEditPaintBinding((LinearLayout) rootView, colorBarScrawl, ivRevoke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
