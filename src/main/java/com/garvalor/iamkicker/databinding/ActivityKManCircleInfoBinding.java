/*
 * Binds one inflated layout and exposes its bottom bar, collect and favour images, comment and
 * favour texts, favour row, comment list, scroll container and two included sections as typed
 * fields. inflate turns the layout resource into a view tree and passes the root to bind. bind
 * looks up ten children by ID in declaration order and wraps both included sections in their own
 * binding classes. It builds the instance only when none of those children is missing, and
 * otherwise throws with the missing child's resource name.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.NoAutoSlideScrollView;

public final class ActivityKManCircleInfoBinding implements ViewBinding {
  /**
   * The root is stored as a RelativeLayout because bind casts to that class; any other top element
   * makes that cast throw.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityKManCircleInfoBottom;

  @NonNull
  public final ImageView activityKManCircleInfoCollectIv;

  @NonNull
  public final TextView activityKManCircleInfoComment;

  @NonNull
  public final FixedListView activityKManCircleInfoCommentLv;

  @NonNull
  public final TextView activityKManCircleInfoFavour;

  @NonNull
  public final ImageView activityKManCircleInfoFavourImg;

  @NonNull
  public final LinearLayout activityKManCircleInfoFavourLin;

  @NonNull
  public final NoAutoSlideScrollView activityKManCircleInfoScr;

  /**
   * Both include fields hold nested binding objects, not views, so the reply editor and the top
   * block are reached through them.
   */
  @NonNull
  public final LayoutReplyEditBinding includeReply;

  @NonNull
  public final IncludeKManCricleInfoTopBinding includeTop;

  /**
   * Private: every argument has already been checked for null in bind, which is the only caller.
   */
  private ActivityKManCircleInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityKManCircleInfoBottom,
      @NonNull ImageView activityKManCircleInfoCollectIv,
      @NonNull TextView activityKManCircleInfoComment,
      @NonNull FixedListView activityKManCircleInfoCommentLv,
      @NonNull TextView activityKManCircleInfoFavour,
      @NonNull ImageView activityKManCircleInfoFavourImg,
      @NonNull LinearLayout activityKManCircleInfoFavourLin,
      @NonNull NoAutoSlideScrollView activityKManCircleInfoScr,
      @NonNull LayoutReplyEditBinding includeReply,
      @NonNull IncludeKManCricleInfoTopBinding includeTop) {
    this.rootView = rootView;
    this.activityKManCircleInfoBottom = activityKManCircleInfoBottom;
    this.activityKManCircleInfoCollectIv = activityKManCircleInfoCollectIv;
    this.activityKManCircleInfoComment = activityKManCircleInfoComment;
    this.activityKManCircleInfoCommentLv = activityKManCircleInfoCommentLv;
    this.activityKManCircleInfoFavour = activityKManCircleInfoFavour;
    this.activityKManCircleInfoFavourImg = activityKManCircleInfoFavourImg;
    this.activityKManCircleInfoFavourLin = activityKManCircleInfoFavourLin;
    this.activityKManCircleInfoScr = activityKManCircleInfoScr;
    this.includeReply = includeReply;
    this.includeTop = includeTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKManCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKManCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is this layout's root;
    // attaching, when asked, is a separate addView afterwards.
    View root = inflater.inflate(R.layout.activity_k_man_circle_info, parent, false);
    // On the attach path the parent must be non-null, since only this branch uses it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKManCircleInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Every break out of this block lands on the exception code, with id still holding the ID
    // whose lookup failed.
    missingId: {
      // Checks run top to bottom, so when the comment list and the scroll view are both absent,
      // the reported ID is the comment list's, because it is looked up first.
      id = R.id.activity_k_man_circle_info_bottom;
      LinearLayout activityKManCircleInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoBottom == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_collect_iv;
      ImageView activityKManCircleInfoCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoCollectIv == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_comment;
      TextView activityKManCircleInfoComment = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoComment == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_comment_lv;
      FixedListView activityKManCircleInfoCommentLv = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoCommentLv == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_favour;
      TextView activityKManCircleInfoFavour = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoFavour == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_favour_img;
      ImageView activityKManCircleInfoFavourImg = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoFavourImg == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_favour_lin;
      LinearLayout activityKManCircleInfoFavourLin = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoFavourLin == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_scr;
      NoAutoSlideScrollView activityKManCircleInfoScr = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoScr == null) {
        break missingId;
      }

      id = R.id.include_reply;
      View includeReply = ViewBindings.findChildViewById(rootView, id);
      if (includeReply == null) {
        break missingId;
      }
      // Bound immediately after its root is found, before include_top is looked up, so the order
      // of nested binding follows the lookup order.
      LayoutReplyEditBinding binding_includeReply = LayoutReplyEditBinding.bind(includeReply);

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The second included section is wrapped the same way; the constructor stores both binding
      // objects.
      IncludeKManCricleInfoTopBinding binding_includeTop = IncludeKManCricleInfoTopBinding.bind(includeTop);

      // Reached only after all ten lookups succeed.
      return new ActivityKManCircleInfoBinding((RelativeLayout) rootView,
          activityKManCircleInfoBottom, activityKManCircleInfoCollectIv,
          activityKManCircleInfoComment, activityKManCircleInfoCommentLv,
          activityKManCircleInfoFavour, activityKManCircleInfoFavourImg,
          activityKManCircleInfoFavourLin, activityKManCircleInfoScr, binding_includeReply,
          binding_includeTop);
    }
    // The exception carries the full resource name, such as package:id/include_top, rather than
    // the bare integer, which would be hard to trace back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
