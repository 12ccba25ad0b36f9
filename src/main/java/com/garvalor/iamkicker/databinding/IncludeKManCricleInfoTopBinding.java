/*
 * Binds the include_k_man_cricle_info_top layout and exposes twenty-two of its views as non-null
 * fields. These mix library widgets (a VideoPlayer and an OvalImageView), a MyViewPager, and plain
 * framework views and containers. Callers get an instance only through inflate or bind: inflate
 * inflates without attaching, optionally adds the root to a parent, then delegates to bind. bind
 * resolves each of these ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id not found, so no half-filled binding escapes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyViewPager;
import com.yc.video.player.VideoPlayer;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class IncludeKManCricleInfoTopBinding implements ViewBinding {
  /**
   * Same instance that getRoot returns. It is filled by casting the view passed to bind.
   */
  private final @NonNull ConstraintLayout rootView;

  /**
   * The field shares its type's simple name. In bind, a local of the same name obscures the type
   * wherever an expression is expected, so static members of the class would need the fully
   * qualified name there.
   */
  public final @NonNull VideoPlayer VideoPlayer;

  public final @NonNull TextView activityKManCircleInfoAttention;

  public final @NonNull TextView activityKManCircleInfoContent;

  public final @NonNull ImageView activityKManCircleInfoDelete;

  /**
   * Fetched as OvalImageView, so the view at this id must be that class or a subclass. Otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  public final @NonNull OvalImageView activityKManCircleInfoHead;

  public final @NonNull TextView activityKManCircleInfoIndicate;

  public final @NonNull ImageView activityKManCircleInfoInform;

  public final @NonNull TextView activityKManCircleInfoLink;

  /**
   * A ConstraintLayout found beneath the root, so it is a different object from rootView.
   * clNavLayout is likewise distinct.
   */
  public final @NonNull ConstraintLayout activityKManCircleInfoMediaFl;

  public final @NonNull TextView activityKManCircleInfoMotto;

  public final @NonNull TextView activityKManCircleInfoNick;

  public final @NonNull TextView activityKManCircleInfoReleaseLocation;

  public final @NonNull TextView activityKManCircleInfoReleaseReadContent;

  public final @NonNull TextView activityKManCircleInfoReleaseTime;

  public final @NonNull TextView activityKManCircleInfoSubject;

  /**
   * Fetched as MyViewPager, so a view of any other class at this id makes bind throw
   * ClassCastException.
   */
  public final @NonNull MyViewPager activityKManCircleInfoVp;

  /**
   * A RelativeLayout container, required like every leaf view. Its absence aborts binding the same
   * way.
   */
  public final @NonNull RelativeLayout activityKManCircleInfoVvFl;

  public final @NonNull ConstraintLayout clNavLayout;

  public final @NonNull ImageView ivBack;

  public final @NonNull ImageView ivPhotoBack;

  public final @NonNull ImageView ivPhotoShare;

  public final @NonNull RelativeLayout rlPhotoTop;

  /**
   * Private, so the only caller is bind, which runs it only after all twenty-two lookups returned
   * non-null.
   */
  private IncludeKManCricleInfoTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoPlayer VideoPlayer, @NonNull TextView activityKManCircleInfoAttention,
      @NonNull TextView activityKManCircleInfoContent,
      @NonNull ImageView activityKManCircleInfoDelete,
      @NonNull OvalImageView activityKManCircleInfoHead,
      @NonNull TextView activityKManCircleInfoIndicate,
      @NonNull ImageView activityKManCircleInfoInform, @NonNull TextView activityKManCircleInfoLink,
      @NonNull ConstraintLayout activityKManCircleInfoMediaFl,
      @NonNull TextView activityKManCircleInfoMotto, @NonNull TextView activityKManCircleInfoNick,
      @NonNull TextView activityKManCircleInfoReleaseLocation,
      @NonNull TextView activityKManCircleInfoReleaseReadContent,
      @NonNull TextView activityKManCircleInfoReleaseTime,
      @NonNull TextView activityKManCircleInfoSubject, @NonNull MyViewPager activityKManCircleInfoVp,
      @NonNull RelativeLayout activityKManCircleInfoVvFl,
      @NonNull ConstraintLayout clNavLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhotoBack, @NonNull ImageView ivPhotoShare,
      @NonNull RelativeLayout rlPhotoTop) {
    this.rootView = rootView;
    this.VideoPlayer = VideoPlayer;
    this.activityKManCircleInfoAttention = activityKManCircleInfoAttention;
    this.activityKManCircleInfoContent = activityKManCircleInfoContent;
    this.activityKManCircleInfoDelete = activityKManCircleInfoDelete;
    this.activityKManCircleInfoHead = activityKManCircleInfoHead;
    this.activityKManCircleInfoIndicate = activityKManCircleInfoIndicate;
    this.activityKManCircleInfoInform = activityKManCircleInfoInform;
    this.activityKManCircleInfoLink = activityKManCircleInfoLink;
    this.activityKManCircleInfoMediaFl = activityKManCircleInfoMediaFl;
    this.activityKManCircleInfoMotto = activityKManCircleInfoMotto;
    this.activityKManCircleInfoNick = activityKManCircleInfoNick;
    this.activityKManCircleInfoReleaseLocation = activityKManCircleInfoReleaseLocation;
    this.activityKManCircleInfoReleaseReadContent = activityKManCircleInfoReleaseReadContent;
    this.activityKManCircleInfoReleaseTime = activityKManCircleInfoReleaseTime;
    this.activityKManCircleInfoSubject = activityKManCircleInfoSubject;
    this.activityKManCircleInfoVp = activityKManCircleInfoVp;
    this.activityKManCircleInfoVvFl = activityKManCircleInfoVvFl;
    this.clNavLayout = clNavLayout;
    this.ivBack = ivBack;
    this.ivPhotoBack = ivPhotoBack;
    this.ivPhotoShare = ivPhotoShare;
    this.rlPhotoTop = rlPhotoTop;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes get no layout params from a
   * parent.
   */
  @NonNull
  public static IncludeKManCricleInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes root the layout's own root, which bind requires.
   * Attaching is done afterwards by addView, so parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static IncludeKManCricleInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_k_man_cricle_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose root is a ConstraintLayout holding all twenty-two ids
   * somewhere beneath it.
   */
  @NonNull
  public static IncludeKManCricleInfoTopBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      // Inside this block the name VideoPlayer refers to the local variable in expressions such as
      // the null check below, not to the class.
      id = R.id.VideoPlayer;
      VideoPlayer VideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (VideoPlayer == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_attention;
      TextView activityKManCircleInfoAttention = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoAttention == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_content;
      TextView activityKManCircleInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoContent == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_delete;
      ImageView activityKManCircleInfoDelete = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoDelete == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_head;
      OvalImageView activityKManCircleInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoHead == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_indicate;
      TextView activityKManCircleInfoIndicate = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoIndicate == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_inform;
      ImageView activityKManCircleInfoInform = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoInform == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_link;
      TextView activityKManCircleInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoLink == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_media_fl;
      ConstraintLayout activityKManCircleInfoMediaFl = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoMediaFl == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_motto;
      TextView activityKManCircleInfoMotto = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoMotto == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_nick;
      TextView activityKManCircleInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoNick == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_release_location;
      TextView activityKManCircleInfoReleaseLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoReleaseLocation == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_release_read_content;
      TextView activityKManCircleInfoReleaseReadContent = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoReleaseReadContent == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_release_time;
      TextView activityKManCircleInfoReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoReleaseTime == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_subject;
      TextView activityKManCircleInfoSubject = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoSubject == null) {
        break missingId;
      }

      // Each id is assigned just before its lookup, so a break always leaves id matching the view
      // that was not found.
      id = R.id.activity_k_man_circle_info_vp;
      MyViewPager activityKManCircleInfoVp = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoVp == null) {
        break missingId;
      }

      id = R.id.activity_k_man_circle_info_vv_fl;
      RelativeLayout activityKManCircleInfoVvFl = ViewBindings.findChildViewById(rootView, id);
      if (activityKManCircleInfoVvFl == null) {
        break missingId;
      }

      id = R.id.cl_nav_layout;
      ConstraintLayout clNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNavLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo_back;
      ImageView ivPhotoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBack == null) {
        break missingId;
      }

      id = R.id.iv_photo_share;
      ImageView ivPhotoShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoShare == null) {
        break missingId;
      }

      // This is the last lookup, so its id is reported only when all twenty-one earlier views were
      // found.
      id = R.id.rl_photo_top;
      RelativeLayout rlPhotoTop = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Ten are TextViews and
      // five are ImageViews, so swapping two of the same type would still compile but wire the
      // wrong view to a field.
      return new IncludeKManCricleInfoTopBinding((ConstraintLayout) rootView, VideoPlayer,
          activityKManCircleInfoAttention, activityKManCircleInfoContent,
          activityKManCircleInfoDelete, activityKManCircleInfoHead, activityKManCircleInfoIndicate,
          activityKManCircleInfoInform, activityKManCircleInfoLink, activityKManCircleInfoMediaFl,
          activityKManCircleInfoMotto, activityKManCircleInfoNick,
          activityKManCircleInfoReleaseLocation, activityKManCircleInfoReleaseReadContent,
          activityKManCircleInfoReleaseTime, activityKManCircleInfoSubject, activityKManCircleInfoVp,
          activityKManCircleInfoVvFl, clNavLayout, ivBack, ivPhotoBack, ivPhotoShare, rlPhotoTop);
    }
    // Example: if activity_k_man_circle_info_vp is absent but the fifteen ids before it are
    // present, id holds R.id.activity_k_man_circle_info_vp after the break. The message carries
    // that id's resource name, and the six later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every returned binding has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
