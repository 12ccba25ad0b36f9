/*
 * Binds the eight child views of the item_comment layout, two of them RatingBars, under a
 * RelativeLayout root. Each inflate overload creates the view tree and finishes in bind. bind
 * checks the children in a fixed order. It either returns a binding whose final fields are all
 * non-null or throws, naming the first child it could not find. Nothing is cached between calls;
 * each bind call makes a new object over the given tree.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCommentContent;

  @NonNull
  public final ImageView itemCommentImg;

  @NonNull
  public final TextView itemCommentName;

  @NonNull
  public final RatingBar itemCommentRb1;

  @NonNull
  public final RatingBar itemCommentRb2;

  @NonNull
  public final TextView itemCommentTime;

  @NonNull
  public final TextView itemCommentTv1;

  @NonNull
  public final TextView itemCommentTv2;

  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCommentContent, @NonNull ImageView itemCommentImg,
      @NonNull TextView itemCommentName, @NonNull RatingBar itemCommentRb1,
      @NonNull RatingBar itemCommentRb2, @NonNull TextView itemCommentTime,
      @NonNull TextView itemCommentTv1, @NonNull TextView itemCommentTv2) {
    this.rootView = rootView;
    this.itemCommentContent = itemCommentContent;
    this.itemCommentImg = itemCommentImg;
    this.itemCommentName = itemCommentName;
    this.itemCommentRb1 = itemCommentRb1;
    this.itemCommentRb2 = itemCommentRb2;
    this.itemCommentTime = itemCommentTime;
    this.itemCommentTv1 = itemCommentTv1;
    this.itemCommentTv2 = itemCommentTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers without a container: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so parent, if any, only supplies
    // layout params. Attaching below with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way so the code after the block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.item_comment_content;
      TextView itemCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentContent == null) {
        break missingId;
      }

      id = R.id.item_comment_img;
      ImageView itemCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentImg == null) {
        break missingId;
      }

      id = R.id.item_comment_name;
      TextView itemCommentName = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentName == null) {
        break missingId;
      }

      // Each RatingBar lookup follows the same pattern; a view with this id that is not a
      // RatingBar fails with ClassCastException at the assignment rather than taking the break.
      id = R.id.item_comment_rb1;
      RatingBar itemCommentRb1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentRb1 == null) {
        break missingId;
      }

      id = R.id.item_comment_rb2;
      RatingBar itemCommentRb2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentRb2 == null) {
        break missingId;
      }

      id = R.id.item_comment_time;
      TextView itemCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentTime == null) {
        break missingId;
      }

      id = R.id.item_comment_tv1;
      TextView itemCommentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentTv1 == null) {
        break missingId;
      }

      id = R.id.item_comment_tv2;
      TextView itemCommentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentTv2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups passed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemCommentBinding((RelativeLayout) rootView, itemCommentContent, itemCommentImg,
          itemCommentName, itemCommentRb1, itemCommentRb2, itemCommentTime, itemCommentTv1,
          itemCommentTv2);
    }
    // Reached only when a lookup returned null. It produces a message such as "Missing required
    // view with ID: com.garvalor.iamkicker:id/item_comment_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
