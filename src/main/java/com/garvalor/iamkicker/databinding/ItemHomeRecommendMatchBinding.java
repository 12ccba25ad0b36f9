/*
 * Binds the item_home_recommend_match layout, which has the largest child set here. Under a
 * ConstraintLayout root it holds fourteen views: two nested ConstraintLayouts, four ImageViews, a
 * FrameLayout, a CustomPrepareView, a RoundRectLayout and five TextViews. The inflate overloads
 * create the root and call bind. bind looks each child up by ID, in alphabetical order, and stops
 * at the first one missing. Only when all fourteen are found does it call the private constructor,
 * so every public field is non-null on any holder callers receive.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.RoundRectLayout;
import com.yc.video.ui.view.CustomPrepareView;

@SuppressWarnings("ALL")
public final class ItemHomeRecommendMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clLeagueName and clPlayerLayout are themselves ConstraintLayouts found by ID below the root,
   * separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clLeagueName;

  @NonNull
  public final ConstraintLayout clPlayerLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMasterTeamLogo;

  /**
   * Bound by its ID like the others; this holder only keeps the reference and adds nothing to the
   * container.
   */
  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Declared with the library's CustomPrepareView type, so the view carrying prepare_view must be
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomPrepareView prepareView;

  @NonNull
  public final RoundRectLayout roundRectLayout;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMasterTeamName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVsScore;

  /**
   * Takes the fourteen children in the same alphabetical order bind finds them. Any new view must
   * be added to the fields, this parameter list, the assignments and the final constructor call
   * together.
   */
  private ItemHomeRecommendMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeagueName, @NonNull ConstraintLayout clPlayerLayout,
      @NonNull ImageView ivCover, @NonNull ImageView ivGuestTeamLogo, @NonNull ImageView ivHot,
      @NonNull ImageView ivMasterTeamLogo, @NonNull FrameLayout playerContainer,
      @NonNull CustomPrepareView prepareView, @NonNull RoundRectLayout roundRectLayout,
      @NonNull TextView tvGuestTeamName, @NonNull TextView tvLeagueName,
      @NonNull TextView tvMasterTeamName, @NonNull TextView tvTag, @NonNull TextView tvVsScore) {
    this.rootView = rootView;
    this.clLeagueName = clLeagueName;
    this.clPlayerLayout = clPlayerLayout;
    this.ivCover = ivCover;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivHot = ivHot;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.roundRectLayout = roundRectLayout;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvLeagueName = tvLeagueName;
    this.tvMasterTeamName = tvMasterTeamName;
    this.tvTag = tvTag;
    this.tvVsScore = tvVsScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attachment happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recommend_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendMatchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // Each step stores the ID before the lookup, so on a break id names the first missing child.
    // With both iv_hot and tv_tag absent, the message names iv_hot and tv_tag is never looked up.
    missingId: {
      id = R.id.cl_league_name;
      ConstraintLayout clLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (clLeagueName == null) {
        break missingId;
      }

      id = R.id.cl_player_layout;
      ConstraintLayout clPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_guest_team_logo;
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      ImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      id = R.id.player_container;
      // Typed lookups such as FrameLayout here cast the generic result at assignment, so a wrong
      // view class throws ClassCastException rather than breaking to the missing-view path.
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      CustomPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.round_rect_layout;
      // RoundRectLayout comes from outside Android and androidx, and the same type rule applies to
      // the view with this ID.
      RoundRectLayout roundRectLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundRectLayout == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_name;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_master_team_name;
      TextView tvMasterTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTeamName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_vs_score;
      TextView tvVsScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVsScore == null) {
        break missingId;
      }

      // Argument order must match the constructor, because several parameters share a type and a
      // swap would still compile.
      return new ItemHomeRecommendMatchBinding((ConstraintLayout) rootView, clLeagueName,
          clPlayerLayout, ivCover, ivGuestTeamLogo, ivHot, ivMasterTeamLogo, playerContainer,
          prepareView, roundRectLayout, tvGuestTeamName, tvLeagueName, tvMasterTeamName, tvTag,
          tvVsScore);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in
    // id/tv_vs_score. It throws Resources.NotFoundException for an ID that is not in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
