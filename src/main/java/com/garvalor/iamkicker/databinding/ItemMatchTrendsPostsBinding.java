/*
 * Binds the item_match_trends_posts layout, whose root is a LinearLayout, to typed references for
 * twenty-two child views held as public final fields. A caller either inflates the layout through
 * one of the two inflate overloads or passes an already inflated root straight to bind. Both paths
 * end in bind, which looks up every child by id in a fixed order and only then calls the private
 * constructor. If a child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.yc.video.ui.view.CustomPrepareView;
import com.youth.banner.Banner;
import com.zhendi.OvalImageView.widget.OvalImageView;

/**
 * Instances come only from bind, so each field is set once and never reassigned; all of them point
 * into the single view tree that starts at rootView.
 */
public final class ItemMatchTrendsPostsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final FrameLayout flMediaLayout;

  @NonNull
  public final ImageView itemKManTribeBoardDynamicCommentIv;

  @NonNull
  public final TextView itemKManTribeBoardDynamicCommentTv;

  @NonNull
  public final ConstraintLayout itemKManTribeBoardDynamicContentCl;

  @NonNull
  public final ImageView itemKManTribeBoardDynamicLitterGifIv;

  @NonNull
  public final ConstraintLayout itemKManTribeBoardDynamicRl;

  @NonNull
  public final TextView itemKManTribeDynamicRecommendTv;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivSingleImg;

  @NonNull
  public final ViewPager pageView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final CustomPrepareView prepareView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMatchVs;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views that bind has already checked for null. Ten parameters are TextViews and
   * several others share a type, so swapping two arguments in bind's call would still compile and
   * would silently attach a field to the wrong view; the argument order is the only thing tying
   * each field to its id.
   */
  private ItemMatchTrendsPostsBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull FrameLayout flMediaLayout, @NonNull ImageView itemKManTribeBoardDynamicCommentIv,
      @NonNull TextView itemKManTribeBoardDynamicCommentTv,
      @NonNull ConstraintLayout itemKManTribeBoardDynamicContentCl,
      @NonNull ImageView itemKManTribeBoardDynamicLitterGifIv,
      @NonNull ConstraintLayout itemKManTribeBoardDynamicRl,
      @NonNull TextView itemKManTribeDynamicRecommendTv, @NonNull OvalImageView ivAvatar,
      @NonNull ImageView ivFollow, @NonNull ImageView ivSingleImg, @NonNull ViewPager pageView,
      @NonNull FrameLayout playerContainer, @NonNull CustomPrepareView prepareView,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvData,
      @NonNull TextView tvLike, @NonNull TextView tvMatchVs, @NonNull TextView tvSubject,
      @NonNull TextView tvTop, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flMediaLayout = flMediaLayout;
    this.itemKManTribeBoardDynamicCommentIv = itemKManTribeBoardDynamicCommentIv;
    this.itemKManTribeBoardDynamicCommentTv = itemKManTribeBoardDynamicCommentTv;
    this.itemKManTribeBoardDynamicContentCl = itemKManTribeBoardDynamicContentCl;
    this.itemKManTribeBoardDynamicLitterGifIv = itemKManTribeBoardDynamicLitterGifIv;
    this.itemKManTribeBoardDynamicRl = itemKManTribeBoardDynamicRl;
    this.itemKManTribeDynamicRecommendTv = itemKManTribeDynamicRecommendTv;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivSingleImg = ivSingleImg;
    this.pageView = pageView;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvLike = tvLike;
    this.tvMatchVs = tvMatchVs;
    this.tvSubject = tvSubject;
    this.tvTop = tvTop;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no container to
   * resolve the root's layout attributes against, and the view comes back detached.
   */
  @NonNull
  public static ItemMatchTrendsPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. When it is false, parent may be null and is only used to build the
   * root's layout params.
   */
  @NonNull
  public static ItemMatchTrendsPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned View as the inflated root
    // itself. With true, LayoutInflater returns the parent instead, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.item_match_trends_posts, parent, false);
    // The root is added before bind runs, so if a child is missing, the root stays attached to
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, for example a root inflated elsewhere from the
   * same layout. Lookups run in declaration order and the first missing id wins: if both
   * banner_view and tv_user_name are absent, the error names banner_view and the later lookups
   * never run.
   */
  @NonNull
  public static ItemMatchTrendsPostsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw while id still holds
    // the failing resource id. Control can only leave the block's end through a break, because its
    // last statement returns.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById is generic, so its result is cast to Banner on assignment. A view of
      // another class under this id throws ClassCastException rather than taking the missing-id
      // path.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_media_layout;
      FrameLayout flMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (flMediaLayout == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_comment_iv;
      ImageView itemKManTribeBoardDynamicCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicCommentIv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_comment_tv;
      TextView itemKManTribeBoardDynamicCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicCommentTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_content_cl;
      ConstraintLayout itemKManTribeBoardDynamicContentCl = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicContentCl == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_litter_gif_iv;
      ImageView itemKManTribeBoardDynamicLitterGifIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicLitterGifIv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_rl;
      ConstraintLayout itemKManTribeBoardDynamicRl = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicRl == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_dynamic_recommend_tv;
      TextView itemKManTribeDynamicRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeDynamicRecommendTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      OvalImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_single_img;
      ImageView ivSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImg == null) {
        break missingId;
      }

      id = R.id.page_view;
      ViewPager pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      CustomPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_match_vs;
      TextView tvMatchVs = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchVs == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-two ids resolved.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every lookup has succeeded; a root of
      // another class throws ClassCastException here.
      return new ItemMatchTrendsPostsBinding((LinearLayout) rootView, bannerView, flMediaLayout,
          itemKManTribeBoardDynamicCommentIv, itemKManTribeBoardDynamicCommentTv,
          itemKManTribeBoardDynamicContentCl, itemKManTribeBoardDynamicLitterGifIv,
          itemKManTribeBoardDynamicRl, itemKManTribeDynamicRecommendTv, ivAvatar, ivFollow,
          ivSingleImg, pageView, playerContainer, prepareView, tvAddress, tvContent, tvData, tvLike,
          tvMatchVs, tvSubject, tvTop, tvUserName);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover must catch NullPointerException. getResourceName can itself
    // throw Resources.NotFoundException if these resources do not know the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
