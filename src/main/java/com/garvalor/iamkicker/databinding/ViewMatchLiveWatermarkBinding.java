/*
 * Binds the views of the view_match_live_watermark layout to typed, non-null fields so that
 * callers reach them without their own id lookups. An instance comes from inflate, which builds
 * the layout and passes its root to bind, or from bind called directly on a view tree built from
 * that layout. bind looks up thirty-six child views by id in a fixed order, stops at the first one
 * absent and throws with that id's resource name. Only when all are found does it cast the root to
 * RelativeLayout and construct the binding. The fields are final, and getRoot returns the root
 * that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.matchLive.watermark.MarqueeView;
import com.garvalor.newer.view.ScoreTextView;

/**
 * Holds references only: nothing here changes the text, visibility or data of any view, so callers
 * work through the public fields directly.
 */
public final class ViewMatchLiveWatermarkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLineUp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivGuestClothes;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMasterClothes;

  @NonNull
  public final ImageView ivMaxGuestClothes;

  @NonNull
  public final ImageView ivMaxMasterClothes;

  @NonNull
  public final ImageView ivSoleAd;

  @NonNull
  public final LinearLayout llMaxScoreBoard;

  @NonNull
  public final LinearLayout llMaxTeam;

  @NonNull
  public final LinearLayout llMaxTime;

  @NonNull
  public final LinearLayout llRollLayout;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RecyclerView rvGuestPoint;

  @NonNull
  public final RecyclerView rvGuestTeam;

  @NonNull
  public final RecyclerView rvMasterPoint;

  @NonNull
  public final RecyclerView rvMasterTeam;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvHalf;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterTeamName;

  @NonNull
  public final TextView tvMaxGuestName;

  @NonNull
  public final TextView tvMaxHalf;

  @NonNull
  public final TextView tvMaxMasterName;

  @NonNull
  public final ScoreTextView tvMaxScore;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final MarqueeView tvRollText;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself stores the references without checking them.
   */
  private ViewMatchLiveWatermarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLineUp, @NonNull Guideline guideline, @NonNull ImageView iv2,
      @NonNull ImageView ivGuestClothes, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMasterClothes, @NonNull ImageView ivMaxGuestClothes,
      @NonNull ImageView ivMaxMasterClothes, @NonNull ImageView ivSoleAd,
      @NonNull LinearLayout llMaxScoreBoard, @NonNull LinearLayout llMaxTeam,
      @NonNull LinearLayout llMaxTime, @NonNull LinearLayout llRollLayout,
      @NonNull LinearLayout llScoreBoard, @NonNull LinearLayout llTeam,
      @NonNull LinearLayout llTimer, @NonNull RecyclerView rvGuestPoint,
      @NonNull RecyclerView rvGuestTeam, @NonNull RecyclerView rvMasterPoint,
      @NonNull RecyclerView rvMasterTeam, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestTeamName, @NonNull TextView tvHalf, @NonNull TextView tvHeader,
      @NonNull TextView tvMasterName, @NonNull TextView tvMasterTeamName,
      @NonNull TextView tvMaxGuestName, @NonNull TextView tvMaxHalf,
      @NonNull TextView tvMaxMasterName, @NonNull ScoreTextView tvMaxScore,
      @NonNull TextView tvMaxTime, @NonNull TextView tvMaxTitle,
      @NonNull MarqueeView tvRollText, @NonNull TextView tvScore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLineUp = clLineUp;
    this.guideline = guideline;
    this.iv2 = iv2;
    this.ivGuestClothes = ivGuestClothes;
    this.ivLogo = ivLogo;
    this.ivMasterClothes = ivMasterClothes;
    this.ivMaxGuestClothes = ivMaxGuestClothes;
    this.ivMaxMasterClothes = ivMaxMasterClothes;
    this.ivSoleAd = ivSoleAd;
    this.llMaxScoreBoard = llMaxScoreBoard;
    this.llMaxTeam = llMaxTeam;
    this.llMaxTime = llMaxTime;
    this.llRollLayout = llRollLayout;
    this.llScoreBoard = llScoreBoard;
    this.llTeam = llTeam;
    this.llTimer = llTimer;
    this.rvGuestPoint = rvGuestPoint;
    this.rvGuestTeam = rvGuestTeam;
    this.rvMasterPoint = rvMasterPoint;
    this.rvMasterTeam = rvMasterTeam;
    this.tvGuestName = tvGuestName;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvHalf = tvHalf;
    this.tvHeader = tvHeader;
    this.tvMasterName = tvMasterName;
    this.tvMasterTeamName = tvMasterTeamName;
    this.tvMaxGuestName = tvMaxGuestName;
    this.tvMaxHalf = tvMaxHalf;
    this.tvMaxMasterName = tvMaxMasterName;
    this.tvMaxScore = tvMaxScore;
    this.tvMaxTime = tvMaxTime;
    this.tvMaxTitle = tvMaxTitle;
    this.tvRollText = tvRollText;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view passed to bind, or inflated by inflate, and not a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent to take layout
   * parameters from and is attached nowhere, so the caller must add it to a container itself.
   */
  @NonNull
  public static ViewMatchLiveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchLiveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. Passing parent still
    // lets the inflater build layout parameters for the root, and inflating unattached makes the
    // returned view the layout root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_match_live_watermark, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchLiveWatermarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, with id naming that view.
    int id;
    // Lookups run in field order, so when several views are absent only the first in this order is
    // reported: a layout missing both iv_logo and tv_title reports iv_logo.
    missingId: {
      id = R.id.cl_line_up;
      // The type argument is inferred from the local's declared class, so a view found under this
      // id but of another class fails with ClassCastException at this assignment instead of
      // reaching the missing-view error.
      ConstraintLayout clLineUp = ViewBindings.findChildViewById(rootView, id);
      if (clLineUp == null) {
        break missingId;
      }

      // A Guideline draws nothing, but it is still a required lookup, so a layout that drops it
      // makes bind fail like any other absent view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_guest_clothes;
      ImageView ivGuestClothes = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestClothes == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_clothes;
      ImageView ivMasterClothes = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterClothes == null) {
        break missingId;
      }

      id = R.id.iv_max_guest_clothes;
      ImageView ivMaxGuestClothes = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxGuestClothes == null) {
        break missingId;
      }

      id = R.id.iv_max_master_clothes;
      ImageView ivMaxMasterClothes = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxMasterClothes == null) {
        break missingId;
      }

      id = R.id.iv_sole_ad;
      ImageView ivSoleAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSoleAd == null) {
        break missingId;
      }

      id = R.id.ll_max_score_board;
      LinearLayout llMaxScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (llMaxScoreBoard == null) {
        break missingId;
      }

      id = R.id.ll_max_team;
      LinearLayout llMaxTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMaxTeam == null) {
        break missingId;
      }

      id = R.id.ll_max_time;
      LinearLayout llMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (llMaxTime == null) {
        break missingId;
      }

      id = R.id.ll_roll_layout;
      LinearLayout llRollLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRollLayout == null) {
        break missingId;
      }

      id = R.id.ll_score_board;
      LinearLayout llScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBoard == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.rv_guest_point;
      RecyclerView rvGuestPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestPoint == null) {
        break missingId;
      }

      id = R.id.rv_guest_team;
      RecyclerView rvGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestTeam == null) {
        break missingId;
      }

      id = R.id.rv_master_point;
      RecyclerView rvMasterPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvMasterPoint == null) {
        break missingId;
      }

      id = R.id.rv_master_team;
      RecyclerView rvMasterTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvMasterTeam == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_name;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_half;
      TextView tvHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvHalf == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_team_name;
      TextView tvMasterTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTeamName == null) {
        break missingId;
      }

      id = R.id.tv_max_guest_name;
      TextView tvMaxGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGuestName == null) {
        break missingId;
      }

      id = R.id.tv_max_half;
      TextView tvMaxHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHalf == null) {
        break missingId;
      }

      id = R.id.tv_max_master_name;
      TextView tvMaxMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMasterName == null) {
        break missingId;
      }

      // This local is typed ScoreTextView, so a plain TextView under tv_max_score is found but
      // fails with ClassCastException here rather than being reported as missing.
      id = R.id.tv_max_score;
      ScoreTextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tv_max_time;
      TextView tvMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.tv_max_title;
      TextView tvMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_roll_text;
      // Typed MarqueeView, so as with tv_max_score a view of another class under tv_roll_text
      // fails at this assignment, not through the missing-id path.
      MarqueeView tvRollText = ViewBindings.findChildViewById(rootView, id);
      if (tvRollText == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned non-null. The RelativeLayout cast comes
      // last, so a root of the wrong type surfaces as ClassCastException only after every child
      // was found.
      return new ViewMatchLiveWatermarkBinding((RelativeLayout) rootView, clLineUp, guideline, iv2,
          ivGuestClothes, ivLogo, ivMasterClothes, ivMaxGuestClothes, ivMaxMasterClothes,
          ivSoleAd, llMaxScoreBoard, llMaxTeam, llMaxTime, llRollLayout, llScoreBoard, llTeam,
          llTimer, rvGuestPoint, rvGuestTeam, rvMasterPoint, rvMasterTeam, tvGuestName,
          tvGuestTeamName, tvHalf, tvHeader, tvMasterName, tvMasterTeamName, tvMaxGuestName,
          tvMaxHalf, tvMaxMasterName, tvMaxScore, tvMaxTime, tvMaxTitle, tvRollText, tvScore,
          tvTime, tvTitle);
    }
    // Reached only through break; id still holds the last value assigned, which is the id whose
    // lookup returned null. getResourceName gives the full package:type/entry form, so an absent
    // tv_title yields a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returning null, so callers never receive a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
