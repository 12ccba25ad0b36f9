/*
 * Holds typed references to the views of the item_zhibo_point layout, whose root is a FrameLayout,
 * so callers read fields instead of looking views up by hand. Both inflate overloads end in bind.
 * bind finds each required child by ID, wraps the included edit layout in its own
 * PopupZhiboEditBinding, and throws if any view is absent, so every field of a returned instance
 * is set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemZhiboPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView zhiboPointClothesIv;

  /**
   * Nested binding for the included layout. bind builds it from the view found under
   * zhibo_point_edit_inc, so that layout's views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final PopupZhiboEditBinding zhiboPointEditInc;

  @NonNull
  public final ImageView zhiboPointIv;

  @NonNull
  public final ImageView zhiboPointScoreEditIv;

  @NonNull
  public final TextView zhiboPointScoreTv;

  private ItemZhiboPointBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView zhiboPointClothesIv, @NonNull PopupZhiboEditBinding zhiboPointEditInc,
      @NonNull ImageView zhiboPointIv, @NonNull ImageView zhiboPointScoreEditIv,
      @NonNull TextView zhiboPointScoreTv) {
    this.rootView = rootView;
    this.zhiboPointClothesIv = zhiboPointClothesIv;
    this.zhiboPointEditInc = zhiboPointEditInc;
    this.zhiboPointIv = zhiboPointIv;
    this.zhiboPointScoreEditIv = zhiboPointScoreEditIv;
    this.zhiboPointScoreTv = zhiboPointScoreTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back rather than parent.
    // parent still supplies layout params, and attaching is done by hand below. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_zhibo_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so leaving this block through a break leaves it pointing at the
    // first view that was not found. The lookups run in field order.
    missingId: {
      id = R.id.zhibo_point_clothes_iv;
      ImageView zhiboPointClothesIv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboPointClothesIv == null) {
        break missingId;
      }

      id = R.id.zhibo_point_edit_inc;
      View zhiboPointEditInc = ViewBindings.findChildViewById(rootView, id);
      if (zhiboPointEditInc == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before the remaining lookups run.
      PopupZhiboEditBinding zhiboPointEditIncBinding = PopupZhiboEditBinding.bind(zhiboPointEditInc);

      id = R.id.zhibo_point_iv;
      ImageView zhiboPointIv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboPointIv == null) {
        break missingId;
      }

      id = R.id.zhibo_point_score_edit_iv;
      ImageView zhiboPointScoreEditIv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboPointScoreEditIv == null) {
        break missingId;
      }

      id = R.id.zhibo_point_score_tv;
      TextView zhiboPointScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboPointScoreTv == null) {
        break missingId;
      }

      return new ItemZhiboPointBinding((FrameLayout) rootView, zhiboPointClothesIv,
          zhiboPointEditIncBinding, zhiboPointIv, zhiboPointScoreEditIv, zhiboPointScoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
