/*
 * Binds the fragment_vcl_match layout, a RelativeLayout, to 32 typed child views held in public
 * final fields. inflate creates the tree and optionally attaches it, and then both paths go
 * through bind. bind looks each id up in a fixed order and builds the object only if every view is
 * found. On the first miss, bind throws a NullPointerException that carries the resource name of
 * the missing view. The result is an all-or-nothing binding: a constructed instance has no null
 * fields, and an incomplete layout yields no instance at all.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.telecamera.VCLPlayer;

public final class FragmentVclMatchBinding implements ViewBinding {
  /**
   * This is the view handed to bind and then returned by getRoot; the cast to RelativeLayout in
   * bind requires the layout's top-level element to be that class.
   */
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivCloseOut;

  /**
   * ivGuestClothes and ivMasterClothes form a guest/master pair. Several TextViews below follow
   * the same split, each with its own id.
   */
  public final ImageView ivGuestClothes;

  public final ImageView ivMarkTeamLogo;

  public final ImageView ivMasterClothes;

  public final LinearLayout llAction;

  public final LinearLayout llMarkTeam;

  public final LinearLayout llMatchLive;

  public final LinearLayout llTips;

  /**
   * Typed RelativeLayout, so the view with id rl_mark must be a RelativeLayout or a subclass of
   * it.
   */
  public final RelativeLayout rlMark;

  public final TextView tvCopy;

  public final TextView tvEnter;

  /**
   * The guest TextViews span tvGuestCard through tvGuestSore and are bound from ids that carry the
   * same stem in snake case.
   */
  public final TextView tvGuestCard;

  public final TextView tvGuestDefense;

  public final TextView tvGuestName;

  public final TextView tvGuestOther;

  public final TextView tvGuestRedCard;

  /**
   * The field name tvGuestSore matches its id tv_guest_sore, while the master-side counterpart is
   * tvMasterScore. Renaming either one means changing the layout id too.
   */
  public final TextView tvGuestSore;

  public final TextView tvMarkTeamName;

  public final TextView tvMarkType;

  /**
   * The master TextViews mirror the guest set one for one: card, defense, name, other, red card
   * and score.
   */
  public final TextView tvMasterCard;

  public final TextView tvMasterDefense;

  public final TextView tvMasterName;

  public final TextView tvMasterOther;

  public final TextView tvMasterRedCard;

  public final TextView tvMasterScore;

  public final TextView tvPushUrl;

  public final TextView tvScore;

  public final TextView tvTips;

  public final TextView tvTitle;

  /**
   * The declared class is enforced when the lookup result is assigned, so a layout that uses a
   * different player class throws a ClassCastException, not the missing-view exception.
   */
  public final VCLPlayer vclPlayer;

  /**
   * Declared as View, so any class of view with id view_device satisfies bind.
   */
  public final View viewDevice;

  /**
   * This constructor takes 33 arguments, the root plus 32 views, and is callable only from bind.
   * Twenty of them are TextViews, so the argument order in bind must match this list exactly; a
   * mismatch compiles but binds text to the wrong view.
   */
  private FragmentVclMatchBinding(RelativeLayout rootView, ImageView ivClose, ImageView ivCloseOut,
      ImageView ivGuestClothes, ImageView ivMarkTeamLogo, ImageView ivMasterClothes,
      LinearLayout llAction, LinearLayout llMarkTeam, LinearLayout llMatchLive,
      LinearLayout llTips, RelativeLayout rlMark, TextView tvCopy, TextView tvEnter,
      TextView tvGuestCard, TextView tvGuestDefense, TextView tvGuestName, TextView tvGuestOther,
      TextView tvGuestRedCard, TextView tvGuestSore, TextView tvMarkTeamName, TextView tvMarkType,
      TextView tvMasterCard, TextView tvMasterDefense, TextView tvMasterName, TextView tvMasterOther,
      TextView tvMasterRedCard, TextView tvMasterScore, TextView tvPushUrl, TextView tvScore,
      TextView tvTips, TextView tvTitle, VCLPlayer vclPlayer, View viewDevice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCloseOut = ivCloseOut;
    this.ivGuestClothes = ivGuestClothes;
    this.ivMarkTeamLogo = ivMarkTeamLogo;
    this.ivMasterClothes = ivMasterClothes;
    this.llAction = llAction;
    this.llMarkTeam = llMarkTeam;
    this.llMatchLive = llMatchLive;
    this.llTips = llTips;
    this.rlMark = rlMark;
    this.tvCopy = tvCopy;
    this.tvEnter = tvEnter;
    this.tvGuestCard = tvGuestCard;
    this.tvGuestDefense = tvGuestDefense;
    this.tvGuestName = tvGuestName;
    this.tvGuestOther = tvGuestOther;
    this.tvGuestRedCard = tvGuestRedCard;
    this.tvGuestSore = tvGuestSore;
    this.tvMarkTeamName = tvMarkTeamName;
    this.tvMarkType = tvMarkType;
    this.tvMasterCard = tvMasterCard;
    this.tvMasterDefense = tvMasterDefense;
    this.tvMasterName = tvMasterName;
    this.tvMasterOther = tvMasterOther;
    this.tvMasterRedCard = tvMasterRedCard;
    this.tvMasterScore = tvMasterScore;
    this.tvPushUrl = tvPushUrl;
    this.tvScore = tvScore;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vclPlayer = vclPlayer;
    this.viewDevice = viewDevice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so no layout params come from a container and nothing is
   * attached.
   */
  public static FragmentVclMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVclMatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout root; attaching, when asked
    // for, is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_vcl_match, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVclMatchBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, and each sets id first so that a break leaves it naming
      // the view that was not found. For example, if only tv_tips is absent, the 29 lookups before
      // it succeed, the remaining ones are skipped, and id is left at tv_tips.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_out;
      ImageView ivCloseOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOut == null) {
        break missingId;
      }

      id = R.id.iv_guest_clothes;
      ImageView ivGuestClothes = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestClothes == null) {
        break missingId;
      }

      id = R.id.iv_mark_team_logo;
      ImageView ivMarkTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_clothes;
      ImageView ivMasterClothes = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterClothes == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_mark_team;
      LinearLayout llMarkTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMarkTeam == null) {
        break missingId;
      }

      id = R.id.ll_match_live;
      LinearLayout llMatchLive = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLive == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_mark;
      // The generic lookup result is cast to RelativeLayout on assignment, so a view of another
      // class with this id throws a ClassCastException.
      RelativeLayout rlMark = ViewBindings.findChildViewById(rootView, id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_guest_card;
      TextView tvGuestCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestCard == null) {
        break missingId;
      }

      id = R.id.tv_guest_defense;
      TextView tvGuestDefense = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDefense == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_other;
      TextView tvGuestOther = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestOther == null) {
        break missingId;
      }

      id = R.id.tv_guest_red_card;
      TextView tvGuestRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRedCard == null) {
        break missingId;
      }

      // If the layout renames this id to tv_guest_score, the lookup finds nothing and bind reports
      // tv_guest_sore as missing.
      id = R.id.tv_guest_sore;
      TextView tvGuestSore = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestSore == null) {
        break missingId;
      }

      id = R.id.tv_mark_team_name;
      TextView tvMarkTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTeamName == null) {
        break missingId;
      }

      id = R.id.tv_mark_type;
      TextView tvMarkType = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkType == null) {
        break missingId;
      }

      id = R.id.tv_master_card;
      TextView tvMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterCard == null) {
        break missingId;
      }

      id = R.id.tv_master_defense;
      TextView tvMasterDefense = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDefense == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_other;
      TextView tvMasterOther = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterOther == null) {
        break missingId;
      }

      id = R.id.tv_master_red_card;
      TextView tvMasterRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterRedCard == null) {
        break missingId;
      }

      id = R.id.tv_master_score;
      TextView tvMasterScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterScore == null) {
        break missingId;
      }

      id = R.id.tv_push_url;
      TextView tvPushUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUrl == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vcl_player;
      // This lookup and the one after it run only when all 30 earlier lookups have succeeded.
      VCLPlayer vclPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vclPlayer == null) {
        break missingId;
      }

      id = R.id.view_device;
      View viewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice == null) {
        break missingId;
      }

      // Only reachable when all 32 lookups succeeded; the cast of rootView is the last check and
      // fails if the root is not a RelativeLayout.
      return new FragmentVclMatchBinding((RelativeLayout) rootView, ivClose, ivCloseOut,
          ivGuestClothes, ivMarkTeamLogo, ivMasterClothes, llAction, llMarkTeam, llMatchLive,
          llTips, rlMark, tvCopy, tvEnter, tvGuestCard, tvGuestDefense, tvGuestName, tvGuestOther,
          tvGuestRedCard, tvGuestSore, tvMarkTeamName, tvMarkType, tvMasterCard, tvMasterDefense,
          tvMasterName, tvMasterOther, tvMasterRedCard, tvMasterScore, tvPushUrl, tvScore, tvTips,
          tvTitle, vclPlayer, viewDevice);
    }
    // Here id still holds the first failed lookup. getResourceName gives its package:type/entry
    // form, so the message ends in a readable name such as id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
