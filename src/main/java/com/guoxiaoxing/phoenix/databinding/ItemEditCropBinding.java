/*
 * Holds typed references to the four controls of the item_edit_crop layout: three ImageViews and a
 * TextView under a LinearLayout root. inflate creates the views and calls bind, which checks the
 * children in a fixed order and builds the holder only once all four are found. Fields are final
 * and public, so callers read them directly after construction.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class ItemEditCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCropCancel;

  @NonNull
  public final ImageView ivCropConfirm;

  @NonNull
  public final ImageView ivCropRotate;

  @NonNull
  public final TextView tvCropRestore;

  /**
   * Private; reached only from bind with four looked-up views.
   */
  private ItemEditCropBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCropCancel,
      @NonNull ImageView ivCropConfirm, @NonNull ImageView ivCropRotate,
      @NonNull TextView tvCropRestore) {
    this.rootView = rootView;
    this.ivCropCancel = ivCropCancel;
    this.ivCropConfirm = ivCropConfirm;
    this.ivCropRotate = ivCropRotate;
    this.tvCropRestore = tvCropRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView yields the same tree as attaching
    // during inflation, but the value passed to bind is the layout's own root, not the parent;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_edit_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCropBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first gap, so if both ivCropRotate and
      // tvCropRestore are absent, only ivCropRotate is named.
      id = R.id.ivCropCancel;
      ImageView ivCropCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCropCancel == null) {
        break missingId;
      }

      id = R.id.ivCropConfirm;
      ImageView ivCropConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivCropConfirm == null) {
        break missingId;
      }

      id = R.id.ivCropRotate;
      ImageView ivCropRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivCropRotate == null) {
        break missingId;
      }

      id = R.id.tvCropRestore;
      TextView tvCropRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvCropRestore == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root must be a LinearLayout for
      // the cast.
      return new ItemEditCropBinding((LinearLayout) rootView, ivCropCancel, ivCropConfirm,
          ivCropRotate, tvCropRestore);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
