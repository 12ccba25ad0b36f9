/*
 * Binds the views of the activity_match_record_data layout to typed, final fields, with a nested
 * binding for an included header. inflate inflates the layout and hands its root to bind, or bind
 * can be called on an existing root. bind looks up each child by id in a fixed order and returns a
 * binding only if every one is found. The header view is wrapped by LayoutHeaderTitleBinding.bind,
 * so its own children are checked as well. The first missing id ends the lookup with a
 * NullPointerException naming it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

/**
 * Every field references a view in the tree passed to bind, or a binding of a subtree of it. The
 * constructor is private, so instances come only from bind.
 */
public final class ActivityMatchRecordDataBinding implements ViewBinding {
    /**
     * This is the layout root, cast to LinearLayout in bind. Unlike the other fields, it has no id
     * lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final LinearLayout center;

    /**
     * This holds a nested binding, not a View. The header's child views are reached through its
     * fields, and its root is the view with id headerLayout.
     */
    @NonNull
    public final LayoutHeaderTitleBinding headerLayout;

    @NonNull
    public final ImageView ivGuestTeamLogo;

    @NonNull
    public final ImageView ivMasterTeamLogo;

    @NonNull
    public final ImageView ivTeamIndex;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlGuestTeam;

    @NonNull
    public final RelativeLayout rlMasterTeam;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDetailScore;

    @NonNull
    public final TextView tvGuestPoint;

    @NonNull
    public final TextView tvGuestTeamName;

    @NonNull
    public final TextView tvMasterPoint;

    @NonNull
    public final TextView tvMasterTeamName;

    @NonNull
    public final TextView tvMatchTime;

    /**
     * This only stores references that bind has already checked. The argument order must match the
     * call in bind, because several parameters share a type.
     */
    private ActivityMatchRecordDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
            @NonNull Button btnCommit, @NonNull LinearLayout center,
            @NonNull LayoutHeaderTitleBinding headerLayout, @NonNull ImageView ivGuestTeamLogo,
            @NonNull ImageView ivMasterTeamLogo, @NonNull ImageView ivTeamIndex,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlGuestTeam,
            @NonNull RelativeLayout rlMasterTeam, @NonNull RecyclerView rvList,
            @NonNull TextView tvDetailScore, @NonNull TextView tvGuestPoint,
            @NonNull TextView tvGuestTeamName, @NonNull TextView tvMasterPoint,
            @NonNull TextView tvMasterTeamName, @NonNull TextView tvMatchTime) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnCommit = btnCommit;
        this.center = center;
        this.headerLayout = headerLayout;
        this.ivGuestTeamLogo = ivGuestTeamLogo;
        this.ivMasterTeamLogo = ivMasterTeamLogo;
        this.ivTeamIndex = ivTeamIndex;
        this.refreshLayout = refreshLayout;
        this.rlGuestTeam = rlGuestTeam;
        this.rlMasterTeam = rlMasterTeam;
        this.rvList = rvList;
        this.tvDetailScore = tvDetailScore;
        this.tvGuestPoint = tvGuestPoint;
        this.tvGuestTeamName = tvGuestTeamName;
        this.tvMasterPoint = tvMasterPoint;
        this.tvMasterTeamName = tvMasterTeamName;
        this.tvMatchTime = tvMatchTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityMatchRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent set to true fails with a NullPointerException at addView.
     */
    @NonNull
    public static ActivityMatchRecordDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root and not the parent, which bind
        // then searches and casts.
        View root = inflater.inflate(R.layout.activity_match_record_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. If it is not a LinearLayout, the cast at the end
     * throws a ClassCastException.
     */
    @NonNull
    public static ActivityMatchRecordDataBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // A failed lookup breaks out with id holding the missing id, which the code after the
        // block reports.
        missingId: {
            id = R.id.btn_action;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.center;
            LinearLayout center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            // The header is fetched as a plain View, because only its presence is checked here.
            // Its contents are checked by the nested bind on the next step.
            id = R.id.headerLayout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The nested bind checks the header's own children. It can throw by itself, before any
            // later lookup here runs, so a missing header child is reported ahead of a missing
            // view that comes later in this method.
            LayoutHeaderTitleBinding binding_headerLayout = LayoutHeaderTitleBinding.bind(headerLayout);

            id = R.id.iv_guest_team_logo;
            ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGuestTeamLogo == null) {
                break missingId;
            }

            id = R.id.iv_master_team_logo;
            ImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterTeamLogo == null) {
                break missingId;
            }

            id = R.id.iv_team_index;
            ImageView ivTeamIndex = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamIndex == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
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

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_detail_score;
            TextView tvDetailScore = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailScore == null) {
                break missingId;
            }

            id = R.id.tv_guest_point;
            TextView tvGuestPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestPoint == null) {
                break missingId;
            }

            id = R.id.tv_guest_team_name;
            TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestTeamName == null) {
                break missingId;
            }

            id = R.id.tv_master_point;
            TextView tvMasterPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterPoint == null) {
                break missingId;
            }

            id = R.id.tv_master_team_name;
            TextView tvMasterTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterTeamName == null) {
                break missingId;
            }

            // This is the last required lookup. Reaching the constructor call below means every
            // required view was found.
            id = R.id.tv_match_time;
            TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }

            // The nested header binding is passed in, not the raw header view. The root is cast to
            // LinearLayout to match the field type.
            return new ActivityMatchRecordDataBinding((LinearLayout) rootView, btnAction, btnCommit,
                    center, binding_headerLayout, ivGuestTeamLogo, ivMasterTeamLogo, ivTeamIndex,
                    refreshLayout, rlGuestTeam, rlMasterTeam, rvList, tvDetailScore, tvGuestPoint,
                    tvGuestTeamName, tvMasterPoint, tvMasterTeamName, tvMatchTime);
        }
        // Only a break reaches this point, so id is the first missing id. getResourceName gives
        // its "package:id/entry_name" form for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
