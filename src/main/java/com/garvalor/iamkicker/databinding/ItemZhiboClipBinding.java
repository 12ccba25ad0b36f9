/*
 * Binds the item_zhibo_clip layout, a RelativeLayout root holding an image, a progress bar and two
 * text views, to typed fields. inflate passes the inflated root to bind, which looks each view up
 * by ID. bind stops at the first view missing and throws with its resource name. Otherwise it
 * builds the instance through the private constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemZhiboClipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemZhiboClipIv;

  @NonNull
  public final ProgressBar itemZhiboClipPb;

  @NonNull
  public final TextView itemZhiboClipTimeTv;

  @NonNull
  public final TextView itemZhiboClipTv;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ItemZhiboClipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemZhiboClipIv, @NonNull ProgressBar itemZhiboClipPb,
      @NonNull TextView itemZhiboClipTimeTv, @NonNull TextView itemZhiboClipTv) {
    this.rootView = rootView;
    this.itemZhiboClipIv = itemZhiboClipIv;
    this.itemZhiboClipPb = itemZhiboClipPb;
    this.itemZhiboClipTimeTv = itemZhiboClipTimeTv;
    this.itemZhiboClipTv = itemZhiboClipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not parent, is returned. attachToParent is
    // honoured afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhibo_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboClipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is image, progress bar, time text, then text, and each ID is stored in id before
    // its lookup. If only the progress bar is missing, the exception names item_zhibo_clip_pb and
    // neither text view is searched.
    missingId: {
      id = R.id.item_zhibo_clip_iv;
      ImageView itemZhiboClipIv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboClipIv == null) {
        break missingId;
      }

      id = R.id.item_zhibo_clip_pb;
      ProgressBar itemZhiboClipPb = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboClipPb == null) {
        break missingId;
      }

      id = R.id.item_zhibo_clip_time_tv;
      TextView itemZhiboClipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboClipTimeTv == null) {
        break missingId;
      }

      id = R.id.item_zhibo_clip_tv;
      TextView itemZhiboClipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboClipTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemZhiboClipBinding((RelativeLayout) rootView, itemZhiboClipIv, itemZhiboClipPb,
          itemZhiboClipTimeTv, itemZhiboClipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
