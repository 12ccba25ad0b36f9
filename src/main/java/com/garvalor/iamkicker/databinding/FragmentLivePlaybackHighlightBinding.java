/*
 * Binds the fragment_live_playback_highlight layout: a ConstraintLayout root plus ten views,
 * namely two ImageViews, four LinearLayouts, a SmartRefreshLayout, a RecyclerView and two
 * TextViews. The inflate overloads build the view tree and defer to bind. Bind resolves each id in
 * a fixed order and passes the views to the private constructor, so every public field of a
 * binding is non-null. An instance keeps these references for its lifetime and never looks views
 * up again, so views added or replaced later are not reflected.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class FragmentLivePlaybackHighlightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHighlightsTypeArrow;

    @NonNull
    public final ImageView ivTeamArrow;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llHighlightsType;

    @NonNull
    public final LinearLayout llTeam;

    @NonNull
    public final LinearLayout llTopLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvHighlightsType;

    @NonNull
    public final TextView tvTeam;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every view. The constructor itself just stores the references without checking them.
     */
    private FragmentLivePlaybackHighlightBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHighlightsTypeArrow, @NonNull ImageView ivTeamArrow,
            @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llHighlightsType,
            @NonNull LinearLayout llTeam, @NonNull LinearLayout llTopLayout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull TextView tvHighlightsType, @NonNull TextView tvTeam) {
        this.rootView = rootView;
        this.ivHighlightsTypeArrow = ivHighlightsTypeArrow;
        this.ivTeamArrow = ivTeamArrow;
        this.llContentLayout = llContentLayout;
        this.llHighlightsType = llHighlightsType;
        this.llTeam = llTeam;
        this.llTopLayout = llTopLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvHighlightsType = tvHighlightsType;
        this.tvTeam = tvTeam;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLivePlaybackHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Using no parent and no attach returns a detached root without container layout params.
        // The caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivePlaybackHighlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and attaching is deferred. Inflating
        // with attach set to true would return the parent, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.fragment_live_playback_highlight, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a non-null parent is required, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivePlaybackHighlightBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each lookup stores its id before searching beneath rootView, so when a null breaks out
        // of the labelled block, id names the failing view. For example, if tv_highlights_type is
        // missing, the eight earlier views are found and then discarded, tv_team is never
        // searched, and the thrown message names tv_highlights_type.
        missingId: {
            id = R.id.iv_highlights_type_arrow;
            ImageView ivHighlightsTypeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivHighlightsTypeArrow == null) {
                break missingId;
            }

            id = R.id.iv_team_arrow;
            ImageView ivTeamArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamArrow == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_highlights_type;
            LinearLayout llHighlightsType = ViewBindings.findChildViewById(rootView, id);
            if (llHighlightsType == null) {
                break missingId;
            }

            id = R.id.ll_team;
            LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
            if (llTeam == null) {
                break missingId;
            }

            id = R.id.ll_top_layout;
            LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTopLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_highlights_type;
            TextView tvHighlightsType = ViewBindings.findChildViewById(rootView, id);
            if (tvHighlightsType == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            // Only after all ten lookups succeed is the root cast. A root that is not a
            // ConstraintLayout fails here with ClassCastException, not with the missing-view
            // error.
            return new FragmentLivePlaybackHighlightBinding((ConstraintLayout) rootView,
                    ivHighlightsTypeArrow, ivTeamArrow, llContentLayout, llHighlightsType, llTeam,
                    llTopLayout, refreshLayout, rvList, tvHighlightsType, tvTeam);
        }
        // The int id is converted to its resource name only on failure, so successful binds never
        // pay for the name lookup, and the message shows a readable package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
