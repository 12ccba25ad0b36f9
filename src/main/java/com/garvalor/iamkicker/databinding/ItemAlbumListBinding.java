/*
 * Binds the item_album_list layout, a LinearLayout root holding two TextViews and an ImageView.
 * inflate creates the tree and hands it to bind, which looks up the three children in declaration
 * order and builds the binding only when all are present. A missing child stops the lookups and
 * becomes a NullPointerException that names its ID.
 */
package com.garvalor.iamkicker.databinding;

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

import com.garvalor.iamkicker.R;

public final class ItemAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, final and set once in the constructor, so it cannot be swapped
   * for another view later.
   */
  @NonNull
  public final TextView itemAlbumListCountTv;

  @NonNull
  public final ImageView itemAlbumListIv;

  @NonNull
  public final TextView itemAlbumListTv;

  private ItemAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAlbumListCountTv, @NonNull ImageView itemAlbumListIv,
      @NonNull TextView itemAlbumListTv) {
    this.rootView = rootView;
    this.itemAlbumListCountTv = itemAlbumListCountTv;
    this.itemAlbumListIv = itemAlbumListIv;
    this.itemAlbumListTv = itemAlbumListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given; attachToParent true with a null parent
    // makes the addView call fail.
    View root = inflater.inflate(R.layout.item_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.item_album_list_count_tv;
      TextView itemAlbumListCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumListCountTv == null) {
        break missingId;
      }

      // Checked only after the count TextView was found; id is overwritten here so a failure
      // reports this view, not the previous one.
      id = R.id.item_album_list_iv;
      ImageView itemAlbumListIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumListIv == null) {
        break missingId;
      }

      id = R.id.item_album_list_tv;
      TextView itemAlbumListTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumListTv == null) {
        break missingId;
      }

      return new ItemAlbumListBinding((LinearLayout) rootView, itemAlbumListCountTv,
          itemAlbumListIv, itemAlbumListTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
