/*
 * Gives typed access to the eight child views of the item_circle_comment layout under its
 * RelativeLayout root. The inflate overloads build the view tree and hand it to bind. bind looks
 * the children up one by one in a fixed order and stops at the first it cannot find. On success
 * every field is non-null and final, set once in the private constructor. On failure no binding is
 * created, and a NullPointerException carries the missing id's resource name.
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
import com.garvalor.newer.view.FixedListView;

public final class ItemCircleCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCircleCommentComment;

  @NonNull
  public final TextView itemCircleCommentContent;

  @NonNull
  public final ImageView itemCircleCommentDelete;

  @NonNull
  public final TextView itemCircleCommentFavour;

  @NonNull
  public final ImageView itemCircleCommentHead;

  @NonNull
  public final TextView itemCircleCommentMotto;

  @NonNull
  public final TextView itemCircleCommentNike;

  /**
   * Declared as FixedListView, so the lookup in bind is assigned to that type; a view with this id
   * of another class fails at the assignment with ClassCastException instead of taking the break.
   */
  @NonNull
  public final FixedListView itemCircleCommentReply;

  private ItemCircleCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCircleCommentComment, @NonNull TextView itemCircleCommentContent,
      @NonNull ImageView itemCircleCommentDelete, @NonNull TextView itemCircleCommentFavour,
      @NonNull ImageView itemCircleCommentHead, @NonNull TextView itemCircleCommentMotto,
      @NonNull TextView itemCircleCommentNike, @NonNull FixedListView itemCircleCommentReply) {
    this.rootView = rootView;
    this.itemCircleCommentComment = itemCircleCommentComment;
    this.itemCircleCommentContent = itemCircleCommentContent;
    this.itemCircleCommentDelete = itemCircleCommentDelete;
    this.itemCircleCommentFavour = itemCircleCommentFavour;
    this.itemCircleCommentHead = itemCircleCommentHead;
    this.itemCircleCommentMotto = itemCircleCommentMotto;
    this.itemCircleCommentNike = itemCircleCommentNike;
    this.itemCircleCommentReply = itemCircleCommentReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the returned root carries no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; the addView below does the
    // attaching, and with attachToParent true it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a break reports the current view.
      // Example: if delete and reply are both absent, the break after item_circle_comment_delete
      // fires first and reply is never looked up.
      id = R.id.item_circle_comment_comment;
      ImageView itemCircleCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCommentComment == null) {
        break missingId;
      }

      id = R.id.item_circle_comment_content;
      TextView itemCircleCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCommentContent == null) {
        break missingId;
      }

      id = R.id.item_circle_comment_delete;
      ImageView itemCircleCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCommentDelete == null) {
        break missingId;
      }

      id = R.id.item_circle_comment_favour;
      TextView itemCircleCommentFavour = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCommentFavour == null) {
        break missingId;
      }

      id = R.id.item_circle_comment_head;
      ImageView itemCircleCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCommentHead == null) {
        break missingId;
      }

      id = R.id.item_circle_comment_motto;
      TextView itemCircleCommentMotto = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCommentMotto == null) {
        break missingId;
      }

      id = R.id.item_circle_comment_nike;
      TextView itemCircleCommentNike = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCommentNike == null) {
        break missingId;
      }

      id = R.id.item_circle_comment_reply;
      FixedListView itemCircleCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCommentReply == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root passed to bind
      // to be a RelativeLayout.
      return new ItemCircleCommentBinding((RelativeLayout) rootView, itemCircleCommentComment,
          itemCircleCommentContent, itemCircleCommentDelete, itemCircleCommentFavour,
          itemCircleCommentHead, itemCircleCommentMotto, itemCircleCommentNike,
          itemCircleCommentReply);
    }
    // getResourceName yields the full form, so the message reads e.g. "Missing required view with
    // ID: com.garvalor.iamkicker:id/item_circle_comment_reply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
