/*
 * Binds the dialog_mine_favour_count layout, whose root is a ConstraintLayout, to typed fields for
 * three text views and one image view. A layout can be inflated through either inflate overload,
 * or an existing root can be passed to bind. Both routes validate that every required child exists
 * before any binding is returned, so callers never see a partly filled instance. The field order
 * matches the order of the lookups in bind and the constructor's parameter order.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogMineFavourCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMineFavourCountConformTv;

  @NonNull
  public final ImageView dialogMineFavourCountIv;

  @NonNull
  public final TextView dialogMineFavourCountNickTv;

  @NonNull
  public final TextView dialogMineFavourCountTv;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private DialogMineFavourCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogMineFavourCountConformTv,
      @NonNull ImageView dialogMineFavourCountIv, @NonNull TextView dialogMineFavourCountNickTv,
      @NonNull TextView dialogMineFavourCountTv) {
    this.rootView = rootView;
    this.dialogMineFavourCountConformTv = dialogMineFavourCountConformTv;
    this.dialogMineFavourCountIv = dialogMineFavourCountIv;
    this.dialogMineFavourCountNickTv = dialogMineFavourCountNickTv;
    this.dialogMineFavourCountTv = dialogMineFavourCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineFavourCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineFavourCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as letting
    // the inflater attach, while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_mine_favour_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineFavourCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so when a lookup returns null the shared id
      // already names the view that was missing.
      id = R.id.dialog_mine_favour_count_conform_tv;
      TextView dialogMineFavourCountConformTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMineFavourCountConformTv == null) {
        break missingId;
      }

      id = R.id.dialog_mine_favour_count_iv;
      ImageView dialogMineFavourCountIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMineFavourCountIv == null) {
        break missingId;
      }

      id = R.id.dialog_mine_favour_count_nick_tv;
      TextView dialogMineFavourCountNickTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMineFavourCountNickTv == null) {
        break missingId;
      }

      id = R.id.dialog_mine_favour_count_tv;
      TextView dialogMineFavourCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMineFavourCountTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the bound root to be that type; passing a root from
      // another layout fails here with ClassCastException, not with the missing-view message.
      return new DialogMineFavourCountBinding((ConstraintLayout) rootView,
          dialogMineFavourCountConformTv, dialogMineFavourCountIv, dialogMineFavourCountNickTv,
          dialogMineFavourCountTv);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // view, for example the one with the id dialog_mine_favour_count_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
