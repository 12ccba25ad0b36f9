/*
 * Holds typed references to the children of the item_mine_record_detail layout: a LinearLayout
 * root with an image, two text views and one plain View. Both inflate methods build the view tree
 * and pass it to bind. Callers can also call bind directly on a root they inflated themselves.
 * bind resolves every child by id and throws if any is absent, so a returned instance has all four
 * references set.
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

public final class ItemMineRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMineRecordDetailAddIv;

  @NonNull
  public final TextView itemMineRecordDetailContentTv;

  /**
   * Typed as plain View, so callers reach only the base View API for this child without casting.
   */
  @NonNull
  public final View itemMineRecordDetailPointV;

  @NonNull
  public final TextView itemMineRecordDetailWaitTv;

  private ItemMineRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMineRecordDetailAddIv,
      @NonNull TextView itemMineRecordDetailContentTv, @NonNull View itemMineRecordDetailPointV,
      @NonNull TextView itemMineRecordDetailWaitTv) {
    this.rootView = rootView;
    this.itemMineRecordDetailAddIv = itemMineRecordDetailAddIv;
    this.itemMineRecordDetailContentTv = itemMineRecordDetailContentTv;
    this.itemMineRecordDetailPointV = itemMineRecordDetailPointV;
    this.itemMineRecordDetailWaitTv = itemMineRecordDetailWaitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching is always done separately below, never by the inflater.
    View root = inflater.inflate(R.layout.item_mine_record_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break, id names the first view not
    // found. Later lookups are skipped.
    missingId: {
      id = R.id.item_mine_record_detail_add_iv;
      ImageView itemMineRecordDetailAddIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineRecordDetailAddIv == null) {
        break missingId;
      }

      id = R.id.item_mine_record_detail_content_tv;
      TextView itemMineRecordDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineRecordDetailContentTv == null) {
        break missingId;
      }

      id = R.id.item_mine_record_detail_point_v;
      View itemMineRecordDetailPointV = ViewBindings.findChildViewById(rootView, id);
      if (itemMineRecordDetailPointV == null) {
        break missingId;
      }

      id = R.id.item_mine_record_detail_wait_tv;
      TextView itemMineRecordDetailWaitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineRecordDetailWaitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemMineRecordDetailBinding((LinearLayout) rootView, itemMineRecordDetailAddIv,
          itemMineRecordDetailContentTv, itemMineRecordDetailPointV, itemMineRecordDetailWaitTv);
    }
    // Reached only through a break: the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
