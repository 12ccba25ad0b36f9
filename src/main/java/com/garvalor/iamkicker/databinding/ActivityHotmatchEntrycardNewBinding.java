/*
 * Keeps direct references to the views of the activity_hotmatch_entrycard_new layout, whose root
 * is a LinearLayout, so callers can reach its buttons, images, text fields and containers without
 * searching for them again. Callers get an instance from one of the two inflate methods, which
 * build the view tree and pass it to bind, or they call bind on a tree that already exists. bind
 * finds thirty-one child views by ID, one after another, and calls the private constructor only
 * when every one of them is found. If any lookup returns null, bind stops there and throws an
 * exception naming that ID, so an instance never holds a null field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so bind, called directly or
 * through inflate, is the only way to get an instance.
 */
public final class ActivityHotmatchEntrycardNewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout and stores it here, so getRoot returns that
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarClick;

  @NonNull
  public final ImageView ivAvatarRing;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivOfficialLogo;

  @NonNull
  public final ImageView ivSponsor1;

  @NonNull
  public final ImageView ivSponsor2;

  @NonNull
  public final ImageView ivSponsor3;

  @NonNull
  public final ImageView ivSponsor4;

  @NonNull
  public final LinearLayout llCityContainer;

  /**
   * Declared as ImageView even though the name starts with ll, like llQq, llQqzone and llWeixin; a
   * lookup for these IDs expects an image view, not a layout.
   */
  @NonNull
  public final ImageView llFriendlyCircle;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final LinearLayout llPositionContainer;

  @NonNull
  public final ImageView llQq;

  @NonNull
  public final ImageView llQqzone;

  @NonNull
  public final LinearLayout llRoleContainer;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final LinearLayout llSponsor1;

  @NonNull
  public final LinearLayout llSponsor2;

  @NonNull
  public final LinearLayout llSponsor3;

  @NonNull
  public final LinearLayout llSponsor4;

  @NonNull
  public final LinearLayout llSponsorContainer;

  @NonNull
  public final ImageView llWeixin;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Stores the references that bind passes in and checks none of them, which is why bind must
   * confirm each view is non-null first. The argument order in bind must match this parameter list
   * exactly, because many neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  private ActivityHotmatchEntrycardNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull FrameLayout flContainer,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivAvatarClick,
      @NonNull ImageView ivAvatarRing, @NonNull ImageView ivBgAvatar,
      @NonNull ImageView ivOfficialLogo, @NonNull ImageView ivSponsor1,
      @NonNull ImageView ivSponsor2, @NonNull ImageView ivSponsor3, @NonNull ImageView ivSponsor4,
      @NonNull LinearLayout llCityContainer, @NonNull ImageView llFriendlyCircle,
      @NonNull LinearLayout llGroupContainer, @NonNull LinearLayout llPositionContainer,
      @NonNull ImageView llQq, @NonNull ImageView llQqzone,
      @NonNull LinearLayout llRoleContainer, @NonNull LinearLayout llShareContainer,
      @NonNull LinearLayout llSponsor1, @NonNull LinearLayout llSponsor2,
      @NonNull LinearLayout llSponsor3, @NonNull LinearLayout llSponsor4,
      @NonNull LinearLayout llSponsorContainer, @NonNull ImageView llWeixin, @NonNull TextView tvID,
      @NonNull TextView tvLeagueName, @NonNull TextView tvPosition, @NonNull TextView tvRealName,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.ivAvatarClick = ivAvatarClick;
    this.ivAvatarRing = ivAvatarRing;
    this.ivBgAvatar = ivBgAvatar;
    this.ivOfficialLogo = ivOfficialLogo;
    this.ivSponsor1 = ivSponsor1;
    this.ivSponsor2 = ivSponsor2;
    this.ivSponsor3 = ivSponsor3;
    this.ivSponsor4 = ivSponsor4;
    this.llCityContainer = llCityContainer;
    this.llFriendlyCircle = llFriendlyCircle;
    this.llGroupContainer = llGroupContainer;
    this.llPositionContainer = llPositionContainer;
    this.llQq = llQq;
    this.llQqzone = llQqzone;
    this.llRoleContainer = llRoleContainer;
    this.llShareContainer = llShareContainer;
    this.llSponsor1 = llSponsor1;
    this.llSponsor2 = llSponsor2;
    this.llSponsor3 = llSponsor3;
    this.llSponsor4 = llSponsor4;
    this.llSponsorContainer = llSponsorContainer;
    this.llWeixin = llWeixin;
    this.tvID = tvID;
    this.tvLeagueName = tvLeagueName;
    this.tvPosition = tvPosition;
    this.tvRealName = tvRealName;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no LayoutParams built for any
   * container.
   */
  @NonNull
  public static ActivityHotmatchEntrycardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams that suit it, and
   * attachToRoot stays false, so inflate returns the layout's own root rather than the parent.
   * Attaching is then done by hand. When attachToParent is true, parent must not be null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHotmatchEntrycardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotmatch_entrycard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the given view itself and then its descendants, so any view whose subtree
   * holds every required ID will do. The root must also be a LinearLayout, or the cast at
   * construction throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static ActivityHotmatchEntrycardNewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // break missingId jumps past the return to the throw at the end. id is set again before each
    // lookup, so after a break it holds the ID that failed. For example, if btn_cancel and
    // btn_confirm are found but fl_container is not, id equals R.id.fl_container and the message
    // names that ID.
    missingId: {
      id = R.id.btn_cancel;
      // findViewById is generic, so the result is cast to Button on assignment; a view with this
      // ID but a different class throws ClassCastException here instead of reaching the
      // missing-view error.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The view under iv_avatar must be a CircleImageView, not a plain ImageView, or the cast on
      // assignment fails.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_click;
      ImageView ivAvatarClick = rootView.findViewById(id);
      if (ivAvatarClick == null) {
        break missingId;
      }

      id = R.id.iv_avatar_ring;
      ImageView ivAvatarRing = rootView.findViewById(id);
      if (ivAvatarRing == null) {
        break missingId;
      }

      id = R.id.iv_bg_avatar;
      ImageView ivBgAvatar = rootView.findViewById(id);
      if (ivBgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_official_logo;
      ImageView ivOfficialLogo = rootView.findViewById(id);
      if (ivOfficialLogo == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_1;
      ImageView ivSponsor1 = rootView.findViewById(id);
      if (ivSponsor1 == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_2;
      ImageView ivSponsor2 = rootView.findViewById(id);
      if (ivSponsor2 == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_3;
      ImageView ivSponsor3 = rootView.findViewById(id);
      if (ivSponsor3 == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_4;
      ImageView ivSponsor4 = rootView.findViewById(id);
      if (ivSponsor4 == null) {
        break missingId;
      }

      id = R.id.ll_city_container;
      LinearLayout llCityContainer = rootView.findViewById(id);
      if (llCityContainer == null) {
        break missingId;
      }

      id = R.id.ll_friendly_circle;
      ImageView llFriendlyCircle = rootView.findViewById(id);
      if (llFriendlyCircle == null) {
        break missingId;
      }

      id = R.id.ll_group_container;
      LinearLayout llGroupContainer = rootView.findViewById(id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.ll_position_container;
      LinearLayout llPositionContainer = rootView.findViewById(id);
      if (llPositionContainer == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      ImageView llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qqzone;
      ImageView llQqzone = rootView.findViewById(id);
      if (llQqzone == null) {
        break missingId;
      }

      id = R.id.ll_role_container;
      LinearLayout llRoleContainer = rootView.findViewById(id);
      if (llRoleContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_container;
      LinearLayout llShareContainer = rootView.findViewById(id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_1;
      LinearLayout llSponsor1 = rootView.findViewById(id);
      if (llSponsor1 == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_2;
      LinearLayout llSponsor2 = rootView.findViewById(id);
      if (llSponsor2 == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_3;
      LinearLayout llSponsor3 = rootView.findViewById(id);
      if (llSponsor3 == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_4;
      LinearLayout llSponsor4 = rootView.findViewById(id);
      if (llSponsor4 == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_container;
      LinearLayout llSponsorContainer = rootView.findViewById(id);
      if (llSponsorContainer == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      ImageView llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.tv_ID;
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = rootView.findViewById(id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups return a view.
      return new ActivityHotmatchEntrycardNewBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          flContainer, ivAvatar, ivAvatarClick, ivAvatarRing, ivBgAvatar, ivOfficialLogo, ivSponsor1,
          ivSponsor2, ivSponsor3, ivSponsor4, llCityContainer, llFriendlyCircle, llGroupContainer,
          llPositionContainer, llQq, llQqzone, llRoleContainer, llShareContainer, llSponsor1,
          llSponsor2, llSponsor3, llSponsor4, llSponsorContainer, llWeixin, tvID, tvLeagueName,
          tvPosition, tvRealName, tvTeamName);
    }
    // getResourceName gives the full package:type/entry name, which identifies the ID clearly in
    // the message. The local String can reuse the name missingId because Java keeps labels in a
    // separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
