/*
 * Gives typed access to the views of the match_home layout, whose root is a SmartRefreshLayout.
 * The inflate methods build the view tree and pass its root to bind, which looks up each required
 * child by id in a fixed order. bind either returns a binding with every field set or throws an
 * error that names the first id it could not find. A binding holds no state beyond final fields
 * fixed once in the private constructor, and callers reach the root through getRoot to install it
 * on screen.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.CircleProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing the layout; an instance
 * is immutable once built.
 */
public final class MatchHomeBinding implements ViewBinding {
    /**
     * Every public view field is final and set exactly once by the private constructor. bind
     * throws instead of passing null, so no field is null on any binding a caller holds and
     * callers need no null checks.
     */
    @NonNull
    public final ConstraintLayout clMatchGoal;
    @NonNull
    public final ConstraintLayout clMatchHomeStatistics;
    @NonNull
    public final ConstraintLayout clMatchMaxGoal;
    @NonNull
    public final ConstraintLayout clMatchPeopleNum;
    @NonNull
    public final ConstraintLayout clMatchProgress;
    @NonNull
    public final ConstraintLayout clTeamNum;
    @NonNull
    public final ImageView ivMatchViewsTag;
    @NonNull
    public final ImageView ivTotalGoal;
    @NonNull
    public final LinearLayout llLiveList;
    @NonNull
    public final LinearLayout llMatchGoalNum;
    @NonNull
    public final LinearLayout llMatchPeopleNum;
    @NonNull
    public final LinearLayout llMatchProgress;
    @NonNull
    public final LinearLayout llMatchRank;
    @NonNull
    public final LinearLayout llMustGoal;
    @NonNull
    public final LinearLayout llTeamNum;
    @NonNull
    public final LinearLayout llWatchVideo;
    /**
     * Despite its name, this is a child found by id beneath the root, not the root itself; the
     * root is held by rootView and refreshLayout.
     */
    @NonNull
    public final LinearLayout matchHomeLayout;
    @NonNull
    public final NestedScrollView nsvView;
    @NonNull
    public final CircleProgressBar progressView;
    /**
     * This is the same object as rootView, not a child: bind fills it by casting the root rather
     * than by an id lookup. Calls made through either reference act on one view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlHighlightsList;
    @NonNull
    public final RelativeLayout rlMatchCoSponsor;
    @NonNull
    public final RelativeLayout rlMatchIntroduce;
    @NonNull
    public final RelativeLayout rlMatchIntroduction;
    @NonNull
    public final RelativeLayout rlMatchOrganizer;
    @NonNull
    public final RelativeLayout rlMatchSponsor;
    @NonNull
    public final RelativeLayout rlTeamLayout;
    @NonNull
    public final RecyclerView rvHighlightsList;
    @NonNull
    public final RecyclerView rvLiveList;
    @NonNull
    public final RecyclerView rvMatchRank;
    @NonNull
    public final RecyclerView rvTeamList;
    @NonNull
    public final TextView tvHighlights;
    @NonNull
    public final TextView tvMatchCoSponsor;
    @NonNull
    public final TextView tvMatchGoalNum;
    @NonNull
    public final TextView tvMatchIntroduce;
    @NonNull
    public final TextView tvMatchIntroduction;
    @NonNull
    public final TextView tvMatchLabel;
    @NonNull
    public final TextView tvMatchOrganizer;
    /**
     * Unlike its TextView neighbours, this field is declared as AppCompatAutoCompleteTextView, so
     * the view carrying this id in the layout must be that class or a subclass or bind fails with
     * a ClassCastException.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView tvMatchPeopleNum;
    @NonNull
    public final TextView tvMatchProgress;
    @NonNull
    public final TextView tvMatchSponsor;
    @NonNull
    public final TextView tvMatchStatistics;
    @NonNull
    public final TextView tvMatchStatisticsData;
    @NonNull
    public final TextView tvMatchTeamNum;
    @NonNull
    public final TextView tvMatchViews;
    @NonNull
    public final TextView tvMatchViewsTag;
    @NonNull
    public final TextView tvMaxGoalTeam;
    @NonNull
    public final TextView tvRoundMaxGoalNum;
    @NonNull
    public final TextView tvStatisticsMore;
    @NonNull
    public final TextView tvTeamMore;
    /**
     * Kept private and exposed only through getRoot; it is the top view of the inflated tree,
     * which the caller installs or attaches.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Private, so bind is the only way to get an instance and its checks gate every binding. Many
     * parameters share a type, such as TextView, so a swapped argument would still compile and
     * silently bind the wrong view; the argument order in bind must match this list exactly.
     */
    private MatchHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull ConstraintLayout clMatchGoal,
            @NonNull ConstraintLayout clMatchHomeStatistics, @NonNull ConstraintLayout clMatchMaxGoal,
            @NonNull ConstraintLayout clMatchPeopleNum, @NonNull ConstraintLayout clMatchProgress,
            @NonNull ConstraintLayout clTeamNum, @NonNull ImageView ivMatchViewsTag,
            @NonNull ImageView ivTotalGoal, @NonNull LinearLayout llLiveList,
            @NonNull LinearLayout llMatchGoalNum, @NonNull LinearLayout llMatchPeopleNum,
            @NonNull LinearLayout llMatchProgress, @NonNull LinearLayout llMatchRank,
            @NonNull LinearLayout llMustGoal, @NonNull LinearLayout llTeamNum,
            @NonNull LinearLayout llWatchVideo, @NonNull LinearLayout matchHomeLayout,
            @NonNull NestedScrollView nsvView, @NonNull CircleProgressBar progressView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlHighlightsList,
            @NonNull RelativeLayout rlMatchCoSponsor, @NonNull RelativeLayout rlMatchIntroduce,
            @NonNull RelativeLayout rlMatchIntroduction, @NonNull RelativeLayout rlMatchOrganizer,
            @NonNull RelativeLayout rlMatchSponsor, @NonNull RelativeLayout rlTeamLayout,
            @NonNull RecyclerView rvHighlightsList, @NonNull RecyclerView rvLiveList,
            @NonNull RecyclerView rvMatchRank, @NonNull RecyclerView rvTeamList,
            @NonNull TextView tvHighlights, @NonNull TextView tvMatchCoSponsor,
            @NonNull TextView tvMatchGoalNum, @NonNull TextView tvMatchIntroduce,
            @NonNull TextView tvMatchIntroduction, @NonNull TextView tvMatchLabel,
            @NonNull TextView tvMatchOrganizer, @NonNull AppCompatAutoCompleteTextView tvMatchPeopleNum,
            @NonNull TextView tvMatchProgress, @NonNull TextView tvMatchSponsor,
            @NonNull TextView tvMatchStatistics, @NonNull TextView tvMatchStatisticsData,
            @NonNull TextView tvMatchTeamNum, @NonNull TextView tvMatchViews,
            @NonNull TextView tvMatchViewsTag, @NonNull TextView tvMaxGoalTeam,
            @NonNull TextView tvRoundMaxGoalNum, @NonNull TextView tvStatisticsMore,
            @NonNull TextView tvTeamMore) {
        this.rootView = rootView;
        this.clMatchGoal = clMatchGoal;
        this.clMatchHomeStatistics = clMatchHomeStatistics;
        this.clMatchMaxGoal = clMatchMaxGoal;
        this.clMatchPeopleNum = clMatchPeopleNum;
        this.clMatchProgress = clMatchProgress;
        this.clTeamNum = clTeamNum;
        this.ivMatchViewsTag = ivMatchViewsTag;
        this.ivTotalGoal = ivTotalGoal;
        this.llLiveList = llLiveList;
        this.llMatchGoalNum = llMatchGoalNum;
        this.llMatchPeopleNum = llMatchPeopleNum;
        this.llMatchProgress = llMatchProgress;
        this.llMatchRank = llMatchRank;
        this.llMustGoal = llMustGoal;
        this.llTeamNum = llTeamNum;
        this.llWatchVideo = llWatchVideo;
        this.matchHomeLayout = matchHomeLayout;
        this.nsvView = nsvView;
        this.progressView = progressView;
        this.refreshLayout = refreshLayout;
        this.rlHighlightsList = rlHighlightsList;
        this.rlMatchCoSponsor = rlMatchCoSponsor;
        this.rlMatchIntroduce = rlMatchIntroduce;
        this.rlMatchIntroduction = rlMatchIntroduction;
        this.rlMatchOrganizer = rlMatchOrganizer;
        this.rlMatchSponsor = rlMatchSponsor;
        this.rlTeamLayout = rlTeamLayout;
        this.rvHighlightsList = rvHighlightsList;
        this.rvLiveList = rvLiveList;
        this.rvMatchRank = rvMatchRank;
        this.rvTeamList = rvTeamList;
        this.tvHighlights = tvHighlights;
        this.tvMatchCoSponsor = tvMatchCoSponsor;
        this.tvMatchGoalNum = tvMatchGoalNum;
        this.tvMatchIntroduce = tvMatchIntroduce;
        this.tvMatchIntroduction = tvMatchIntroduction;
        this.tvMatchLabel = tvMatchLabel;
        this.tvMatchOrganizer = tvMatchOrganizer;
        this.tvMatchPeopleNum = tvMatchPeopleNum;
        this.tvMatchProgress = tvMatchProgress;
        this.tvMatchSponsor = tvMatchSponsor;
        this.tvMatchStatistics = tvMatchStatistics;
        this.tvMatchStatisticsData = tvMatchStatisticsData;
        this.tvMatchTeamNum = tvMatchTeamNum;
        this.tvMatchViews = tvMatchViews;
        this.tvMatchViewsTag = tvMatchViewsTag;
        this.tvMaxGoalTeam = tvMaxGoalTeam;
        this.tvRoundMaxGoalNum = tvRoundMaxGoalNum;
        this.tvStatisticsMore = tvStatisticsMore;
        this.tvTeamMore = tvTeamMore;
    }

    /**
     * The return type is narrowed from View to SmartRefreshLayout, which Java allows for an
     * override, so callers get refresh methods on the root without a cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no layout params from the attributes on the layout's
     * root, and nothing is attached; the caller installs the returned root itself, for example as
     * an activity's content view.
     */
    @NonNull
    public static MatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because a true flag leads to
     * parent.addView and would throw a NullPointerException on a null parent.
     */
    @NonNull
    public static MatchHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that inflate returns the layout's own root instead of parent,
        // while a non-null parent is still used to build layout params for that root. Passing true
        // here would return the parent, and bind would then search the parent's children and cast
        // the parent.
        View root = inflater.inflate(R.layout.match_home, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs, so if bind throws the inflated root is already
            // inside parent even though no binding is returned.
            parent.addView(root);
        }
        // Any failure in bind propagates to the caller of inflate unchanged.
        return bind(root);
    }

    /**
     * rootView must be a SmartRefreshLayout whose descendants carry each required id with a
     * matching view type. It works on any tree already inflated from this layout, not only one
     * made by inflate. A missing id ends in a NullPointerException and a wrong type in a
     * ClassCastException.
     */
    @NonNull
    public static MatchHomeBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and reports its id.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return inside it; a
        // complete pass returns from within, so code after the block runs only on failure, with id
        // still set to the id that failed.
        missingId: {
            // id is assigned before each lookup, never after, so at a break it names exactly the
            // view that was missing. Example: if cl_match_goal is found but
            // cl_match_home_statistics is absent, id equals R.id.cl_match_home_statistics at the
            // break, the error names that view, and no later id is checked.
            id = R.id.cl_match_goal;
            // The search covers views below rootView and skips rootView itself. The generic result
            // is cast to the declared local type on assignment, so a view of another type throws a
            // ClassCastException here rather than the missing-view error.
            ConstraintLayout clMatchGoal = ViewBindings.findChildViewById(rootView, id);
            if (clMatchGoal == null) {
                break missingId;
            }

            id = R.id.cl_match_home_statistics;
            ConstraintLayout clMatchHomeStatistics = ViewBindings.findChildViewById(rootView, id);
            if (clMatchHomeStatistics == null) {
                break missingId;
            }

            id = R.id.cl_match_max_goal;
            ConstraintLayout clMatchMaxGoal = ViewBindings.findChildViewById(rootView, id);
            if (clMatchMaxGoal == null) {
                break missingId;
            }

            id = R.id.cl_match_people_num;
            ConstraintLayout clMatchPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (clMatchPeopleNum == null) {
                break missingId;
            }

            id = R.id.cl_match_progress;
            ConstraintLayout clMatchProgress = ViewBindings.findChildViewById(rootView, id);
            if (clMatchProgress == null) {
                break missingId;
            }

            id = R.id.cl_team_num;
            ConstraintLayout clTeamNum = ViewBindings.findChildViewById(rootView, id);
            if (clTeamNum == null) {
                break missingId;
            }

            id = R.id.iv_match_views_tag;
            ImageView ivMatchViewsTag = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchViewsTag == null) {
                break missingId;
            }

            id = R.id.iv_total_goal;
            ImageView ivTotalGoal = ViewBindings.findChildViewById(rootView, id);
            if (ivTotalGoal == null) {
                break missingId;
            }

            id = R.id.ll_live_list;
            LinearLayout llLiveList = ViewBindings.findChildViewById(rootView, id);
            if (llLiveList == null) {
                break missingId;
            }

            id = R.id.ll_match_goal_num;
            LinearLayout llMatchGoalNum = ViewBindings.findChildViewById(rootView, id);
            if (llMatchGoalNum == null) {
                break missingId;
            }

            id = R.id.ll_match_people_num;
            LinearLayout llMatchPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (llMatchPeopleNum == null) {
                break missingId;
            }

            id = R.id.ll_match_progress;
            LinearLayout llMatchProgress = ViewBindings.findChildViewById(rootView, id);
            if (llMatchProgress == null) {
                break missingId;
            }

            id = R.id.ll_match_rank;
            LinearLayout llMatchRank = ViewBindings.findChildViewById(rootView, id);
            if (llMatchRank == null) {
                break missingId;
            }

            id = R.id.ll_must_goal;
            LinearLayout llMustGoal = ViewBindings.findChildViewById(rootView, id);
            if (llMustGoal == null) {
                break missingId;
            }

            id = R.id.ll_team_num;
            LinearLayout llTeamNum = ViewBindings.findChildViewById(rootView, id);
            if (llTeamNum == null) {
                break missingId;
            }

            id = R.id.ll_watch_video;
            LinearLayout llWatchVideo = ViewBindings.findChildViewById(rootView, id);
            if (llWatchVideo == null) {
                break missingId;
            }

            // Because the root itself is skipped by the search, this id must sit on a descendant;
            // if only the layout's root carried it, the lookup would fail and bind would throw.
            id = R.id.match_home_layout;
            LinearLayout matchHomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (matchHomeLayout == null) {
                break missingId;
            }

            id = R.id.nsv_view;
            NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
            if (nsvView == null) {
                break missingId;
            }

            // The view with this id must be a CircleProgressBar or a subclass, for the same
            // casting reason as the other lookups.
            id = R.id.progress_view;
            CircleProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // No lookup and no change to id here: the refresh layout is the root itself, taken by
            // a cast. If rootView is some other type, this throws a ClassCastException, but only
            // after every earlier lookup has succeeded.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rl_highlights_list;
            RelativeLayout rlHighlightsList = ViewBindings.findChildViewById(rootView, id);
            if (rlHighlightsList == null) {
                break missingId;
            }

            id = R.id.rl_match_co_sponsor;
            RelativeLayout rlMatchCoSponsor = ViewBindings.findChildViewById(rootView, id);
            if (rlMatchCoSponsor == null) {
                break missingId;
            }

            id = R.id.rl_match_introduce;
            RelativeLayout rlMatchIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (rlMatchIntroduce == null) {
                break missingId;
            }

            id = R.id.rl_match_introduction;
            RelativeLayout rlMatchIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (rlMatchIntroduction == null) {
                break missingId;
            }

            id = R.id.rl_match_organizer;
            RelativeLayout rlMatchOrganizer = ViewBindings.findChildViewById(rootView, id);
            if (rlMatchOrganizer == null) {
                break missingId;
            }

            id = R.id.rl_match_sponsor;
            RelativeLayout rlMatchSponsor = ViewBindings.findChildViewById(rootView, id);
            if (rlMatchSponsor == null) {
                break missingId;
            }

            id = R.id.rl_team_layout;
            RelativeLayout rlTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTeamLayout == null) {
                break missingId;
            }

            // bind sets no adapter or layout manager on any of these lists; anything they need
            // beyond what inflation gives them must be set by the caller.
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

            id = R.id.rv_match_rank;
            RecyclerView rvMatchRank = ViewBindings.findChildViewById(rootView, id);
            if (rvMatchRank == null) {
                break missingId;
            }

            id = R.id.rv_team_list;
            RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
            if (rvTeamList == null) {
                break missingId;
            }

            id = R.id.tv_highlights;
            TextView tvHighlights = ViewBindings.findChildViewById(rootView, id);
            if (tvHighlights == null) {
                break missingId;
            }

            id = R.id.tv_match_co_sponsor;
            TextView tvMatchCoSponsor = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchCoSponsor == null) {
                break missingId;
            }

            id = R.id.tv_match_goal_num;
            TextView tvMatchGoalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchGoalNum == null) {
                break missingId;
            }

            id = R.id.tv_match_introduce;
            TextView tvMatchIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_match_introduction;
            TextView tvMatchIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_match_label;
            TextView tvMatchLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchLabel == null) {
                break missingId;
            }

            id = R.id.tv_match_organizer;
            TextView tvMatchOrganizer = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchOrganizer == null) {
                break missingId;
            }

            // AppCompatAutoCompleteTextView is a TextView subclass, so a plain TextView at this id
            // would still fail the cast to the local's declared type.
            id = R.id.tv_match_people_num;
            AppCompatAutoCompleteTextView tvMatchPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchPeopleNum == null) {
                break missingId;
            }

            id = R.id.tv_match_progress;
            TextView tvMatchProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchProgress == null) {
                break missingId;
            }

            id = R.id.tv_match_sponsor;
            TextView tvMatchSponsor = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchSponsor == null) {
                break missingId;
            }

            id = R.id.tv_match_statistics;
            TextView tvMatchStatistics = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchStatistics == null) {
                break missingId;
            }

            id = R.id.tv_match_statistics_data;
            TextView tvMatchStatisticsData = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchStatisticsData == null) {
                break missingId;
            }

            id = R.id.tv_match_team_num;
            TextView tvMatchTeamNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTeamNum == null) {
                break missingId;
            }

            id = R.id.tv_match_views;
            TextView tvMatchViews = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchViews == null) {
                break missingId;
            }

            id = R.id.tv_match_views_tag;
            TextView tvMatchViewsTag = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchViewsTag == null) {
                break missingId;
            }

            id = R.id.tv_max_goal_team;
            TextView tvMaxGoalTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxGoalTeam == null) {
                break missingId;
            }

            id = R.id.tv_round_max_goal_num;
            TextView tvRoundMaxGoalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundMaxGoalNum == null) {
                break missingId;
            }

            id = R.id.tv_statistics_more;
            TextView tvStatisticsMore = ViewBindings.findChildViewById(rootView, id);
            if (tvStatisticsMore == null) {
                break missingId;
            }

            // Last required lookup; adding a required view means adding a block like this one, a
            // field, a constructor parameter and an argument in the matching position.
            id = R.id.tv_team_more;
            TextView tvTeamMore = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMore == null) {
                break missingId;
            }

            // Reached only when every lookup found a non-null view. rootView is cast again for the
            // root parameter, and refreshLayout is passed as a second reference to that same
            // object.
            return new MatchHomeBinding((SmartRefreshLayout) rootView, clMatchGoal,
                    clMatchHomeStatistics, clMatchMaxGoal, clMatchPeopleNum, clMatchProgress,
                    clTeamNum, ivMatchViewsTag, ivTotalGoal, llLiveList, llMatchGoalNum,
                    llMatchPeopleNum, llMatchProgress, llMatchRank, llMustGoal, llTeamNum,
                    llWatchVideo, matchHomeLayout, nsvView, progressView, refreshLayout,
                    rlHighlightsList, rlMatchCoSponsor, rlMatchIntroduce, rlMatchIntroduction,
                    rlMatchOrganizer, rlMatchSponsor, rlTeamLayout, rvHighlightsList, rvLiveList,
                    rvMatchRank, rvTeamList, tvHighlights, tvMatchCoSponsor, tvMatchGoalNum,
                    tvMatchIntroduce, tvMatchIntroduction, tvMatchLabel, tvMatchOrganizer,
                    tvMatchPeopleNum, tvMatchProgress, tvMatchSponsor, tvMatchStatistics,
                    tvMatchStatisticsData, tvMatchTeamNum, tvMatchViews, tvMatchViewsTag,
                    tvMaxGoalTeam, tvRoundMaxGoalNum, tvStatisticsMore, tvTeamMore);
        }
        // The message carries the full resource name, "package:type/entry". For example, a missing
        // cl_match_goal gives "Missing required view with ID:
        // com.garvalor.iamkicker:id/cl_match_goal". The exception type is
        // NullPointerException, so callers catching a binding failure must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        // No field has been set at this point, so a failed bind never yields a partly filled
        // binding; only the view tree passed in remains, possibly already attached to a parent by
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
