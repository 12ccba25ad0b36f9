/*
 * Maps the item_zhibo_huodong layout onto eight typed child fields plus its ConstraintLayout root.
 * inflate produces the view tree and always ends in bind, which searches each required id in turn
 * and either builds the binding in one constructor call or throws naming the absent id. Besides
 * its own inflate path, ItemZhiboHomeBinding.bind calls bind here on the view found under
 * item_zhibo_home_huodong, so all eight ids must also be present wherever this layout is included
 * there.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemZhiboHuodongBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView zhiboHuodongBottomLeftTv;

    @NonNull
    public final TextView zhiboHuodongBottomRightTv;

    @NonNull
    public final TextView zhiboHuodongFlagTv;

    /**
     * Typed as OvalImageView, so the view under zhibo_huodong_iv must be that class or a subclass;
     * any other class fails the implicit cast at the assignment in bind with ClassCastException.
     */
    @NonNull
    public final OvalImageView zhiboHuodongIv;

    @NonNull
    public final LinearLayout zhiboHuodongLl;

    @NonNull
    public final TextView zhiboHuodongTagTv;

    @NonNull
    public final TextView zhiboHuodongTimeTv;

    @NonNull
    public final TextView zhiboHuodongTitleTv;

    private ItemZhiboHuodongBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView zhiboHuodongBottomLeftTv,
                                    @NonNull TextView zhiboHuodongBottomRightTv,
                                    @NonNull TextView zhiboHuodongFlagTv,
                                    @NonNull OvalImageView zhiboHuodongIv,
                                    @NonNull LinearLayout zhiboHuodongLl,
                                    @NonNull TextView zhiboHuodongTagTv,
                                    @NonNull TextView zhiboHuodongTimeTv,
                                    @NonNull TextView zhiboHuodongTitleTv) {
        this.rootView = rootView;
        this.zhiboHuodongBottomLeftTv = zhiboHuodongBottomLeftTv;
        this.zhiboHuodongBottomRightTv = zhiboHuodongBottomRightTv;
        this.zhiboHuodongFlagTv = zhiboHuodongFlagTv;
        this.zhiboHuodongIv = zhiboHuodongIv;
        this.zhiboHuodongLl = zhiboHuodongLl;
        this.zhiboHuodongTagTv = zhiboHuodongTagTv;
        this.zhiboHuodongTimeTv = zhiboHuodongTimeTv;
        this.zhiboHuodongTitleTv = zhiboHuodongTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZhiboHuodongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes get no container LayoutParams
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZhiboHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zhibo_huodong, parent, false);
        // Adding by hand after inflating with false means the value passed to bind is always the
        // inflated root, not the parent, which is what inflate would return if it were given true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemZhiboHuodongBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the error
        // lines, with id still holding the id that was not found.
        missingId:
        {
            id = R.id.zhibo_huodong_bottom_left_tv;
            TextView zhiboHuodongBottomLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboHuodongBottomLeftTv == null) break missingId;

            id = R.id.zhibo_huodong_bottom_right_tv;
            TextView zhiboHuodongBottomRightTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboHuodongBottomRightTv == null) break missingId;

            id = R.id.zhibo_huodong_flag_tv;
            TextView zhiboHuodongFlagTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboHuodongFlagTv == null) break missingId;

            id = R.id.zhibo_huodong_iv;
            OvalImageView zhiboHuodongIv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboHuodongIv == null) break missingId;

            id = R.id.zhibo_huodong_ll;
            LinearLayout zhiboHuodongLl = ViewBindings.findChildViewById(rootView, id);
            if (zhiboHuodongLl == null) break missingId;

            id = R.id.zhibo_huodong_tag_tv;
            TextView zhiboHuodongTagTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboHuodongTagTv == null) break missingId;

            id = R.id.zhibo_huodong_time_tv;
            TextView zhiboHuodongTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboHuodongTimeTv == null) break missingId;

            id = R.id.zhibo_huodong_title_tv;
            TextView zhiboHuodongTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboHuodongTitleTv == null) break missingId;

            // Reached only when all eight lookups succeeded; the root cast assumes the layout's
            // top element is a ConstraintLayout.
            return new ItemZhiboHuodongBinding((ConstraintLayout) rootView,
                    zhiboHuodongBottomLeftTv, zhiboHuodongBottomRightTv, zhiboHuodongFlagTv,
                    zhiboHuodongIv, zhiboHuodongLl, zhiboHuodongTagTv, zhiboHuodongTimeTv,
                    zhiboHuodongTitleTv);
        }
        // Example: if only zhibo_huodong_tag_tv is absent, the first five lookups succeed, id
        // holds the tag id at the break, and the message ends with that id's package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
