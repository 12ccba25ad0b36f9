/*
 * Binds the item_guess_score_item layout, whose root is a RelativeLayout, to typed final fields so
 * callers can reach its two ImageViews and five TextViews without their own lookups. Both inflate
 * overloads end in bind. bind looks each child up by ID in a fixed order and either builds the
 * holder with all seven views or throws. A constructed instance therefore never holds a null
 * field, and it keeps no state beyond these references.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

@SuppressWarnings("ALL")
public final class ItemGuessScoreItemBinding implements ViewBinding {
  /**
   * The root of the inflated row, which getRoot returns. bind casts the view it is given to
   * RelativeLayout, so a root of another type fails with ClassCastException at the constructor
   * call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCommentImg;

  @NonNull
  public final TextView itemCommentName;

  @NonNull
  public final TextView itemCommentTime;

  @NonNull
  public final TextView itemCommentTv2;

  @NonNull
  public final TextView itemGuessScoreContent;

  @NonNull
  public final ImageView itemGuessScorePaul;

  @NonNull
  public final TextView itemGuessScoreTag;

  /**
   * Private, so every instance comes from bind, and bind has already checked each argument against
   * null.
   */
  private ItemGuessScoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCommentImg, @NonNull TextView itemCommentName,
      @NonNull TextView itemCommentTime, @NonNull TextView itemCommentTv2,
      @NonNull TextView itemGuessScoreContent, @NonNull ImageView itemGuessScorePaul,
      @NonNull TextView itemGuessScoreTag) {
    this.rootView = rootView;
    this.itemCommentImg = itemCommentImg;
    this.itemCommentName = itemCommentName;
    this.itemCommentTime = itemCommentTime;
    this.itemCommentTv2 = itemCommentTv2;
    this.itemGuessScoreContent = itemGuessScoreContent;
    this.itemGuessScorePaul = itemGuessScorePaul;
    this.itemGuessScoreTag = itemGuessScoreTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from a parent and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach set to false lets LayoutInflater create layout params
    // for the parent's type without adding the view; attaching happens separately just below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_guess_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGuessScoreItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first missing view, and
    // later views are not looked up. Lookups run in alphabetical ID order: if both
    // item_comment_time and item_guess_score_tag are absent, the message names item_comment_time.
    missingId: {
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

      id = R.id.item_comment_time;
      TextView itemCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentTime == null) {
        break missingId;
      }

      id = R.id.item_comment_tv2;
      TextView itemCommentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentTv2 == null) {
        break missingId;
      }

      id = R.id.item_guess_score_content;
      TextView itemGuessScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (itemGuessScoreContent == null) {
        break missingId;
      }

      id = R.id.item_guess_score_paul;
      ImageView itemGuessScorePaul = ViewBindings.findChildViewById(rootView, id);
      if (itemGuessScorePaul == null) {
        break missingId;
      }

      id = R.id.item_guess_score_tag;
      TextView itemGuessScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (itemGuessScoreTag == null) {
        break missingId;
      }

      return new ItemGuessScoreItemBinding((RelativeLayout) rootView, itemCommentImg,
          itemCommentName, itemCommentTime, itemCommentTv2, itemGuessScoreContent,
          itemGuessScorePaul, itemGuessScoreTag);
    }
    // getResourceName returns the full package:type/entry form, so a missing tag view gives a name
    // ending in id/item_guess_score_tag. It throws Resources.NotFoundException if the ID is not in
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
