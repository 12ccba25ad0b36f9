/*
 * Connects the views of the live playback home layout to typed final fields, so fragment code can
 * reach them without repeated id lookups. There are three ways in: two inflate overloads that
 * build the view tree, and bind, which takes a tree that is already inflated. Every path ends in
 * bind. bind resolves each child by id in a fixed order and passes the results to the private
 * constructor. If any child is absent, no binding object is made and a NullPointerException names
 * the first id that failed. The root must be a NestedScrollView, because bind casts it to one
 * before building the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.ShadowLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.ClipImageView;
import com.youth.banner.Banner;

/**
 * The instance holds only final view references set once in the constructor, so a binding stays
 * tied to the one view tree it was built from. After the layout is inflated again, the old
 * binding's fields still point at the discarded views.
 */
public final class FragmentLivePlaybackHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the NestedScrollView that
   * bind cast it to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field is typed as the banner library's Banner, so the view under banner_ad must be that
   * class or a subclass.
   */
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final ConstraintLayout clVsLayout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMasterTeamLogo;

  @NonNull
  public final ImageView ivMatchLogo;

  /**
   * ClipImageView rather than a plain ImageView, matching the generic type that bind infers for
   * the iv_title_sponsor lookup.
   */
  @NonNull
  public final ClipImageView ivTitleSponsor;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llGuestTeam;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLiveList;

  @NonNull
  public final LinearLayout llMasterTeam;

  /**
   * Typed as ShadowLayout even though the field name suggests a LinearLayout. Code that uses it
   * must treat it as the type declared here.
   */
  @NonNull
  public final ShadowLayout llMatchInfo;

  @NonNull
  public final LinearLayout llMatchSponsorTitle;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSponsorDisplay;

  @NonNull
  public final LinearLayout llSponsorList;

  @NonNull
  public final LinearLayout llVsSore;

  /**
   * Typed as LinearLayout, which is the type bind asks for when it looks up rl_highlights_list.
   */
  @NonNull
  public final LinearLayout rlHighlightsList;

  /**
   * Unlike the fields on either side of it, this one is a RelativeLayout. Changing the layout
   * element means changing this type and its lookup in bind together.
   */
  @NonNull
  public final RelativeLayout rlLiveTag;

  /**
   * Declared as LinearLayout to match the lookup of rl_match_sponsor in bind.
   */
  @NonNull
  public final LinearLayout rlMatchSponsor;

  /**
   * Among the four RecyclerView fields, the binding only stores the view. Adapters and layout
   * managers must be attached by the caller after bind returns.
   */
  @NonNull
  public final RecyclerView rvHighlightsList;

  @NonNull
  public final RecyclerView rvLiveList;

  @NonNull
  public final RecyclerView rvSponsor;

  @NonNull
  public final RecyclerView rvSponsorDisplay;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectMatch;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGroupTime;

  @NonNull
  public final TextView tvGuestPointSore;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvHighlights;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMasterPointSore;

  @NonNull
  public final TextView tvMasterTeamName;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchParentName;

  @NonNull
  public final TextView tvVsScore;

  /**
   * This constructor is private, and bind is its only caller. bind checks every view reference for
   * null before the call, so each field here is non-null. The parameter order must match the
   * argument list at the end of bind exactly. Several parameters share a type, so a swap would
   * still compile but wire fields to the wrong views.
   */
  private FragmentLivePlaybackHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull Banner bannerAd, @NonNull ConstraintLayout clVsLayout, @NonNull ImageView ivCollect,
      @NonNull ImageView ivDownload, @NonNull ImageView ivGuestTeamLogo, @NonNull ImageView ivLike,
      @NonNull ImageView ivMasterTeamLogo, @NonNull ImageView ivMatchLogo,
      @NonNull ClipImageView ivTitleSponsor, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llGuestTeam,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llLiveList,
      @NonNull LinearLayout llMasterTeam, @NonNull ShadowLayout llMatchInfo,
      @NonNull LinearLayout llMatchSponsorTitle, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSponsorDisplay, @NonNull LinearLayout llSponsorList,
      @NonNull LinearLayout llVsSore, @NonNull LinearLayout rlHighlightsList,
      @NonNull RelativeLayout rlLiveTag, @NonNull LinearLayout rlMatchSponsor,
      @NonNull RecyclerView rvHighlightsList, @NonNull RecyclerView rvLiveList,
      @NonNull RecyclerView rvSponsor, @NonNull RecyclerView rvSponsorDisplay,
      @NonNull TextView tvCollect, @NonNull TextView tvCollectMatch, @NonNull TextView tvDetail,
      @NonNull TextView tvDownload, @NonNull TextView tvGroupTime,
      @NonNull TextView tvGuestPointSore, @NonNull TextView tvGuestTeamName,
      @NonNull TextView tvHighlights, @NonNull TextView tvLike,
      @NonNull TextView tvMasterPointSore, @NonNull TextView tvMasterTeamName,
      @NonNull TextView tvMatchName, @NonNull TextView tvMatchParentName,
      @NonNull TextView tvVsScore) {
    // The assignments only copy references. Nothing here touches the views, so all configuration
    // is left to the caller.
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.clVsLayout = clVsLayout;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivLike = ivLike;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.ivMatchLogo = ivMatchLogo;
    this.ivTitleSponsor = ivTitleSponsor;
    this.llCollect = llCollect;
    this.llDownload = llDownload;
    this.llGuestTeam = llGuestTeam;
    this.llLike = llLike;
    this.llLiveList = llLiveList;
    this.llMasterTeam = llMasterTeam;
    this.llMatchInfo = llMatchInfo;
    this.llMatchSponsorTitle = llMatchSponsorTitle;
    this.llShare = llShare;
    this.llSponsorDisplay = llSponsorDisplay;
    this.llSponsorList = llSponsorList;
    this.llVsSore = llVsSore;
    this.rlHighlightsList = rlHighlightsList;
    this.rlLiveTag = rlLiveTag;
    this.rlMatchSponsor = rlMatchSponsor;
    this.rvHighlightsList = rvHighlightsList;
    this.rvLiveList = rvLiveList;
    this.rvSponsor = rvSponsor;
    this.rvSponsorDisplay = rvSponsorDisplay;
    this.tvCollect = tvCollect;
    this.tvCollectMatch = tvCollectMatch;
    this.tvDetail = tvDetail;
    this.tvDownload = tvDownload;
    this.tvGroupTime = tvGroupTime;
    this.tvGuestPointSore = tvGuestPointSore;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvHighlights = tvHighlights;
    this.tvLike = tvLike;
    this.tvMasterPointSore = tvMasterPointSore;
    this.tvMasterTeamName = tvMasterTeamName;
    this.tvMatchName = tvMatchName;
    this.tvMatchParentName = tvMatchParentName;
    this.tvVsScore = tvVsScore;
  }

  /**
   * This overrides ViewBinding's getRoot with a narrower return type, so callers get
   * NestedScrollView without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This returns the same object that was passed to bind, or that was inflated and then passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static FragmentLivePlaybackHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the three-argument overload, so both inflate entry points share one path
    // through bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlaybackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when the caller asks to attach.
    // A non-null parent is still passed so the root gets layout params that suit that parent.
    // Adding the view by hand in the next step keeps the return value the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_live_playback_home, parent, false);
    // If attachToParent is true, parent must not be null. Otherwise addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a required child is missing, the root has already
    // been added to the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlaybackHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from this labeled block skips the return statement and lands on the resource-name
    // lookup after the block. So any failed check exits through the one shared throw.
    missingId: {
      // Assigning id before each lookup matters. After a break, id still holds the id that was
      // being searched for when the lookup failed.
      id = R.id.banner_ad;
      // ViewBindings.findChildViewById looks for the id among rootView's descendants and returns
      // null when no match exists. The result is cast to the local variable's type.
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      // Trace: if banner_ad is absent, this break runs with id equal to R.id.banner_ad. None of
      // the later lookups run, and the exception names banner_ad.
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cl_vs_layout;
      ConstraintLayout clVsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clVsLayout == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_guest_team_logo;
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      ImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_match_logo;
      ImageView ivMatchLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchLogo == null) {
        break missingId;
      }

      id = R.id.iv_title_sponsor;
      ClipImageView ivTitleSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSponsor == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_guest_team;
      LinearLayout llGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (llGuestTeam == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_live_list;
      LinearLayout llLiveList = ViewBindings.findChildViewById(rootView, id);
      if (llLiveList == null) {
        break missingId;
      }

      id = R.id.ll_master_team;
      LinearLayout llMasterTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMasterTeam == null) {
        break missingId;
      }

      // This lookup asks for ShadowLayout, so a view with this id of an unrelated class fails with
      // a ClassCastException rather than reaching the missing-view branch.
      id = R.id.ll_match_info;
      ShadowLayout llMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_match_sponsor_title;
      LinearLayout llMatchSponsorTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMatchSponsorTitle == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_display;
      LinearLayout llSponsorDisplay = ViewBindings.findChildViewById(rootView, id);
      if (llSponsorDisplay == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_list;
      LinearLayout llSponsorList = ViewBindings.findChildViewById(rootView, id);
      if (llSponsorList == null) {
        break missingId;
      }

      id = R.id.ll_vs_sore;
      LinearLayout llVsSore = ViewBindings.findChildViewById(rootView, id);
      if (llVsSore == null) {
        break missingId;
      }

      id = R.id.rl_highlights_list;
      LinearLayout rlHighlightsList = ViewBindings.findChildViewById(rootView, id);
      if (rlHighlightsList == null) {
        break missingId;
      }

      id = R.id.rl_live_tag;
      RelativeLayout rlLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveTag == null) {
        break missingId;
      }

      id = R.id.rl_match_sponsor;
      LinearLayout rlMatchSponsor = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchSponsor == null) {
        break missingId;
      }

      // Each of the four RecyclerView lookups is independent. A layout with only some of the lists
      // would still fail at the first absent id.
      id = R.id.rv_highlights_list;
      RecyclerView rvHighlightsList = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlightsList == null) {
        break missingId;
      }

      id = R.id.rv_live_list;
      RecyclerView rvLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveList == null) {
        break missingId;
      }

      id = R.id.rv_sponsor;
      RecyclerView rvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsor == null) {
        break missingId;
      }

      id = R.id.rv_sponsor_display;
      RecyclerView rvSponsorDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsorDisplay == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_match;
      TextView tvCollectMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMatch == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_group_time;
      TextView tvGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTime == null) {
        break missingId;
      }

      id = R.id.tv_guest_point_sore;
      TextView tvGuestPointSore = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPointSore == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_name;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_highlights;
      TextView tvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlights == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_master_point_sore;
      TextView tvMasterPointSore = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterPointSore == null) {
        break missingId;
      }

      id = R.id.tv_master_team_name;
      TextView tvMasterTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTeamName == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_match_parent_name;
      TextView tvMatchParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchParentName == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means every lookup above produced a non-null
      // view.
      id = R.id.tv_vs_score;
      TextView tvVsScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVsScore == null) {
        break missingId;
      }

      // The cast runs only after all child lookups succeed. A root of any other type throws a
      // ClassCastException here, not the missing-view exception.
      return new FragmentLivePlaybackHomeBinding((NestedScrollView) rootView, bannerAd,
          clVsLayout, ivCollect, ivDownload, ivGuestTeamLogo, ivLike, ivMasterTeamLogo,
          ivMatchLogo, ivTitleSponsor, llCollect, llDownload, llGuestTeam, llLike, llLiveList,
          llMasterTeam, llMatchInfo, llMatchSponsorTitle, llShare, llSponsorDisplay, llSponsorList,
          llVsSore, rlHighlightsList, rlLiveTag, rlMatchSponsor, rvHighlightsList, rvLiveList,
          rvSponsor, rvSponsorDisplay, tvCollect, tvCollectMatch, tvDetail, tvDownload, tvGroupTime,
          tvGuestPointSore, tvGuestTeamName, tvHighlights, tvLike, tvMasterPointSore, tvMasterTeamName,
          tvMatchName, tvMatchParentName, tvVsScore);
    }
    // This converts the numeric id into its full resource name, so the message names the layout id
    // rather than an integer. The lookup uses the resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals an absent view; the message is the fixed prefix joined with
    // the resource name. Example: a tree lacking tv_vs_score passes every other check, and then
    // fails here with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
