/*
 * Holds typed references to the views of the dialog_match_popularity_rank_first layout under a
 * LinearLayout root. inflate builds the tree and hands its root to bind, which finds ten ids in
 * turn and throws naming the first missing one. The eleventh field, llContentLayout, takes no
 * lookup. bind casts the root to LinearLayout and stores it there, so that field and getRoot
 * return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.flow.TagFlowLayout;
import com.garvalor.iamkicker.R;

public final class DialogMatchPopularityRankFirstBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 内容
     */
    @NonNull
    public final ConstraintLayout clContentLayout;

    @NonNull
    public final ConstraintLayout clPlayerLayout;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * The same instance as rootView, not a separate child, so layout changes made through it apply
     * to the whole dialog root.
     */
    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * Typed as TagFlowLayout, so a view of another class under tag_view makes bind throw
     * ClassCastException at the assignment rather than the missing-id message.
     */
    @NonNull
    public final TagFlowLayout tagView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPopularity;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvTips;

    /**
     * Receives the root twice, as rootView and as llContentLayout, because bind passes the same
     * cast object for both.
     */
    private DialogMatchPopularityRankFirstBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ConstraintLayout clContentLayout,
                                                  @NonNull ConstraintLayout clPlayerLayout,
                                                  @NonNull ImageView ivAvatar,
                                                  @NonNull LinearLayout llContentLayout,
                                                  @NonNull TagFlowLayout tagView,
                                                  @NonNull TextView tvClose, @NonNull TextView tvName,
                                                  @NonNull TextView tvNext,
                                                  @NonNull TextView tvPopularity,
                                                  @NonNull TextView tvTeamName,
                                                  @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.clContentLayout = clContentLayout;
        this.clPlayerLayout = clPlayerLayout;
        this.ivAvatar = ivAvatar;
        this.llContentLayout = llContentLayout;
        this.tagView = tagView;
        this.tvClose = tvClose;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvPopularity = tvPopularity;
        this.tvTeamName = tvTeamName;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMatchPopularityRankFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchPopularityRankFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. addView afterwards attaches the root so bind sees
        // the layout's own root, and attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_match_popularity_rank_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchPopularityRankFirstBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that a break out of the labelled block reports
        // exactly that view.
        int id;
        missingId:
        {
            // cl_content_layout is checked first, so a root with no children, or one that is not a
            // ViewGroup, reports this id.
            id = R.id.cl_content_layout;
            ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (clContentLayout == null) {
                break missingId;
            }

            id = R.id.cl_player_layout;
            ConstraintLayout clPlayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (clPlayerLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The root view itself is the content layout
            LinearLayout llContentLayout = (LinearLayout) rootView;

            // The content layout needed no lookup, so tag_view comes next. The root was already
            // cast just above, so a root that is not a LinearLayout throws ClassCastException
            // there. That happens after only the first three views were checked and before any
            // later missing view can be reported.
            id = R.id.tag_view;
            TagFlowLayout tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_popularity;
            TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularity == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // This second cast repeats the one done for llContentLayout and cannot fail, since the
            // first would already have thrown.
            return new DialogMatchPopularityRankFirstBinding((LinearLayout) rootView, clContentLayout,
                    clPlayerLayout, ivAvatar, llContentLayout, tagView, tvClose, tvName, tvNext,
                    tvPopularity, tvTeamName, tvTips);
        }
        // Reached only through a break; getResourceName gives the package:id/entry form, for
        // example one ending in id/tv_tips when only that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
