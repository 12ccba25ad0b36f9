/*
 * Wraps the item_binder_image layout, a FrameLayout root holding one OvalImageView exposed as
 * binderImageIv. Either inflate overload ends in bind, which finds that view and builds the
 * binding or throws naming its id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemBinderImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OvalImageView binderImageIv;

  private ItemBinderImageBinding(@NonNull FrameLayout rootView,
      @NonNull OvalImageView binderImageIv) {
    this.rootView = rootView;
    this.binderImageIv = binderImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so bind always receives a detached root; attaching
    // happens below. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_binder_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinderImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.binder_image_iv;
      OvalImageView binderImageIv = ViewBindings.findChildViewById(rootView, id);
      if (binderImageIv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemBinderImageBinding((FrameLayout) rootView, binderImageIv);
    }
    // Reached only through the break, with id still R.id.binder_image_iv, so the message gives
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
