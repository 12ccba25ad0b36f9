/*
 * Wraps an inflated item_update_team_info_choose layout, keeping its LinearLayout root plus an
 * ImageView, a RelativeLayout and a TextView as final fields. The inflate overloads feed into
 * bind, which finds the three children in the order iv_choose, press, tv_color. It builds the
 * object only if all three are present and otherwise throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemUpdateTeamInfoChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChoose;

    /**
     * Typed as RelativeLayout, so the view under R.id.press must be a RelativeLayout or a subclass
     * for bind's typed assignment to succeed.
     */
    @NonNull
    public final RelativeLayout press;

    @NonNull
    public final TextView tvColor;

    private ItemUpdateTeamInfoChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
            @NonNull RelativeLayout press, @NonNull TextView tvColor) {
        this.rootView = rootView;
        this.ivChoose = ivChoose;
        this.press = press;
        this.tvColor = tvColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpdateTeamInfoChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpdateTeamInfoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the root is added by the explicit addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_update_team_info_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpdateTeamInfoChooseBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.iv_choose;
            ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.press;
            RelativeLayout press = ViewBindings.findChildViewById(rootView, id);
            if (press == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            // All three lookups passed; the root cast still requires a LinearLayout.
            return new ItemUpdateTeamInfoChooseBinding((LinearLayout) rootView, ivChoose, press, tvColor);
        }
        // If press is absent, for example, id still holds R.id.press, so the message names it and
        // tv_color is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
