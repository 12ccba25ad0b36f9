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
 * A view binding class for the layout view_player_live_tips.
 * This class provides direct access to the views defined in the layout.
 */
public final class ViewPlayerLiveTipsBinding implements ViewBinding {

    // The root view of the layout.
    @NonNull
    private final ConstraintLayout rootView;

    // The image view for the refresh icon.
    @NonNull
    public final ImageView ivRefresh;

    // The image view for the tips cover image.
    @NonNull
    public final ImageView ivTipsCover;

    // The text view for displaying tips messages.
    @NonNull
    public final TextView tvTipsMassage;

    // Private constructor to ensure the class is only instantiated through the bind method.
    private ViewPlayerLiveTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRefresh, @NonNull ImageView ivTipsCover,
            @NonNull TextView tvTipsMassage) {
        // bind() is the only caller, so none of these fields is null on an existing instance.
        this.rootView = rootView;
        this.ivRefresh = ivRefresh;
        this.ivTipsCover = ivTipsCover;
        this.tvTipsMassage = tvTipsMassage;
    }

    // Override the getRoot method to return the root view of the layout.
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Static method to inflate the layout and bind it to a new instance.
    @NonNull
    public static ViewPlayerLiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout and bind it to a new instance with a parent view.
    @NonNull
    public static ViewPlayerLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params here. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_player_live_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Static method to bind the layout's views to the corresponding fields in this instance.
    @NonNull
    public static ViewPlayerLiveTipsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id naming the view
        // that was not found. The single throw after the block reports it.
        missingId: {
            // Find the view by its ID and assign it to ivRefresh.
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id = R.id.iv_refresh);
            if (ivRefresh == null) {
                break missingId;
            }

            // Find the view by its ID and assign it to ivTipsCover.
            ImageView ivTipsCover = ViewBindings.findChildViewById(rootView, id = R.id.iv_tips_cover);
            if (ivTipsCover == null) {
                break missingId;
            }

            // Find the view by its ID and assign it to tvTipsMassage.
            TextView tvTipsMassage = ViewBindings.findChildViewById(rootView, id = R.id.tv_tips_massage);
            if (tvTipsMassage == null) {
                break missingId;
            }

            // Return a new instance of this class with the views successfully bound.
            return new ViewPlayerLiveTipsBinding((ConstraintLayout) rootView, ivRefresh, ivTipsCover,
                    tvTipsMassage);
        }

        // If any required view is missing, throw an exception with the name of the missing view.
        String missingId =
                rootView.getResources().getResourceName(id);
        // Lookups run in the order ivRefresh, ivTipsCover, tvTipsMassage, and only the first
        // absent one is named. The name has the form package:id/entry, for example one ending in
        // id/iv_tips_cover.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
