/*
 * Holds typed references to the views of the dialog_hot_match_choose_entrymode layout: a
 * RelativeLayout root plus thirteen children, namely three FrameLayouts, one ImageView and nine
 * TextViews. Both inflate overloads create the tree from that layout and pass it to bind, and bind
 * also accepts a root inflated elsewhere. bind resolves each child by id in a fixed order and
 * throws as soon as one is not found. Several of these ids, such as iv_delete and tv_title, also
 * appear in other dialogs' bindings. Each lookup only searches below the given root, so the shared
 * ids do not clash.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogHotMatchChooseEntrymodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTableSelected;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout layoutAfterChoose;

  @NonNull
  public final FrameLayout layoutOnTimeChoose;

  @NonNull
  public final TextView tvAfterChoose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvOntimeChoose;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTableSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, after all thirteen views were found.
   */
  private DialogHotMatchChooseEntrymodeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTableSelected, @NonNull ImageView ivDelete,
      @NonNull FrameLayout layoutAfterChoose, @NonNull FrameLayout layoutOnTimeChoose,
      @NonNull TextView tvAfterChoose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGuestName, @NonNull TextView tvMasterName,
      @NonNull TextView tvOntimeChoose, @NonNull TextView tvTable, @NonNull TextView tvTableSelected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTableSelected = flTableSelected;
    this.ivDelete = ivDelete;
    this.layoutAfterChoose = layoutAfterChoose;
    this.layoutOnTimeChoose = layoutOnTimeChoose;
    this.tvAfterChoose = tvAfterChoose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGuestName = tvGuestName;
    this.tvMasterName = tvMasterName;
    this.tvOntimeChoose = tvOntimeChoose;
    this.tvTable = tvTable;
    this.tvTableSelected = tvTableSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotMatchChooseEntrymodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotMatchChooseEntrymodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent, and a non-null parent
    // still supplies layout params. Attaching afterwards with addView therefore needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hot_match_choose_entrymode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotMatchChooseEntrymodeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    // A null result breaks out of this labeled block and falls through to the throw. Reaching the
    // end of the lookups returns the binding from inside the block.
    missingId: {
      // Lookups go in this order, so if fl_table_selected and tv_title are both missing, the error
      // names fl_table_selected.
      id = R.id.fl_table_selected;
      FrameLayout flTableSelected = ViewBindings.findChildViewById(rootView, id);
      if (flTableSelected == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutAfterChoose;
      FrameLayout layoutAfterChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterChoose == null) {
        break missingId;
      }

      id = R.id.layoutOnTimeChoose;
      FrameLayout layoutOnTimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnTimeChoose == null) {
        break missingId;
      }

      id = R.id.tv_after_choose;
      TextView tvAfterChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterChoose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_ontime_choose;
      TextView tvOntimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvOntimeChoose == null) {
        break missingId;
      }

      id = R.id.tv_table;
      TextView tvTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tv_table_selected;
      TextView tvTableSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTableSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new DialogHotMatchChooseEntrymodeBinding((RelativeLayout) rootView, flTableSelected,
          ivDelete, layoutAfterChoose, layoutOnTimeChoose, tvAfterChoose, tvCancel, tvConfirm,
          tvGuestName, tvMasterName, tvOntimeChoose, tvTable, tvTableSelected, tvTitle);
    }
    // id holds the failing lookup's id, and getResourceName turns it into the full
    // package:type/entry form, for example ending in id/tv_table_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
