/*
 * Binds the item_edit_blur layout to typed references: inflate builds the view tree, then bind
 * looks up the required children and wraps them with the root in one holder of final fields. Each
 * lookup must succeed, or bind throws instead of returning a partial binding.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class ItemEditBlurBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRevoke;

  @NonNull
  public final LinearLayout llMosaicDetails;

  /**
   * Private, so instances come only from bind, after every required view has been checked.
   */
  private ItemEditBlurBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRevoke,
      @NonNull LinearLayout llMosaicDetails) {
    this.rootView = rootView;
    this.ivRevoke = ivRevoke;
    this.llMosaicDetails = llMosaicDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is created without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root by hand
    // below; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_edit_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBlurBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the first missing
      // view; e.g. if ivRevoke is present but llMosaicDetails is not, the message names
      // llMosaicDetails.
      id = R.id.ivRevoke;
      ImageView ivRevoke = ViewBindings.findChildViewById(rootView, id);
      if (ivRevoke == null) {
        break missingId;
      }

      id = R.id.llMosaicDetails;
      LinearLayout llMosaicDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMosaicDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemEditBlurBinding((LinearLayout) rootView, ivRevoke, llMosaicDetails);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
