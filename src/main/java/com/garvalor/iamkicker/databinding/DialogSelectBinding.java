/*
 * Binds the dialog_select layout: a LinearLayout root holding a FixedListView and a TextView,
 * created through inflate or bound to an existing tree with bind, which fails with a
 * NullPointerException naming the first missing ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedListView dialogSelectFlv;

  @NonNull
  public final TextView dialogSelectTv;

  private DialogSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FixedListView dialogSelectFlv, @NonNull TextView dialogSelectTv) {
    this.rootView = rootView;
    this.dialogSelectFlv = dialogSelectFlv;
    this.dialogSelectTv = dialogSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when requested, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    int id;
    // dialog_select_flv is looked up before dialog_select_tv, so if both are missing the error
    // names dialog_select_flv.
    missingId: {
      id = R.id.dialog_select_flv;
      FixedListView dialogSelectFlv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectFlv == null) {
        break missingId;
      }

      id = R.id.dialog_select_tv;
      TextView dialogSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a LinearLayout.
      return new DialogSelectBinding((LinearLayout) rootView, dialogSelectFlv, dialogSelectTv);
    }
    // The message carries the full resource name of whichever ID id last held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
