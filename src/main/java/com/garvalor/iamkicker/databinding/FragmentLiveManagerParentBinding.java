/*
 * Wraps an inflated fragment_live_manager_parent layout, holding its LinearLayout root together
 * with a ViewPager, two RadioButtons and a RelativeLayout found by id. Both inflate overloads lead
 * into bind. Bind looks each child up once and hands the found views to the private constructor,
 * so a binding exists only when all four were found. After that, callers reach the tree through
 * getRoot and the public fields, and no further lookups happen.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;

public final class FragmentLiveManagerParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager pagerView;

    @NonNull
    public final RadioButton rbActivity;

    @NonNull
    public final RadioButton rbMatch;

    @NonNull
    public final RelativeLayout rlTopLayout;

    private FragmentLiveManagerParentBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager pagerView, @NonNull RadioButton rbActivity,
            @NonNull RadioButton rbMatch, @NonNull RelativeLayout rlTopLayout) {
        this.rootView = rootView;
        this.pagerView = pagerView;
        this.rbActivity = rbActivity;
        this.rbMatch = rbMatch;
        this.rlTopLayout = rlTopLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveManagerParentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build layout params from, and the
        // inflated root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveManagerParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching layout params. Attaching
        // stays false here and is done by hand below, because attaching during inflate would
        // return the parent instead of the layout's own root. When attachToParent is true, parent
        // must be non-null for addView to work.
        View root = inflater.inflate(R.layout.fragment_live_manager_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveManagerParentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in field order, so only the first missing view is reported. For example, if
        // rb_activity is absent, id still holds R.id.rb_activity when the block exits, and
        // rb_match and rl_top_layout are never searched.
        missingId: {
            id = R.id.pager_view;
            ViewPager pagerView = ViewBindings.findChildViewById(rootView, id);
            if (pagerView == null) {
                break missingId;
            }

            id = R.id.rb_activity;
            RadioButton rbActivity = ViewBindings.findChildViewById(rootView, id);
            if (rbActivity == null) {
                break missingId;
            }

            id = R.id.rb_match;
            RadioButton rbMatch = ViewBindings.findChildViewById(rootView, id);
            if (rbMatch == null) {
                break missingId;
            }

            id = R.id.rl_top_layout;
            RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTopLayout == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout. Any other root fails with
            // ClassCastException instead of the missing-view error.
            return new FragmentLiveManagerParentBinding((LinearLayout) rootView, pagerView,
                    rbActivity, rbMatch, rlTopLayout);
        }
        // getResourceName turns the recorded int id into its package:type/name form, so the
        // exception names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
