/*
 * Binds the item_moment_msg layout, whose root is a LeftDragLayout, to typed fields for its text
 * views, two OvalImageViews, a LinearLayout, an ImageView and one plain View. Both inflate methods
 * build the tree and hand it to bind. bind looks up eight children by id and takes the ninth field
 * straight from the root. Any missing child makes bind throw, so a returned binding has every
 * field set. itemMomentMsgLdl and getRoot() return the same object.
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
import com.garvalor.newer.view.LeftDragLayout;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemMomentMsgBinding implements ViewBinding {
  @NonNull
  private final LeftDragLayout rootView;

  @NonNull
  public final TextView itemMomentMsgContentTv;

  /**
   * Typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View itemMomentMsgCountTv;

  @NonNull
  public final TextView itemMomentMsgDeleteTv;

  @NonNull
  public final OvalImageView itemMomentMsgHeader;

  @NonNull
  public final OvalImageView itemMomentMsgImg;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final LeftDragLayout itemMomentMsgLdl;

  @NonNull
  public final LinearLayout itemMomentMsgLl;

  @NonNull
  public final TextView itemMomentMsgNameTv;

  @NonNull
  public final ImageView itemMomentMsgPlayingTv;

  private ItemMomentMsgBinding(@NonNull LeftDragLayout rootView,
      @NonNull TextView itemMomentMsgContentTv, @NonNull View itemMomentMsgCountTv,
      @NonNull TextView itemMomentMsgDeleteTv, @NonNull OvalImageView itemMomentMsgHeader,
      @NonNull OvalImageView itemMomentMsgImg, @NonNull LeftDragLayout itemMomentMsgLdl,
      @NonNull LinearLayout itemMomentMsgLl, @NonNull TextView itemMomentMsgNameTv,
      @NonNull ImageView itemMomentMsgPlayingTv) {
    this.rootView = rootView;
    this.itemMomentMsgContentTv = itemMomentMsgContentTv;
    this.itemMomentMsgCountTv = itemMomentMsgCountTv;
    this.itemMomentMsgDeleteTv = itemMomentMsgDeleteTv;
    this.itemMomentMsgHeader = itemMomentMsgHeader;
    this.itemMomentMsgImg = itemMomentMsgImg;
    this.itemMomentMsgLdl = itemMomentMsgLdl;
    this.itemMomentMsgLl = itemMomentMsgLl;
    this.itemMomentMsgNameTv = itemMomentMsgNameTv;
    this.itemMomentMsgPlayingTv = itemMomentMsgPlayingTv;
  }

  @Override
  @NonNull
  public LeftDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is always handled
    // separately below.
    View root = inflater.inflate(R.layout.item_moment_msg, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, the id is stored, so the first search returning null leaves id naming
    // that view when the block is left by break.
    missingId: {
      id = R.id.item_moment_msg_content_tv;
      TextView itemMomentMsgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMomentMsgContentTv == null) {
        break missingId;
      }

      id = R.id.item_moment_msg_count_tv;
      View itemMomentMsgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMomentMsgCountTv == null) {
        break missingId;
      }

      id = R.id.item_moment_msg_delete_tv;
      TextView itemMomentMsgDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMomentMsgDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_moment_msg_header;
      OvalImageView itemMomentMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMomentMsgHeader == null) {
        break missingId;
      }

      id = R.id.item_moment_msg_img;
      OvalImageView itemMomentMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMomentMsgImg == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookups match only views
      // below the root. This cast throws if the root is not a LeftDragLayout.
      LeftDragLayout itemMomentMsgLdl = (LeftDragLayout) rootView;

      id = R.id.item_moment_msg_ll;
      LinearLayout itemMomentMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (itemMomentMsgLl == null) {
        break missingId;
      }

      id = R.id.item_moment_msg_name_tv;
      TextView itemMomentMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMomentMsgNameTv == null) {
        break missingId;
      }

      id = R.id.item_moment_msg_playing_tv;
      ImageView itemMomentMsgPlayingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMomentMsgPlayingTv == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field, so the root and itemMomentMsgLdl
      // fields hold one view.
      return new ItemMomentMsgBinding((LeftDragLayout) rootView, itemMomentMsgContentTv,
          itemMomentMsgCountTv, itemMomentMsgDeleteTv, itemMomentMsgHeader, itemMomentMsgImg,
          itemMomentMsgLdl, itemMomentMsgLl, itemMomentMsgNameTv, itemMomentMsgPlayingTv);
    }
    // Only reached through a break; the id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
