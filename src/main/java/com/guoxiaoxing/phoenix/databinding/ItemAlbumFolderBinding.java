/*
 * Binds a layout with a RelativeLayout root holding an ImageView, three TextViews and a nested
 * RelativeLayout, five required children in all, each exposed as a final field. inflate creates
 * the layout unattached and hands it to bind. bind looks up the children in a fixed order and
 * raises an exception naming the first one absent. With inflate(inflater, parent, false), the root
 * takes its layout params from parent and is left for the caller to attach.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class ItemAlbumFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView imageNum;

  /**
   * bind finds firstImage by searching the whole subtree, so it is found whether or not it sits
   * inside this container.
   */
  @NonNull
  public final RelativeLayout rlFirstImage;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvSign;

  /**
   * Private; reached only from bind after every child was found.
   */
  private ItemAlbumFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstImage,
      @NonNull TextView imageNum, @NonNull RelativeLayout rlFirstImage,
      @NonNull TextView tvFolderName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.imageNum = imageNum;
    this.rlFirstImage = rlFirstImage;
    this.tvFolderName = tvFolderName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent child, so a missing first_image is reported even if later ids
   * are missing too.
   */
  @NonNull
  public static ItemAlbumFolderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.image_num;
      TextView imageNum = ViewBindings.findChildViewById(rootView, id);
      if (imageNum == null) {
        break missingId;
      }

      id = R.id.rl_first_image;
      RelativeLayout rlFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstImage == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a wrong root type surfaces only once all five
      // children were found.
      return new ItemAlbumFolderBinding((RelativeLayout) rootView, firstImage, imageNum,
          rlFirstImage, tvFolderName, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
