/*
 * Binds the views of the layout activity_live_playback_detail to typed fields so callers never
 * look views up by id themselves. Either inflate method creates the view tree and then hands its
 * root to bind. bind fetches 72 views by id under that root, and treats the root itself as a
 * ConstraintLayout that also serves as clRootLayout. When every view is found, bind passes them
 * all to the private constructor, which stores them unchanged. If any view is missing, bind throws
 * at once and reports the id of the first one it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrorio.base.view.EdgeTransparentView;
import com.jalrorio.base.view.tablaytout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.liveroom.view.ViewerSummaryLayout;
import com.yc.video.player.VideoPlayer;

/**
 * Holds only final view references, set once in the constructor and never reassigned, so one
 * binding describes one inflated tree. To bind a second tree, create a second binding with inflate
 * or bind.
 */
public final class ActivityLivePlaybackDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object as the public
     * clRootLayout field, because bind casts the root view and passes it for both constructor
     * arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field's name is the same as its type. In Java a name used as an expression means the
     * field, and a name used as a type means the class, so both forms compile side by side here
     * and in bind.
     */
    @NonNull
    public final VideoPlayer VideoPlayer;

    @NonNull
    public final AppBarLayout appbarMatchLayout;

    @NonNull
    public final ConstraintLayout clImgAdLayout;

    @NonNull
    public final ConstraintLayout clLiveRewardsSwitch;

    @NonNull
    public final ConstraintLayout clNavLayout;

    @NonNull
    public final ConstraintLayout clRewardsBroadcastLayout;

    @NonNull
    public final ConstraintLayout clRewardsBroadcastList;

    /**
     * Not looked up by id. bind fills it by casting the root view, so it is always the object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clRootLayout;

    @NonNull
    public final ConstraintLayout clTipsLayout;

    @NonNull
    public final CollapsingToolbarLayout collapseLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final EdgeTransparentView etvLayout;

    @NonNull
    public final FrameLayout flPlayerLayout;

    @NonNull
    public final NativeAdContainer gdtAdContainer;

    @NonNull
    public final MediaView gdtMediaView;

    @NonNull
    public final RelativeLayout gdtTextImg;

    @NonNull
    public final FrameLayout img1Container;

    @NonNull
    public final ImageView imgAd;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgPoster;

    @NonNull
    public final ImageView ivAdImg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivOfficialTag;

    @NonNull
    public final ImageView ivRewards;

    @NonNull
    public final ImageView ivRewardsShowSwitch;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTipsCover;

    @NonNull
    public final ImageView ivTipsRefresh;

    @NonNull
    public final ImageView ivToggleMute;

    /**
     * Holds the view whose id is ll_a, typed as a LinearLayout.
     */
    @NonNull
    public final LinearLayout llA;

    @NonNull
    public final LinearLayout llBasicInfo;

    @NonNull
    public final LinearLayout llCloseDetail;

    /**
     * Declared as a ConstraintLayout even though its name starts like the LinearLayout fields. The
     * type given here is the one bind casts to, so code that uses this field must treat it as a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llMatchContent;

    /**
     * Typed as a RelativeLayout, not a LinearLayout. The cast in bind follows this type, not the
     * name prefix.
     */
    @NonNull
    public final RelativeLayout llMatchName;

    @NonNull
    public final LinearLayout llRewardsShowSwitch;

    @NonNull
    public final LinearLayout llRewardsTips;

    @NonNull
    public final ImageView mIvLogo;

    @NonNull
    public final ImageView mIvPicture;

    @NonNull
    public final NativeAdContainer mNativeAdContainer;

    @NonNull
    public final FrameLayout mPaResContainer;

    @NonNull
    public final NestedScrollView nsvBasicInfo;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlGuestTeam;

    @NonNull
    public final RelativeLayout rlMasterTeam;

    /**
     * Typed as a LinearLayout even though the fields next to it are RelativeLayouts. A view with
     * this id must be a LinearLayout or a subclass of one, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlReport;

    @NonNull
    public final RelativeLayout rlRound;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final RecyclerView rvLiveRewardsList;

    @NonNull
    public final ViewerSummaryLayout summaryLayout;

    @NonNull
    public final SVGAImageView svgaAnim;

    @NonNull
    public final SlidingTabLayout tabView;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView tvAdClick;

    @NonNull
    public final TextView tvAdDesc;

    @NonNull
    public final TextView tvAdTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvGuestTeamMore;

    @NonNull
    public final TextView tvImgAdSkip;

    @NonNull
    public final TextView tvMasterTeamMore;

    @NonNull
    public final TextView tvMatchName;

    @NonNull
    public final TextView tvMatchTime;

    @NonNull
    public final TextView tvRewardsShowSwitch;

    @NonNull
    public final TextView tvRewardsTips;

    @NonNull
    public final TextView tvRoundName;

    @NonNull
    public final TextView tvTeamVs;

    @NonNull
    public final TextView tvTimer;

    /**
     * Holds the view whose id is tv_tips_massage. The name matches that id exactly, so renaming
     * either one means changing both to keep bind working.
     */
    @NonNull
    public final TextView tvTipsMassage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViews;

    @NonNull
    public final TextView txtImg1Desc;

    @NonNull
    public final TextView txtImg1Title;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final ViewPager2 vpView;

    private ActivityLivePlaybackDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull VideoPlayer VideoPlayer, @NonNull AppBarLayout appbarMatchLayout,
            @NonNull ConstraintLayout clImgAdLayout, @NonNull ConstraintLayout clLiveRewardsSwitch,
            @NonNull ConstraintLayout clNavLayout,
            @NonNull ConstraintLayout clRewardsBroadcastLayout,
            @NonNull ConstraintLayout clRewardsBroadcastList, @NonNull ConstraintLayout clRootLayout,
            @NonNull ConstraintLayout clTipsLayout, @NonNull CollapsingToolbarLayout collapseLayout,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull EdgeTransparentView etvLayout,
            @NonNull FrameLayout flPlayerLayout, @NonNull NativeAdContainer gdtAdContainer,
            @NonNull MediaView gdtMediaView, @NonNull RelativeLayout gdtTextImg,
            @NonNull FrameLayout img1Container, @NonNull ImageView imgAd, @NonNull ImageView imgLogo,
            @NonNull ImageView imgPoster, @NonNull ImageView ivAdImg, @NonNull ImageView ivBack,
            @NonNull ImageView ivOfficialTag, @NonNull ImageView ivRewards,
            @NonNull ImageView ivRewardsShowSwitch, @NonNull ImageView ivShare,
            @NonNull ImageView ivTipsCover, @NonNull ImageView ivTipsRefresh,
            @NonNull ImageView ivToggleMute, @NonNull LinearLayout llA,
            @NonNull LinearLayout llBasicInfo, @NonNull LinearLayout llCloseDetail,
            @NonNull ConstraintLayout llMatchContent, @NonNull RelativeLayout llMatchName,
            @NonNull LinearLayout llRewardsShowSwitch, @NonNull LinearLayout llRewardsTips,
            @NonNull ImageView mIvLogo, @NonNull ImageView mIvPicture,
            @NonNull NativeAdContainer mNativeAdContainer, @NonNull FrameLayout mPaResContainer,
            @NonNull NestedScrollView nsvBasicInfo, @NonNull RelativeLayout rlAddress,
            @NonNull RelativeLayout rlGuestTeam, @NonNull RelativeLayout rlMasterTeam,
            @NonNull LinearLayout rlReport, @NonNull RelativeLayout rlRound,
            @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvLiveRewardsList,
            @NonNull ViewerSummaryLayout summaryLayout,
            @NonNull SVGAImageView svgaAnim, @NonNull SlidingTabLayout tabView,
            @NonNull LinearLayout toolbarLayout, @NonNull TextView tvAdClick,
            @NonNull TextView tvAdDesc, @NonNull TextView tvAdTitle, @NonNull TextView tvAddress,
            @NonNull TextView tvGuestTeamMore, @NonNull TextView tvImgAdSkip,
            @NonNull TextView tvMasterTeamMore, @NonNull TextView tvMatchName,
            @NonNull TextView tvMatchTime, @NonNull TextView tvRewardsShowSwitch,
            @NonNull TextView tvRewardsTips, @NonNull TextView tvRoundName,
            @NonNull TextView tvTeamVs, @NonNull TextView tvTimer,
            @NonNull TextView tvTipsMassage, @NonNull TextView tvTitle, @NonNull TextView tvViews,
            @NonNull TextView txtImg1Desc, @NonNull TextView txtImg1Title,
            @NonNull FrameLayout videoContainer, @NonNull ViewPager2 vpView) {
        // Plain assignments with no validation or copying. Each field refers to the very view
        // object from the inflated tree, so changes made through a field show up in that tree.
        this.rootView = rootView;
        this.VideoPlayer = VideoPlayer;
        this.appbarMatchLayout = appbarMatchLayout;
        this.clImgAdLayout = clImgAdLayout;
        this.clLiveRewardsSwitch = clLiveRewardsSwitch;
        this.clNavLayout = clNavLayout;
        this.clRewardsBroadcastLayout = clRewardsBroadcastLayout;
        this.clRewardsBroadcastList = clRewardsBroadcastList;
        // Gets the same object as rootView, because bind passes the cast root for both arguments.
        this.clRootLayout = clRootLayout;
        this.clTipsLayout = clTipsLayout;
        this.collapseLayout = collapseLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.etvLayout = etvLayout;
        this.flPlayerLayout = flPlayerLayout;
        this.gdtAdContainer = gdtAdContainer;
        this.gdtMediaView = gdtMediaView;
        this.gdtTextImg = gdtTextImg;
        this.img1Container = img1Container;
        this.imgAd = imgAd;
        this.imgLogo = imgLogo;
        this.imgPoster = imgPoster;
        this.ivAdImg = ivAdImg;
        this.ivBack = ivBack;
        this.ivOfficialTag = ivOfficialTag;
        this.ivRewards = ivRewards;
        this.ivRewardsShowSwitch = ivRewardsShowSwitch;
        this.ivShare = ivShare;
        this.ivTipsCover = ivTipsCover;
        this.ivTipsRefresh = ivTipsRefresh;
        this.ivToggleMute = ivToggleMute;
        this.llA = llA;
        this.llBasicInfo = llBasicInfo;
        this.llCloseDetail = llCloseDetail;
        this.llMatchContent = llMatchContent;
        this.llMatchName = llMatchName;
        this.llRewardsShowSwitch = llRewardsShowSwitch;
        this.llRewardsTips = llRewardsTips;
        this.mIvLogo = mIvLogo;
        this.mIvPicture = mIvPicture;
        this.mNativeAdContainer = mNativeAdContainer;
        this.mPaResContainer = mPaResContainer;
        this.nsvBasicInfo = nsvBasicInfo;
        this.rlAddress = rlAddress;
        this.rlGuestTeam = rlGuestTeam;
        this.rlMasterTeam = rlMasterTeam;
        this.rlReport = rlReport;
        this.rlRound = rlRound;
        this.rlTime = rlTime;
        this.rvLiveRewardsList = rvLiveRewardsList;
        this.summaryLayout = summaryLayout;
        this.svgaAnim = svgaAnim;
        this.tabView = tabView;
        this.toolbarLayout = toolbarLayout;
        this.tvAdClick = tvAdClick;
        this.tvAdDesc = tvAdDesc;
        this.tvAdTitle = tvAdTitle;
        this.tvAddress = tvAddress;
        this.tvGuestTeamMore = tvGuestTeamMore;
        this.tvImgAdSkip = tvImgAdSkip;
        this.tvMasterTeamMore = tvMasterTeamMore;
        this.tvMatchName = tvMatchName;
        this.tvMatchTime = tvMatchTime;
        this.tvRewardsShowSwitch = tvRewardsShowSwitch;
        this.tvRewardsTips = tvRewardsTips;
        this.tvRoundName = tvRoundName;
        this.tvTeamVs = tvTeamVs;
        this.tvTimer = tvTimer;
        this.tvTipsMassage = tvTipsMassage;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
        this.txtImg1Desc = txtImg1Desc;
        this.txtImg1Title = txtImg1Title;
        this.videoContainer = videoContainer;
        this.vpView = vpView;
    }

    /**
     * Returns the outermost view of the bound tree, which is also clRootLayout. Hand this view to
     * whatever displays the layout; the other fields are all descendants of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a root that has no parent yet. It delegates with a null parent and no
     * attaching, so the returned root is detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityLivePlaybackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the parent means the inflater has no container to build layout params
        // from, so the root's own layout attributes from the XML are not turned into layout params
        // at this point.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, only when attachToParent is true, adds the new root to parent. If
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityLivePlaybackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, even when a parent is given. That makes the
        // inflater return the layout's own root rather than the parent. bind needs that root, so
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_live_playback_detail, parent, false);
        // Attaches only after inflation has finished, so the parent's child count changes only
        // when the caller asked for it. The new view is added at the end of the parent's children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching. If a required view is missing, bind throws while the
        // root is already in the parent, so the caller receives no binding for a view that is now
        // attached.
        return bind(root);
    }

    /**
     * Builds a binding over an already inflated view. rootView must be a ConstraintLayout, and
     * every one of the 72 ids looked up below must exist somewhere beneath it, or this method
     * throws instead of returning.
     */
    @NonNull
    public static ActivityLivePlaybackDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing leaves the block
        // with its id and is reported below.
        int id;
        // The labeled block lets a single throw at the end handle every lookup. The only way out
        // of the block without a break is the return at its end, so the code after the block runs
        // only when some view is missing.
        missingId: {
            // Sets id before each lookup. When a lookup returns null, id still holds the id that
            // failed, and the code after the block reads it to build the error message.
            id = R.id.VideoPlayer;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. The generic result is cast to the declared type when it is assigned. So a
            // view with the right id but an unrelated class throws ClassCastException here rather
            // than reaching the missing-id message.
            VideoPlayer VideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (VideoPlayer == null) {
                break missingId;
            }

            // Lookups run one after another, and the first null ends the whole search. For
            // example, if both appbar_match_layout and iv_share were absent, the message would
            // name only appbar_match_layout, because it is checked first.
            id = R.id.appbar_match_layout;
            AppBarLayout appbarMatchLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarMatchLayout == null) {
                break missingId;
            }

            id = R.id.cl_img_ad_layout;
            ConstraintLayout clImgAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (clImgAdLayout == null) {
                break missingId;
            }

            id = R.id.cl_live_rewards_switch;
            ConstraintLayout clLiveRewardsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (clLiveRewardsSwitch == null) {
                break missingId;
            }

            id = R.id.cl_nav_layout;
            ConstraintLayout clNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (clNavLayout == null) {
                break missingId;
            }

            id = R.id.cl_rewards_broadcast_layout;
            ConstraintLayout clRewardsBroadcastLayout = ViewBindings.findChildViewById(rootView, id);
            if (clRewardsBroadcastLayout == null) {
                break missingId;
            }

            id = R.id.cl_rewards_broadcast_list;
            ConstraintLayout clRewardsBroadcastList = ViewBindings.findChildViewById(rootView, id);
            if (clRewardsBroadcastList == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById never matches
            // the root itself. This cast happens only after the seven lookups above have
            // succeeded. So for a root that is not a ConstraintLayout, a missing earlier view is
            // reported first, and otherwise this line throws ClassCastException.
            ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

            // Lookups resume after the root cast. From here on, a break reports the id set on the
            // line just above that lookup.
            id = R.id.cl_tips_layout;
            ConstraintLayout clTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (clTipsLayout == null) {
                break missingId;
            }

            id = R.id.collapse_layout;
            CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapseLayout == null) {
                break missingId;
            }

            // Found as a descendant of the root like the other views; only clRootLayout is taken
            // from the root itself.
            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.etv_layout;
            EdgeTransparentView etvLayout = ViewBindings.findChildViewById(rootView, id);
            if (etvLayout == null) {
                break missingId;
            }

            id = R.id.fl_player_layout;
            FrameLayout flPlayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (flPlayerLayout == null) {
                break missingId;
            }

            id = R.id.gdt_ad_container;
            NativeAdContainer gdtAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (gdtAdContainer == null) {
                break missingId;
            }

            id = R.id.gdt_media_view;
            MediaView gdtMediaView = ViewBindings.findChildViewById(rootView, id);
            if (gdtMediaView == null) {
                break missingId;
            }

            id = R.id.gdt_text_img;
            RelativeLayout gdtTextImg = ViewBindings.findChildViewById(rootView, id);
            if (gdtTextImg == null) {
                break missingId;
            }

            id = R.id.img1_container;
            FrameLayout img1Container = ViewBindings.findChildViewById(rootView, id);
            if (img1Container == null) {
                break missingId;
            }

            id = R.id.img_ad;
            ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
            if (imgAd == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_poster;
            ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
            if (imgPoster == null) {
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

            id = R.id.iv_official_tag;
            ImageView ivOfficialTag = ViewBindings.findChildViewById(rootView, id);
            if (ivOfficialTag == null) {
                break missingId;
            }

            id = R.id.iv_rewards;
            ImageView ivRewards = ViewBindings.findChildViewById(rootView, id);
            if (ivRewards == null) {
                break missingId;
            }

            id = R.id.iv_rewards_show_switch;
            ImageView ivRewardsShowSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardsShowSwitch == null) {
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

            id = R.id.iv_toggle_mute;
            ImageView ivToggleMute = ViewBindings.findChildViewById(rootView, id);
            if (ivToggleMute == null) {
                break missingId;
            }

            // Looked up by the id ll_a and cast to LinearLayout, following the same find, check
            // and break pattern as the rest.
            id = R.id.ll_a;
            LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
            if (llA == null) {
                break missingId;
            }

            id = R.id.ll_basic_info;
            LinearLayout llBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBasicInfo == null) {
                break missingId;
            }

            id = R.id.ll_close_detail;
            LinearLayout llCloseDetail = ViewBindings.findChildViewById(rootView, id);
            if (llCloseDetail == null) {
                break missingId;
            }

            // The local variable is typed ConstraintLayout here, and that type is the cast the
            // lookup result must pass.
            id = R.id.ll_match_content;
            ConstraintLayout llMatchContent = ViewBindings.findChildViewById(rootView, id);
            if (llMatchContent == null) {
                break missingId;
            }

            id = R.id.ll_match_name;
            RelativeLayout llMatchName = ViewBindings.findChildViewById(rootView, id);
            if (llMatchName == null) {
                break missingId;
            }

            id = R.id.ll_rewards_show_switch;
            LinearLayout llRewardsShowSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llRewardsShowSwitch == null) {
                break missingId;
            }

            id = R.id.ll_rewards_tips;
            LinearLayout llRewardsTips = ViewBindings.findChildViewById(rootView, id);
            if (llRewardsTips == null) {
                break missingId;
            }

            id = R.id.m_iv_logo;
            ImageView mIvLogo = ViewBindings.findChildViewById(rootView, id);
            if (mIvLogo == null) {
                break missingId;
            }

            id = R.id.m_iv_picture;
            ImageView mIvPicture = ViewBindings.findChildViewById(rootView, id);
            if (mIvPicture == null) {
                break missingId;
            }

            // A second NativeAdContainer with its own id, separate from the one found at
            // gdt_ad_container. Each id is looked up and checked on its own.
            id = R.id.m_native_ad_container;
            NativeAdContainer mNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (mNativeAdContainer == null) {
                break missingId;
            }

            id = R.id.m_pa_res_container;
            FrameLayout mPaResContainer = ViewBindings.findChildViewById(rootView, id);
            if (mPaResContainer == null) {
                break missingId;
            }

            id = R.id.nsv_basic_info;
            NestedScrollView nsvBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (nsvBasicInfo == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_guest_team;
            RelativeLayout rlGuestTeam = ViewBindings.findChildViewById(rootView, id);
            if (rlGuestTeam == null) {
                break missingId;
            }

            id = R.id.rl_master_team;
            RelativeLayout rlMasterTeam = ViewBindings.findChildViewById(rootView, id);
            if (rlMasterTeam == null) {
                break missingId;
            }

            // Cast to LinearLayout, matching the field's declared type rather than the
            // RelativeLayout type of the lookups around it.
            id = R.id.rl_report;
            LinearLayout rlReport = ViewBindings.findChildViewById(rootView, id);
            if (rlReport == null) {
                break missingId;
            }

            id = R.id.rl_round;
            RelativeLayout rlRound = ViewBindings.findChildViewById(rootView, id);
            if (rlRound == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rv_live_rewards_list;
            RecyclerView rvLiveRewardsList = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveRewardsList == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ViewerSummaryLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.svga_anim;
            SVGAImageView svgaAnim = ViewBindings.findChildViewById(rootView, id);
            if (svgaAnim == null) {
                break missingId;
            }

            id = R.id.tab_view;
            SlidingTabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_ad_click;
            TextView tvAdClick = ViewBindings.findChildViewById(rootView, id);
            if (tvAdClick == null) {
                break missingId;
            }

            id = R.id.tv_ad_desc;
            TextView tvAdDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAdDesc == null) {
                break missingId;
            }

            id = R.id.tv_ad_title;
            TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdTitle == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_guest_team_more;
            TextView tvGuestTeamMore = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestTeamMore == null) {
                break missingId;
            }

            id = R.id.tv_img_ad_skip;
            TextView tvImgAdSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvImgAdSkip == null) {
                break missingId;
            }

            id = R.id.tv_master_team_more;
            TextView tvMasterTeamMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterTeamMore == null) {
                break missingId;
            }

            id = R.id.tv_match_name;
            TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchName == null) {
                break missingId;
            }

            id = R.id.tv_match_time;
            TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }

            id = R.id.tv_rewards_show_switch;
            TextView tvRewardsShowSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsShowSwitch == null) {
                break missingId;
            }

            id = R.id.tv_rewards_tips;
            TextView tvRewardsTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsTips == null) {
                break missingId;
            }

            id = R.id.tv_round_name;
            TextView tvRoundName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundName == null) {
                break missingId;
            }

            id = R.id.tv_team_vs;
            TextView tvTeamVs = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamVs == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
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

            id = R.id.txt_img1_desc;
            TextView txtImg1Desc = ViewBindings.findChildViewById(rootView, id);
            if (txtImg1Desc == null) {
                break missingId;
            }

            id = R.id.txt_img1_title;
            TextView txtImg1Title = ViewBindings.findChildViewById(rootView, id);
            if (txtImg1Title == null) {
                break missingId;
            }

            id = R.id.video_container;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            // Last of the 72 lookups. Once this succeeds, every local passed to the constructor
            // below is known to be non-null.
            id = R.id.vp_view;
            ViewPager2 vpView = ViewBindings.findChildViewById(rootView, id);
            if (vpView == null) {
                break missingId;
            }

            // Runs only when no break has happened, so every argument is non-null. The root is
            // cast again here for the rootView parameter, and clRootLayout passes the same object
            // a second time. The argument order must match the constructor's parameter order
            // exactly. Many parameters share a type, so a swap would still compile but would bind
            // the wrong views to the wrong fields.
            return new ActivityLivePlaybackDetailBinding((ConstraintLayout) rootView, VideoPlayer,
                    appbarMatchLayout, clImgAdLayout, clLiveRewardsSwitch, clNavLayout,
                    clRewardsBroadcastLayout, clRewardsBroadcastList, clRootLayout, clTipsLayout,
                    collapseLayout, coordinatorLayout, etvLayout, flPlayerLayout, gdtAdContainer,
                    gdtMediaView, gdtTextImg, img1Container, imgAd, imgLogo, imgPoster, ivAdImg,
                    ivBack, ivOfficialTag, ivRewards,
                    ivRewardsShowSwitch, ivShare, ivTipsCover, ivTipsRefresh, ivToggleMute, llA,
                    llBasicInfo, llCloseDetail, llMatchContent, llMatchName, llRewardsShowSwitch,
                    llRewardsTips, mIvLogo, mIvPicture, mNativeAdContainer, mPaResContainer,
                    nsvBasicInfo, rlAddress, rlGuestTeam, rlMasterTeam, rlReport,
                    rlRound, rlTime, rvLiveRewardsList, summaryLayout, svgaAnim, tabView, toolbarLayout, tvAdClick,
                    tvAdDesc, tvAdTitle, tvAddress, tvGuestTeamMore, tvImgAdSkip,
                    tvMasterTeamMore, tvMatchName, tvMatchTime, tvRewardsShowSwitch, tvRewardsTips,
                    tvRoundName, tvTeamVs, tvTimer, tvTipsMassage, tvTitle, tvViews, txtImg1Desc,
                    txtImg1Title, videoContainer,
                    vpView);
        }
        // Runs only after a break. It turns the failed id into its full resource name in
        // package:type/entry form, so a missing iv_share ends in id/iv_share. This works only if
        // that id exists in the resources reachable from rootView.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException, so callers catching failures from
        // bind need to catch that type as well as the ClassCastException that a mistyped view can
        // raise earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
