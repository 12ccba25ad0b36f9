/*
 * Binds the item_mine_moment_content layout: inflate creates the tree, attaches it to parent only
 * when asked, and hands the root to bind. bind resolves eight children by id: a RelativeLayout,
 * two TextViews and five ImageViews. Only after all eight are found does it call the private
 * constructor with them and the LinearLayout root, so an instance always refers to one complete
 * inflated item.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMineMomentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it can sit at any depth below the LinearLayout, not only as a
   * direct child.
   */
  @NonNull
  public final RelativeLayout itemMineMomentBottomRl;

  @NonNull
  public final TextView itemMineMomentContentTv;

  @NonNull
  public final TextView itemMineMomentDateTv;

  @NonNull
  public final ImageView itemMineMomentDeleteIv;

  @NonNull
  public final ImageView itemMineMomentEditIv;

  @NonNull
  public final ImageView itemMineMomentIv;

  @NonNull
  public final ImageView itemMineMomentPlayIv;

  @NonNull
  public final ImageView itemMineMomentShareIv;

  /**
   * Private; bind is its only caller and passes only views it has already null-checked.
   */
  private ItemMineMomentContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemMineMomentBottomRl, @NonNull TextView itemMineMomentContentTv,
      @NonNull TextView itemMineMomentDateTv, @NonNull ImageView itemMineMomentDeleteIv,
      @NonNull ImageView itemMineMomentEditIv, @NonNull ImageView itemMineMomentIv,
      @NonNull ImageView itemMineMomentPlayIv, @NonNull ImageView itemMineMomentShareIv) {
    this.rootView = rootView;
    this.itemMineMomentBottomRl = itemMineMomentBottomRl;
    this.itemMineMomentContentTv = itemMineMomentContentTv;
    this.itemMineMomentDateTv = itemMineMomentDateTv;
    this.itemMineMomentDeleteIv = itemMineMomentDeleteIv;
    this.itemMineMomentEditIv = itemMineMomentEditIv;
    this.itemMineMomentIv = itemMineMomentIv;
    this.itemMineMomentPlayIv = itemMineMomentPlayIv;
    this.itemMineMomentShareIv = itemMineMomentShareIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMomentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMomentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, here it only supplies layout params; the view is attached below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_moment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing one of the eight ids throws instead of
    // returning.
    return bind(root);
  }

  @NonNull
  public static ItemMineMomentContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order matters only for the error: the first missing id in this sequence, starting with
    // item_mine_moment_bottom_rl, is the one reported. For example, with bottom_rl present and
    // both content_tv and share_iv absent, the message names content_tv.
    missingId: {
      id = R.id.item_mine_moment_bottom_rl;
      RelativeLayout itemMineMomentBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentBottomRl == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_content_tv;
      TextView itemMineMomentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentContentTv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_date_tv;
      TextView itemMineMomentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentDateTv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_delete_iv;
      ImageView itemMineMomentDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_edit_iv;
      ImageView itemMineMomentEditIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentEditIv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_iv;
      ImageView itemMineMomentIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentIv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_play_iv;
      ImageView itemMineMomentPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentPlayIv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_share_iv;
      ImageView itemMineMomentShareIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentShareIv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after every child was found.
      return new ItemMineMomentContentBinding((LinearLayout) rootView, itemMineMomentBottomRl,
          itemMineMomentContentTv, itemMineMomentDateTv, itemMineMomentDeleteIv,
          itemMineMomentEditIv, itemMineMomentIv, itemMineMomentPlayIv, itemMineMomentShareIv);
    }
    // Converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
