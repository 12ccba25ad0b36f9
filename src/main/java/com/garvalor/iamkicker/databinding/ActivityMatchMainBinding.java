/*
 * Binds the views of the activity_match_main layout to typed, final fields so callers can reach
 * them without repeated lookups. Callers either use inflate, which inflates the layout and passes
 * its root to bind, or call bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds.
 * The first id that is missing ends the lookup with a NullPointerException naming that id. An
 * instance holds nothing but references into the one view tree it was bound to.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrorio.base.view.flow.TagFlowLayout;
import com.jalrorio.base.view.tablaytout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;
import com.garvalor.newer.view.ClipImageView;
import com.yc.video.player.VideoPlayer;

public final class ActivityMatchMainBinding implements ViewBinding {
    /**
     * The inflated layout root, which getRoot returns. It is the same object as rlMatchRootLayout,
     * because bind passes rootView for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbarMatchLayout;

    @NonNull
    public final CollapsingToolbarLayout collapseLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView ivBasicInfo;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivManager;

    @NonNull
    public final ImageView ivMatchBack;

    @NonNull
    public final ImageView ivMatchBackground;

    /**
     * RoundishImageView and the other custom view types must match the classes the layout declares
     * for these ids. A mismatch shows up as a ClassCastException in bind, not as the missing-view
     * error.
     */
    @NonNull
    public final RoundishImageView ivMatchLogo;

    @NonNull
    public final ImageView ivMatchShare;

    @NonNull
    public final ClipImageView ivTitleSponsor;

    @NonNull
    public final LinearLayout llMatchContent;

    @NonNull
    public final LinearLayout llMatchSponsorList;

    @NonNull
    public final LinearLayout llMatchSponsorTitle;

    @NonNull
    public final LinearLayout llNavLayout;

    @NonNull
    public final LinearLayout llNavTitle;

    @NonNull
    public final LinearLayout llParentMatch;

    @NonNull
    public final LinearLayout llPlayerLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlHeaderContent;

    @NonNull
    public final RelativeLayout rlLogo;

    /**
     * This is never looked up by id. bind casts the root itself into it, so it and getRoot() refer
     * to one view.
     */
    @NonNull
    public final RelativeLayout rlMatchRootLayout;

    @NonNull
    public final LinearLayout rlMatchSponsor;

    @NonNull
    public final RecyclerView rvSponsor;

    @NonNull
    public final SlidingTabLayout tabView;

    @NonNull
    public final TagFlowLayout tagView;

    @NonNull
    public final Toolbar toolbarLayout;

    @NonNull
    public final TextView tvMatchAddress;

    @NonNull
    public final TextView tvMatchDate;

    @NonNull
    public final TextView tvMatchSignTag;

    @NonNull
    public final TextView tvMatchTitle;

    @NonNull
    public final TextView tvMatchType;

    @NonNull
    public final TextView tvParentMatch;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final VideoPlayer videoPlayer;

    @NonNull
    public final View viewSponsorTag;

    @NonNull
    public final ViewPager2 vpView;

    /**
     * This only stores the references bind has already checked. The argument order must match the
     * call in bind exactly, because many parameters share a type and a swap would still compile.
     */
    private ActivityMatchMainBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbarMatchLayout, @NonNull CollapsingToolbarLayout collapseLayout,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBasicInfo,
            @NonNull ImageView ivCollect, @NonNull ImageView ivManager,
            @NonNull ImageView ivMatchBack, @NonNull ImageView ivMatchBackground,
            @NonNull RoundishImageView ivMatchLogo, @NonNull ImageView ivMatchShare,
            @NonNull ClipImageView ivTitleSponsor, @NonNull LinearLayout llMatchContent,
            @NonNull LinearLayout llMatchSponsorList, @NonNull LinearLayout llMatchSponsorTitle,
            @NonNull LinearLayout llNavLayout, @NonNull LinearLayout llNavTitle,
            @NonNull LinearLayout llParentMatch, @NonNull LinearLayout llPlayerLayout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlHeaderContent,
            @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlMatchRootLayout,
            @NonNull LinearLayout rlMatchSponsor, @NonNull RecyclerView rvSponsor,
            @NonNull SlidingTabLayout tabView, @NonNull TagFlowLayout tagView,
            @NonNull Toolbar toolbarLayout, @NonNull TextView tvMatchAddress,
            @NonNull TextView tvMatchDate, @NonNull TextView tvMatchSignTag,
            @NonNull TextView tvMatchTitle, @NonNull TextView tvMatchType,
            @NonNull TextView tvParentMatch, @NonNull TextView tvTitle,
            @NonNull VideoPlayer videoPlayer, @NonNull View viewSponsorTag,
            @NonNull ViewPager2 vpView) {
        this.rootView = rootView;
        this.appbarMatchLayout = appbarMatchLayout;
        this.collapseLayout = collapseLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBasicInfo = ivBasicInfo;
        this.ivCollect = ivCollect;
        this.ivManager = ivManager;
        this.ivMatchBack = ivMatchBack;
        this.ivMatchBackground = ivMatchBackground;
        this.ivMatchLogo = ivMatchLogo;
        this.ivMatchShare = ivMatchShare;
        this.ivTitleSponsor = ivTitleSponsor;
        this.llMatchContent = llMatchContent;
        this.llMatchSponsorList = llMatchSponsorList;
        this.llMatchSponsorTitle = llMatchSponsorTitle;
        this.llNavLayout = llNavLayout;
        this.llNavTitle = llNavTitle;
        this.llParentMatch = llParentMatch;
        this.llPlayerLayout = llPlayerLayout;
        this.refreshLayout = refreshLayout;
        this.rlHeaderContent = rlHeaderContent;
        this.rlLogo = rlLogo;
        this.rlMatchRootLayout = rlMatchRootLayout;
        this.rlMatchSponsor = rlMatchSponsor;
        this.rvSponsor = rvSponsor;
        this.tabView = tabView;
        this.tagView = tagView;
        this.toolbarLayout = toolbarLayout;
        this.tvMatchAddress = tvMatchAddress;
        this.tvMatchDate = tvMatchDate;
        this.tvMatchSignTag = tvMatchSignTag;
        this.tvMatchTitle = tvMatchTitle;
        this.tvMatchType = tvMatchType;
        this.tvParentMatch = tvParentMatch;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
        this.viewSponsorTag = viewSponsorTag;
        this.vpView = vpView;
    }

    /**
     * The root is returned as a RelativeLayout, because bind casts the inflated root to that type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This inflates with no parent, so no container's layout params are applied. The caller must
     * attach getRoot() itself, for example by passing it to setContentView.
     */
    @NonNull
    public static ActivityMatchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call throws a
     * NullPointerException. When it is false, parent only supplies layout params and may be null.
     */
    @NonNull
    public static ActivityMatchMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root and not the
        // parent. bind needs that root to find the children and to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_match_main, parent, false);
        if (attachToParent) {
            // The root is attached by hand here, after inflation with its parent's layout params,
            // which gives the same result as attaching during inflation.
            parent.addView(root);
        }
        // Any missing view makes bind throw before a binding is returned, even after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. The lookups search only its descendants, and the
     * final cast needs a RelativeLayout.
     */
    @NonNull
    public static ActivityMatchMainBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // Each failed lookup breaks out of this labelled block, and id still holds the id being
        // searched for. For example, if tab_view is absent, id equals R.id.tab_view when control
        // reaches the error code below.
        missingId: {
            id = R.id.appbar_match_layout;
            // findChildViewById walks the children of rootView and returns null when no descendant
            // has the id. The result is cast to the declared type, so a view of the wrong class
            // throws a ClassCastException instead of breaking out.
            AppBarLayout appbarMatchLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarMatchLayout == null) {
                break missingId;
            }

            id = R.id.collapse_layout;
            CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapseLayout == null) {
                break missingId;
            }

            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.iv_basic_info;
            ImageView ivBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivBasicInfo == null) {
                break missingId;
            }

            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_manager;
            ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
            if (ivManager == null) {
                break missingId;
            }

            id = R.id.iv_match_back;
            ImageView ivMatchBack = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchBack == null) {
                break missingId;
            }

            id = R.id.iv_match_background;
            ImageView ivMatchBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchBackground == null) {
                break missingId;
            }

            id = R.id.iv_match_logo;
            RoundishImageView ivMatchLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchLogo == null) {
                break missingId;
            }

            id = R.id.iv_match_share;
            ImageView ivMatchShare = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchShare == null) {
                break missingId;
            }

            id = R.id.iv_title_sponsor;
            ClipImageView ivTitleSponsor = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleSponsor == null) {
                break missingId;
            }

            id = R.id.ll_match_content;
            LinearLayout llMatchContent = ViewBindings.findChildViewById(rootView, id);
            if (llMatchContent == null) {
                break missingId;
            }

            id = R.id.ll_match_sponsor_list;
            LinearLayout llMatchSponsorList = ViewBindings.findChildViewById(rootView, id);
            if (llMatchSponsorList == null) {
                break missingId;
            }

            id = R.id.ll_match_sponsor_title;
            LinearLayout llMatchSponsorTitle = ViewBindings.findChildViewById(rootView, id);
            if (llMatchSponsorTitle == null) {
                break missingId;
            }

            id = R.id.ll_nav_layout;
            LinearLayout llNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (llNavLayout == null) {
                break missingId;
            }

            id = R.id.ll_nav_title;
            LinearLayout llNavTitle = ViewBindings.findChildViewById(rootView, id);
            if (llNavTitle == null) {
                break missingId;
            }

            id = R.id.ll_parent_match;
            LinearLayout llParentMatch = ViewBindings.findChildViewById(rootView, id);
            if (llParentMatch == null) {
                break missingId;
            }

            id = R.id.ll_player_layout;
            LinearLayout llPlayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (llPlayerLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_header_content;
            RelativeLayout rlHeaderContent = ViewBindings.findChildViewById(rootView, id);
            if (rlHeaderContent == null) {
                break missingId;
            }

            id = R.id.rl_logo;
            RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlLogo == null) {
                break missingId;
            }

            // The root itself is used here because findChildViewById searches only the children of
            // rootView and would never return rootView. This cast throws a ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout rlMatchRootLayout = (RelativeLayout) rootView;

            id = R.id.rl_match_sponsor;
            LinearLayout rlMatchSponsor = ViewBindings.findChildViewById(rootView, id);
            if (rlMatchSponsor == null) {
                break missingId;
            }

            id = R.id.rv_sponsor;
            RecyclerView rvSponsor = ViewBindings.findChildViewById(rootView, id);
            if (rvSponsor == null) {
                break missingId;
            }

            id = R.id.tab_view;
            SlidingTabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.tag_view;
            TagFlowLayout tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_match_address;
            TextView tvMatchAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchAddress == null) {
                break missingId;
            }

            id = R.id.tv_match_date;
            TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchDate == null) {
                break missingId;
            }

            id = R.id.tv_match_sign_tag;
            TextView tvMatchSignTag = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchSignTag == null) {
                break missingId;
            }

            id = R.id.tv_match_title;
            TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTitle == null) {
                break missingId;
            }

            id = R.id.tv_match_type;
            TextView tvMatchType = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchType == null) {
                break missingId;
            }

            id = R.id.tv_parent_match;
            TextView tvParentMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvParentMatch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_player;
            VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.view_sponsor_tag;
            View viewSponsorTag = ViewBindings.findChildViewById(rootView, id);
            if (viewSponsorTag == null) {
                break missingId;
            }

            // This is the last required lookup. Reaching the constructor call below means all the
            // lookups in this block found their view.
            id = R.id.vp_view;
            ViewPager2 vpView = ViewBindings.findChildViewById(rootView, id);
            if (vpView == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The root appears twice, once
            // as the binding root and once as rlMatchRootLayout.
            return new ActivityMatchMainBinding((RelativeLayout) rootView, appbarMatchLayout,
                    collapseLayout, coordinatorLayout, ivBasicInfo, ivCollect, ivManager,
                    ivMatchBack, ivMatchBackground, ivMatchLogo, ivMatchShare, ivTitleSponsor,
                    llMatchContent, llMatchSponsorList, llMatchSponsorTitle, llNavLayout, llNavTitle,
                    llParentMatch, llPlayerLayout, refreshLayout, rlHeaderContent, rlLogo,
                    rlMatchRootLayout, rlMatchSponsor, rvSponsor, tabView, tagView, toolbarLayout,
                    tvMatchAddress, tvMatchDate, tvMatchSignTag, tvMatchTitle, tvMatchType,
                    tvParentMatch, tvTitle, videoPlayer, viewSponsorTag, vpView);
        }
        // Control reaches this point only through a break, so id holds the first missing id in
        // lookup order. getResourceName turns it into a readable "package:id/entry_name" form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown because the fields are declared @NonNull. Later missing
        // views are not reported, so fixing one id can reveal the next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
