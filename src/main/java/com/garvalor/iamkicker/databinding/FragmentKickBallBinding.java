/*
 * Ties the fragment_kick_ball layout, rooted in a LinearLayout, to typed fields for two TextViews,
 * a FrameLayout, a SmartRefreshLayout, a RecyclerView and a second LinearLayout. inflate loads the
 * layout and passes its root to bind. bind finds the six views by id in a fixed order and returns
 * an instance only when every one is present. At the first absent view it stops searching and
 * throws with that view's resource name, so callers never receive a partly filled object.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class FragmentKickBallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fragmentKickBallEmptyTv;

    @NonNull
    public final FrameLayout fragmentKickBallFl;

    @NonNull
    public final SmartRefreshLayout fragmentKickBallRl;

    @NonNull
    public final RecyclerView fragmentKickBallRv;

    @NonNull
    public final TextView fragmentKickBallSearchTv;

    /**
     * A LinearLayout distinct from the root. Lookups search below rootView, so ll_bar_layout must
     * be a descendant and not the root's own id.
     */
    @NonNull
    public final LinearLayout llBarLayout;

    private FragmentKickBallBinding(@NonNull LinearLayout rootView,
            @NonNull TextView fragmentKickBallEmptyTv, @NonNull FrameLayout fragmentKickBallFl,
            @NonNull SmartRefreshLayout fragmentKickBallRl, @NonNull RecyclerView fragmentKickBallRv,
            @NonNull TextView fragmentKickBallSearchTv, @NonNull LinearLayout llBarLayout) {
        this.rootView = rootView;
        this.fragmentKickBallEmptyTv = fragmentKickBallEmptyTv;
        this.fragmentKickBallFl = fragmentKickBallFl;
        this.fragmentKickBallRl = fragmentKickBallRl;
        this.fragmentKickBallRv = fragmentKickBallRv;
        this.fragmentKickBallSearchTv = fragmentKickBallSearchTv;
        this.llBarLayout = llBarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKickBallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKickBallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_kick_ball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKickBallBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.fragment_kick_ball_empty_tv;
            TextView fragmentKickBallEmptyTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKickBallEmptyTv == null) {
                break missingId;
            }

            id = R.id.fragment_kick_ball_fl;
            FrameLayout fragmentKickBallFl = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKickBallFl == null) {
                break missingId;
            }

            id = R.id.fragment_kick_ball_rl;
            // Assigning to SmartRefreshLayout casts the found view, so a view of another class
            // under this id throws ClassCastException instead of reaching the missing-view error.
            SmartRefreshLayout fragmentKickBallRl = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKickBallRl == null) {
                break missingId;
            }

            id = R.id.fragment_kick_ball_rv;
            RecyclerView fragmentKickBallRv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKickBallRv == null) {
                break missingId;
            }

            id = R.id.fragment_kick_ball_search_tv;
            TextView fragmentKickBallSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKickBallSearchTv == null) {
                break missingId;
            }

            // The last lookup. For example, if the RecyclerView and ll_bar_layout are both absent,
            // the break at the RecyclerView leaves id at R.id.fragment_kick_ball_rv, so the error
            // names that view and this step never runs.
            id = R.id.ll_bar_layout;
            LinearLayout llBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBarLayout == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout requires the inflated root itself. A view of
            // another class fails here after all six lookups have succeeded.
            return new FragmentKickBallBinding((LinearLayout) rootView, fragmentKickBallEmptyTv,
                    fragmentKickBallFl, fragmentKickBallRl, fragmentKickBallRv,
                    fragmentKickBallSearchTv, llBarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
