/*
 * Binds the item_hot_match_data_share_ballstar layout, a FrameLayout holding a round avatar image
 * and a text view, to two typed fields. inflate builds the tree and calls bind, which looks up
 * iv_avatar and then tv_content by id. If either is missing it throws with that id's resource
 * name; otherwise it returns an instance whose fields are final.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHotMatchDataShareBallstarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemHotMatchDataShareBallstarBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout root that holds both bound views.
    return rootView;
  }

  @NonNull
  public static ItemHotMatchDataShareBallstarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMatchDataShareBallstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_match_data_share_ballstar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMatchDataShareBallstarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // iv_avatar is looked up first, so if both views are absent the exception names iv_avatar.
      id = R.id.iv_avatar;
      // The result is cast to CircleImageView on assignment; a view of another class with this id
      // throws ClassCastException.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, matching the return type of getRoot.
      return new ItemHotMatchDataShareBallstarBinding((FrameLayout) rootView, ivAvatar, tvContent);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
