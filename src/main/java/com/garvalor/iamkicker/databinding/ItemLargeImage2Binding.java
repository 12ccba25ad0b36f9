/*
 * Binds item_large_image2, whose root is a StickerView holding a PhotoView from the photoview
 * package under id item_large_image2_pv. getRoot returns the root typed as StickerView, so callers
 * can use its methods without a cast. bind is the only path to the constructor and checks for the
 * PhotoView before building the instance.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.photoview.PhotoView;
import com.xiaopo.flying.sticker.StickerView;

public final class ItemLargeImage2Binding implements ViewBinding {
  @NonNull
  private final StickerView rootView;

  @NonNull
  public final PhotoView itemLargeImage2Pv;

  private ItemLargeImage2Binding(@NonNull StickerView rootView,
      @NonNull PhotoView itemLargeImage2Pv) {
    this.rootView = rootView;
    this.itemLargeImage2Pv = itemLargeImage2Pv;
  }

  @Override
  @NonNull
  public StickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is the StickerView root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_large_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeImage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_large_image2_pv;
      // The lookup result is cast to the PhotoView imported from the photoview package; a view of
      // any other class under this id fails with ClassCastException rather than being treated as
      // missing.
      PhotoView itemLargeImage2Pv = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImage2Pv == null) {
        break missingId;
      }

      // The root is cast to StickerView, so the layout's root element must be that class or a
      // subclass.
      return new ItemLargeImage2Binding((StickerView) rootView, itemLargeImage2Pv);
    }
    // Reached only when the PhotoView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
