/*
 * Binds the dialog_zhibo_stream_info layout, a LinearLayout root, to its single RecyclerView.
 * Either inflate overload builds the tree and passes it to bind. bind returns a binding only when
 * that view is found, and otherwise throws naming the absent id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogZhiboStreamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogZhiboScreamInfoRv;

  private DialogZhiboStreamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogZhiboScreamInfoRv) {
    this.rootView = rootView;
    this.dialogZhiboScreamInfoRv = dialogZhiboScreamInfoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root; addView attaches it only when asked,
    // on a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhibo_stream_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboStreamInfoBinding bind(@NonNull View rootView) {
    // With one required view, no labelled block is needed: a single null check throws directly
    // with that id's resource name.
    int id = R.id.dialog_zhibo_scream_info_rv;
    RecyclerView dialogZhiboScreamInfoRv = ViewBindings.findChildViewById(rootView, id);
    if (dialogZhiboScreamInfoRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; another root type throws
    // ClassCastException.
    return new DialogZhiboStreamInfoBinding((LinearLayout) rootView, dialogZhiboScreamInfoRv);
  }
}
