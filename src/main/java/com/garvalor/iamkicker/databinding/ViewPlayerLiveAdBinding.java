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

/**
 * A view binding class for the layout view_player_live_ad.
 * This class provides direct access to the views defined in the layout.
 */
public final class ViewPlayerLiveAdBinding implements ViewBinding {

    // The root view of the layout.
    @NonNull
    private final ConstraintLayout rootView;

    // The image view for the advertisement content.
    @NonNull
    public final ImageView ivAdImg;

    // The text view for the skip advertisement button.
    @NonNull
    public final TextView tvAdSkip;

    // Private constructor to ensure the class is only instantiated through the bind method.
    private ViewPlayerLiveAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdImg,
            @NonNull TextView tvAdSkip) {
        this.rootView = rootView;
        this.ivAdImg = ivAdImg;
        this.tvAdSkip = tvAdSkip;
    }

    // Override the getRoot method to return the root view of the layout.
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Static method to inflate the layout and bind it to a new instance of this class.
    @NonNull
    public static ViewPlayerLiveAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with an optional parent view.
    @NonNull
    public static ViewPlayerLiveAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params and is never attached by the inflater.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_player_live_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Static method to bind the layout's views to the corresponding fields in this class.
    @NonNull
    public static ViewPlayerLiveAdBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup share one throw. Each call stores its ID in
        // id before searching, so after a break id holds the ID of the missing view.
        missingId: {
            // Find the view by its ID and assign it to ivAdImg.
            ImageView ivAdImg = ViewBindings.findChildViewById(rootView, id = R.id.iv_ad_img);
            // id already holds R.id.iv_ad_img at this point, because the assignment runs inside
            // the call's arguments. That makes id definitely assigned at the throw below.
            if (ivAdImg == null) {
                break missingId;
            }

            // Find the view by its ID and assign it to tvAdSkip.
            TextView tvAdSkip = ViewBindings.findChildViewById(rootView, id = R.id.tv_ad_skip);
            if (tvAdSkip == null) {
                break missingId;
            }

            // Return a new instance of this class with the views successfully bound.
            return new ViewPlayerLiveAdBinding((ConstraintLayout) rootView, ivAdImg, tvAdSkip);
        }

        // Throw an exception if any required view is missing.
        String missingId =
                rootView.getResources().getResourceName(id);
        // Only the first missing view is reported. For example, a layout lacking both views is
        // reported as missing iv_ad_img, never tv_ad_skip.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
