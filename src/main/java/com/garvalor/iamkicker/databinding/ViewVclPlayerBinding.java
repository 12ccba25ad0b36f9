/*
 * Binds the view_vcl_player layout: a ConstraintLayout root holding an error layout, an error
 * image, a tips TextView and a VideoPlayer. Both inflate overloads end in bind, which resolves the
 * four children by id in a fixed order. It either returns a binding with all four or throws. The
 * resulting fields are final and non-null, so callers can use them without null checks.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.yc.video.player.VideoPlayer;

public final class ViewVclPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView playerErrorImg;

    @NonNull
    public final ConstraintLayout playerErrorLayout;

    @NonNull
    public final TextView tvTipsMassage;

    @NonNull
    public final VideoPlayer videoPlayer;

    private ViewVclPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView playerErrorImg, @NonNull ConstraintLayout playerErrorLayout,
            @NonNull TextView tvTipsMassage, @NonNull VideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.playerErrorImg = playerErrorImg;
        this.playerErrorLayout = playerErrorLayout;
        this.tvTipsMassage = tvTipsMassage;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVclPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root without parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVclPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build LayoutParams for the root. The view is
        // never attached inside inflate itself, which keeps root pointing at the inflated layout
        // for bind.
        View root = inflater.inflate(R.layout.view_vcl_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVclPlayerBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            // The four lookups run in field order, and id holds the current one so the code after
            // the block can report it. If the error image is missing and everything else is
            // present, this still throws naming player_error_img.
            id = R.id.player_error_img;
            ImageView playerErrorImg = ViewBindings.findChildViewById(rootView, id);
            if (playerErrorImg == null) {
                break missingId;
            }

            id = R.id.player_error_layout;
            ConstraintLayout playerErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerErrorLayout == null) {
                break missingId;
            }

            id = R.id.tv_tips_massage;
            TextView tvTipsMassage = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsMassage == null) {
                break missingId;
            }

            id = R.id.video_player;
            VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // This throws ClassCastException if rootView is not a ConstraintLayout.
            return new ViewVclPlayerBinding((ConstraintLayout) rootView, playerErrorImg,
                    playerErrorLayout, tvTipsMassage, videoPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
