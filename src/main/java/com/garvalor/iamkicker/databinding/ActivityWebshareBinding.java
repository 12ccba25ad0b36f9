/*
 * Gives callers typed, non-null references to a ScrollView root and thirteen descendant views of
 * the activity_webshare layout, so they need no id lookups or casts of their own. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up each
 * descendant by id in a fixed order and either returns a fully populated instance or throws on the
 * first id it cannot find. Every field is final and set once by the private constructor, so a
 * binding never changes after bind returns it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ActivityWebshareBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as ViewBinding requires; it is the same object
   * bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView actionShareIv;

  @NonNull
  public final ImageView avatarIv;

  /**
   * OvalImageView comes from a widget library; if the view under this id has another type, the
   * generic lookup in bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final OvalImageView bannerContainerV;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView dividerV;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * A descendant found by id inside the ScrollView, not the root itself; getRoot returns the
   * ScrollView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView titleLargeTv;

  /**
   * Holds a LinearLayout, matching the type bind looks up, so only LinearLayout methods apply to
   * it.
   */
  @NonNull
  public final LinearLayout titleSmallTv;

  @NonNull
  public final ConstraintLayout userInfoContainerCl;

  @NonNull
  public final ConstraintLayout userNameContainerCl;

  private ActivityWebshareBinding(@NonNull ScrollView rootView, @NonNull ImageView actionShareIv,
      @NonNull ImageView avatarIv, @NonNull OvalImageView bannerContainerV,
      @NonNull ImageView closeIv, @NonNull ImageView dividerV, @NonNull TextView introduceTv,
      @NonNull TextView nickTv, @NonNull ImageView qrCodeIv,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView titleLargeTv,
      @NonNull LinearLayout titleSmallTv, @NonNull ConstraintLayout userInfoContainerCl,
      @NonNull ConstraintLayout userNameContainerCl) {
    this.rootView = rootView;
    this.actionShareIv = actionShareIv;
    this.avatarIv = avatarIv;
    this.bannerContainerV = bannerContainerV;
    this.closeIv = closeIv;
    this.dividerV = dividerV;
    this.introduceTv = introduceTv;
    this.nickTv = nickTv;
    this.qrCodeIv = qrCodeIv;
    this.rootContainer = rootContainer;
    this.titleLargeTv = titleLargeTv;
    this.titleSmallTv = titleSmallTv;
    this.userInfoContainerCl = userInfoContainerCl;
    this.userNameContainerCl = userNameContainerCl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are ignored and the view comes
   * back detached, so the caller must attach it.
   */
  @NonNull
  public static ActivityWebshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout_ attributes become layout params for
   * it; attaching happens separately so bind gets the layout's root, not the parent. With
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityWebshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView or the cast on return throws ClassCastException; ids are checked
   * in the order below, so when several are missing only the first is reported.
   */
  @NonNull
  public static ActivityWebshareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with id set to that view.
    int id;
    missingId: {
      id = R.id.action_share_iv;
      ImageView actionShareIv = ViewBindings.findChildViewById(rootView, id);
      if (actionShareIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.banner_container_v;
      OvalImageView bannerContainerV = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerV == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.divider_v;
      ImageView dividerV = ViewBindings.findChildViewById(rootView, id);
      if (dividerV == null) {
        break missingId;
      }

      id = R.id.introduce_tv;
      TextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.title_large_tv;
      TextView titleLargeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLargeTv == null) {
        break missingId;
      }

      id = R.id.title_small_tv;
      LinearLayout titleSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSmallTv == null) {
        break missingId;
      }

      id = R.id.user_info_container_cl;
      ConstraintLayout userInfoContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainerCl == null) {
        break missingId;
      }

      id = R.id.user_name_container_cl;
      ConstraintLayout userNameContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (userNameContainerCl == null) {
        break missingId;
      }

      return new ActivityWebshareBinding((ScrollView) rootView, actionShareIv, avatarIv,
          bannerContainerV, closeIv, dividerV, introduceTv, nickTv, qrCodeIv, rootContainer,
          titleLargeTv, titleSmallTv, userInfoContainerCl, userNameContainerCl);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so a missing
    // avatar_iv yields a message ending in id/avatar_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
