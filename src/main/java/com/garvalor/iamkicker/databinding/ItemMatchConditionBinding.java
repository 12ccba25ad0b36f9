/*
 * Binds the match-condition item: a LinearLayout root with an image, a FixedGridView and five
 * labels for evaluate, name, none, number and wait. inflate creates the tree and gives it to bind.
 * bind looks up the seven children by id in a fixed order. It returns a binding holding them, or
 * throws with the resource name of the first id it cannot find. Every field is final and set once
 * in the private constructor, so a binding keeps pointing at the same views for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;

public final class ItemMatchConditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemMatchConditionEvaluate;

    /**
     * bind only requires the view at item_match_condition_fgv to be of this type; its behaviour is
     * defined outside this class.
     */
    @NonNull
    public final FixedGridView itemMatchConditionFgv;

    @NonNull
    public final ImageView itemMatchConditionImg;

    @NonNull
    public final TextView itemMatchConditionName;

    @NonNull
    public final TextView itemMatchConditionNone;

    @NonNull
    public final TextView itemMatchConditionNum;

    @NonNull
    public final TextView itemMatchConditionWait;

    /**
     * Argument order matches the lookups in bind; the constructor itself checks nothing and relies
     * on bind to pass non-null views.
     */
    private ItemMatchConditionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemMatchConditionEvaluate,
            @NonNull FixedGridView itemMatchConditionFgv, @NonNull ImageView itemMatchConditionImg,
            @NonNull TextView itemMatchConditionName, @NonNull TextView itemMatchConditionNone,
            @NonNull TextView itemMatchConditionNum, @NonNull TextView itemMatchConditionWait) {
        this.rootView = rootView;
        this.itemMatchConditionEvaluate = itemMatchConditionEvaluate;
        this.itemMatchConditionFgv = itemMatchConditionFgv;
        this.itemMatchConditionImg = itemMatchConditionImg;
        this.itemMatchConditionName = itemMatchConditionName;
        this.itemMatchConditionNone = itemMatchConditionNone;
        this.itemMatchConditionNum = itemMatchConditionNum;
        this.itemMatchConditionWait = itemMatchConditionWait;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached and the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatchConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; parent only provides layout params, and the addView
        // below does the attaching, requiring a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_match_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchConditionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.item_match_condition_evaluate;
            TextView itemMatchConditionEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchConditionEvaluate == null) {
                break missingId;
            }

            id = R.id.item_match_condition_fgv;
            FixedGridView itemMatchConditionFgv = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchConditionFgv == null) {
                break missingId;
            }

            id = R.id.item_match_condition_img;
            ImageView itemMatchConditionImg = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchConditionImg == null) {
                break missingId;
            }

            id = R.id.item_match_condition_name;
            TextView itemMatchConditionName = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchConditionName == null) {
                break missingId;
            }

            // Example: with item_match_condition_none absent, the first four lookups succeed, id
            // is left at item_match_condition_none, and the num and wait lookups are skipped.
            id = R.id.item_match_condition_none;
            TextView itemMatchConditionNone = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchConditionNone == null) {
                break missingId;
            }

            id = R.id.item_match_condition_num;
            TextView itemMatchConditionNum = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchConditionNum == null) {
                break missingId;
            }

            id = R.id.item_match_condition_wait;
            TextView itemMatchConditionWait = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchConditionWait == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root, matching getRoot's return type; another root
            // type throws ClassCastException.
            return new ItemMatchConditionBinding((LinearLayout) rootView, itemMatchConditionEvaluate,
                    itemMatchConditionFgv, itemMatchConditionImg, itemMatchConditionName,
                    itemMatchConditionNone, itemMatchConditionNum, itemMatchConditionWait);
        }
        // Reached only after a break, with id naming the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
