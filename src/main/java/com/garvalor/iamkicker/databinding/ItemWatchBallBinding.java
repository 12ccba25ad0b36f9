/*
 * Wraps an inflated item_watch_ball layout, holding its ConstraintLayout root and eighteen child
 * views as final fields: three LinearLayouts, two OvalImageViews, two ImageViews and eleven
 * TextViews. Both inflate overloads hand the new root to bind. bind looks up the eighteen ids one
 * at a time in a fixed order and constructs the object only after every lookup succeeds. The first
 * failed lookup aborts binding with a NullPointerException naming that id, so no instance ever
 * carries a null view. Several views come in numbered pairs (images, clothes images, names, line
 * and plain text views), and each member has its own id.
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

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

/**
 * Only bind calls the private constructor, so every public field below holds a view that was found
 * under the root at bind time.
 */
public final class ItemWatchBallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout itemWatchBallBottomLl;

    @NonNull
    public final TextView itemWatchBallBottomTv2;

    @NonNull
    public final LinearLayout itemWatchBallBtnLl;

    /**
     * OvalImageView comes from the imported com.zhendi widget package rather than the Android
     * framework; the view at this id must be of that class for bind's typed assignment to succeed.
     */
    @NonNull
    public final OvalImageView itemWatchBallImg1;

    @NonNull
    public final OvalImageView itemWatchBallImg2;

    @NonNull
    public final ImageView itemWatchBallImgClothes1;

    @NonNull
    public final ImageView itemWatchBallImgClothes2;

    @NonNull
    public final LinearLayout itemWatchBallLin;

    @NonNull
    public final TextView itemWatchBallLine1Tv;

    @NonNull
    public final TextView itemWatchBallLine2Tv;

    @NonNull
    public final TextView itemWatchBallName1;

    @NonNull
    public final TextView itemWatchBallName2;

    @NonNull
    public final TextView itemWatchBallTag;

    @NonNull
    public final TextView itemWatchBallTv1;

    @NonNull
    public final TextView itemWatchBallTv2;

    @NonNull
    public final TextView itemWatchBallVs;

    /**
     * tvFinish and tvLiveState use ids without the item_watch_ball prefix, R.id.tv_finish and
     * R.id.tv_live_state, but bind still searches for them only under this binding's root.
     */
    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvLiveState;

    /**
     * Takes the root first and then the eighteen views in the same order bind finds them; the
     * arguments are stored unchanged.
     */
    private ItemWatchBallBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout itemWatchBallBottomLl,
            @NonNull TextView itemWatchBallBottomTv2, @NonNull LinearLayout itemWatchBallBtnLl,
            @NonNull OvalImageView itemWatchBallImg1, @NonNull OvalImageView itemWatchBallImg2,
            @NonNull ImageView itemWatchBallImgClothes1, @NonNull ImageView itemWatchBallImgClothes2,
            @NonNull LinearLayout itemWatchBallLin, @NonNull TextView itemWatchBallLine1Tv,
            @NonNull TextView itemWatchBallLine2Tv, @NonNull TextView itemWatchBallName1,
            @NonNull TextView itemWatchBallName2, @NonNull TextView itemWatchBallTag,
            @NonNull TextView itemWatchBallTv1, @NonNull TextView itemWatchBallTv2,
            @NonNull TextView itemWatchBallVs, @NonNull TextView tvFinish, @NonNull TextView tvLiveState) {
        this.rootView = rootView;
        this.itemWatchBallBottomLl = itemWatchBallBottomLl;
        this.itemWatchBallBottomTv2 = itemWatchBallBottomTv2;
        this.itemWatchBallBtnLl = itemWatchBallBtnLl;
        this.itemWatchBallImg1 = itemWatchBallImg1;
        this.itemWatchBallImg2 = itemWatchBallImg2;
        this.itemWatchBallImgClothes1 = itemWatchBallImgClothes1;
        this.itemWatchBallImgClothes2 = itemWatchBallImgClothes2;
        this.itemWatchBallLin = itemWatchBallLin;
        this.itemWatchBallLine1Tv = itemWatchBallLine1Tv;
        this.itemWatchBallLine2Tv = itemWatchBallLine2Tv;
        this.itemWatchBallName1 = itemWatchBallName1;
        this.itemWatchBallName2 = itemWatchBallName2;
        this.itemWatchBallTag = itemWatchBallTag;
        this.itemWatchBallTv1 = itemWatchBallTv1;
        this.itemWatchBallTv2 = itemWatchBallTv2;
        this.itemWatchBallVs = itemWatchBallVs;
        this.tvFinish = tvFinish;
        this.tvLiveState = tvLiveState;
    }

    /**
     * Returns the ConstraintLayout root, which is the view to add to a container, not any of the
     * child fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatchBallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without layout parameters
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatchBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the root take layout parameters
        // from parent, while the flag below decides whether it is added at all.
        View root = inflater.inflate(R.layout.item_watch_ball, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with attachToParent true and parent null, this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatchBallBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // First of eighteen lookups; their order decides which id is reported when several
            // views are missing at once.
            id = R.id.item_watch_ball_bottom_ll;
            LinearLayout itemWatchBallBottomLl = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallBottomLl == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_bottom_tv_2;
            TextView itemWatchBallBottomTv2 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallBottomTv2 == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_btn_ll;
            LinearLayout itemWatchBallBtnLl = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallBtnLl == null) {
                break missingId;
            }

            // Both image lookups expect OvalImageView; a view of another class at these ids fails
            // the typed assignment with ClassCastException instead of breaking out.
            id = R.id.item_watch_ball_img_1;
            OvalImageView itemWatchBallImg1 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallImg1 == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_img_2;
            OvalImageView itemWatchBallImg2 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallImg2 == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_img_clothes_1;
            ImageView itemWatchBallImgClothes1 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallImgClothes1 == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_img_clothes_2;
            ImageView itemWatchBallImgClothes2 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallImgClothes2 == null) {
                break missingId;
            }

            // Each step runs only if all earlier ones passed: if item_watch_ball_lin is missing,
            // the seven lookups before it have succeeded and the ten after it never run.
            id = R.id.item_watch_ball_lin;
            LinearLayout itemWatchBallLin = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallLin == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_line_1_tv;
            TextView itemWatchBallLine1Tv = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallLine1Tv == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_line_2_tv;
            TextView itemWatchBallLine2Tv = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallLine2Tv == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_name_1;
            TextView itemWatchBallName1 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallName1 == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_name_2;
            TextView itemWatchBallName2 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallName2 == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_tag;
            TextView itemWatchBallTag = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallTag == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_tv_1;
            TextView itemWatchBallTv1 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallTv1 == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_tv_2;
            TextView itemWatchBallTv2 = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallTv2 == null) {
                break missingId;
            }

            id = R.id.item_watch_ball_vs;
            TextView itemWatchBallVs = ViewBindings.findChildViewById(rootView, id);
            if (itemWatchBallVs == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            // Last lookup; it runs only after the other seventeen succeed, so if it alone is
            // absent the message names R.id.tv_live_state.
            id = R.id.tv_live_state;
            TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveState == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; any other root type throws
            // ClassCastException here even after all lookups passed.
            return new ItemWatchBallBinding((ConstraintLayout) rootView, itemWatchBallBottomLl, itemWatchBallBottomTv2,
                    itemWatchBallBtnLl, itemWatchBallImg1, itemWatchBallImg2, itemWatchBallImgClothes1,
                    itemWatchBallImgClothes2, itemWatchBallLin, itemWatchBallLine1Tv, itemWatchBallLine2Tv,
                    itemWatchBallName1, itemWatchBallName2, itemWatchBallTag, itemWatchBallTv1, itemWatchBallTv2,
                    itemWatchBallVs, tvFinish, tvLiveState);
        }
        // getResourceName turns the id from the last assignment into a readable name, so the
        // message identifies which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
