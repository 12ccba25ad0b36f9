/*
 * Turns the activity_live_activity_detail layout, rooted at a ConstraintLayout, into typed fields.
 * These cover a VideoPlayer, a ViewPager, a SlidingTabLayout, image and text views, and several
 * nested ConstraintLayout and LinearLayout containers. Callers either go through an inflate
 * overload, which defers to bind, or call bind on an existing view tree. bind looks up twenty
 * children in a fixed order and throws NullPointerException naming the first one not found. Only
 * when all are present does it call the private constructor, so every field of an instance holds a
 * view.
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

import com.jalrorio.base.view.tablaytout.SlidingTabLayout;
import com.garvalor.iamkicker.R;
import com.yc.video.player.VideoPlayer;

public final class ActivityLiveActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its type's simple name. Inside this class, a qualified use such as
   * VideoPlayer.member resolves to the field rather than the class, because Java prefers a
   * variable over a type when a name could be either.
   */
  @NonNull
  public final VideoPlayer VideoPlayer;

  @NonNull
  public final ConstraintLayout clImgAdLayout;

  @NonNull
  public final ConstraintLayout clNavLayout;

  @NonNull
  public final ConstraintLayout clTipsLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAdImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTipsCover;

  @NonNull
  public final ImageView ivTipsRefresh;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVideoIntroduce;

  /**
   * Only located here; any pairing of tabs to pages is set up by the caller, not by this binding.
   */
  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final SlidingTabLayout tabView;

  @NonNull
  public final TextView tvImgAdSkip;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvResetPlay;

  @NonNull
  public final TextView tvTipsMassage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Private and reached only from bind, which has already null-checked each of the twenty views it
   * passes.
   */
  private ActivityLiveActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoPlayer VideoPlayer, @NonNull ConstraintLayout clImgAdLayout,
      @NonNull ConstraintLayout clNavLayout, @NonNull ConstraintLayout clTipsLayout,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivAdImg, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivTipsCover, @NonNull ImageView ivTipsRefresh,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llVideoIntroduce,
      @NonNull ViewPager pagerView, @NonNull SlidingTabLayout tabView, @NonNull TextView tvImgAdSkip,
      @NonNull TextView tvReport, @NonNull TextView tvResetPlay, @NonNull TextView tvTipsMassage,
      @NonNull TextView tvTitle, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.VideoPlayer = VideoPlayer;
    this.clImgAdLayout = clImgAdLayout;
    this.clNavLayout = clNavLayout;
    this.clTipsLayout = clTipsLayout;
    this.frameLayout = frameLayout;
    this.ivAdImg = ivAdImg;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTipsCover = ivTipsCover;
    this.ivTipsRefresh = ivTipsRefresh;
    this.llTitle = llTitle;
    this.llVideoIntroduce = llVideoIntroduce;
    this.pagerView = pagerView;
    this.tabView = tabView;
    this.tvImgAdSkip = tvImgAdSkip;
    this.tvReport = tvReport;
    this.tvResetPlay = tvResetPlay;
    this.tvTipsMassage = tvTipsMassage;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ size attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of parent; attaching happens
    // separately below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_live_activity_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveActivityDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id VideoPlayer is capitalised, unlike the others. Because it is looked up first, a
      // layout lacking the player reports this id even when other children are missing too.
      id = R.id.VideoPlayer;
      VideoPlayer VideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (VideoPlayer == null) {
        break missingId;
      }

      id = R.id.cl_img_ad_layout;
      ConstraintLayout clImgAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clImgAdLayout == null) {
        break missingId;
      }

      id = R.id.cl_nav_layout;
      ConstraintLayout clNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNavLayout == null) {
        break missingId;
      }

      id = R.id.cl_tips_layout;
      ConstraintLayout clTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTipsLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_ad_img;
      ImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_tips_cover;
      ImageView ivTipsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsCover == null) {
        break missingId;
      }

      id = R.id.iv_tips_refresh;
      ImageView ivTipsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsRefresh == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_video_introduce;
      LinearLayout llVideoIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llVideoIntroduce == null) {
        break missingId;
      }

      id = R.id.pager_view;
      ViewPager pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tab_view;
      // The result of findChildViewById is cast to SlidingTabLayout on assignment, so another view
      // class under tab_view throws ClassCastException here.
      SlidingTabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_img_ad_skip;
      TextView tvImgAdSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAdSkip == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_reset_play;
      TextView tvResetPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPlay == null) {
        break missingId;
      }

      id = R.id.tv_tips_massage;
      TextView tvTipsMassage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsMassage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a view of another class throws
      // ClassCastException here even when all children are present.
      return new ActivityLiveActivityDetailBinding((ConstraintLayout) rootView, VideoPlayer,
          clImgAdLayout, clNavLayout, clTipsLayout, frameLayout, ivAdImg, ivBack, ivShare,
          ivTipsCover, ivTipsRefresh, llTitle, llVideoIntroduce, pagerView, tabView, tvImgAdSkip,
          tvReport, tvResetPlay, tvTipsMassage, tvTitle, tvViews);
    }
    // Reached only by break. For example, if tv_report is the first absent child in the order
    // above, id still holds R.id.tv_report and the message ends with id/tv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
