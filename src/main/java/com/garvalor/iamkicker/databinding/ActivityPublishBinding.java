/*
 * Binds the activity_publish layout, a LinearLayout root with confirm and rotate buttons and a
 * CutAvatarView, to three final fields. inflate creates the tree and passes its root to bind,
 * which finds the three children by id. bind builds the binding only when all exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.CutAvatarView;

public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CutAvatarView cutAvatarView;

  @NonNull
  public final Button rotateBtn;

  private ActivityPublishBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull CutAvatarView cutAvatarView, @NonNull Button rotateBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.cutAvatarView = cutAvatarView;
    this.rotateBtn = rotateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root rather than the parent;
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order confirm_btn, cut_avatar_view, rotate_btn; with the avatar view and
    // the rotate button both absent, only cut_avatar_view is reported.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cut_avatar_view;
      CutAvatarView cutAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (cutAvatarView == null) {
        break missingId;
      }

      id = R.id.rotate_btn;
      Button rotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rotateBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPublishBinding((LinearLayout) rootView, confirmBtn, cutAvatarView,
          rotateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
