/*
 * Binds the fragment_live_playback_data layout, whose only referenced view is its ConstraintLayout
 * root. Because of this, bind does no child lookups and simply wraps the view it is given. inflate
 * follows the same detach-then-optionally-add steps as the other bindings.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class FragmentLivePlaybackDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLivePlaybackDataBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLivePlaybackDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivePlaybackDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens below so that bind receives
        // the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.fragment_live_playback_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivePlaybackDataBinding bind(@NonNull View rootView) {
        // This check is needed because no child lookup touches rootView here, and casting null to
        // ConstraintLayout succeeds. Without it, a null root would produce a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a ConstraintLayout fails here with ClassCastException.
        return new FragmentLivePlaybackDataBinding((ConstraintLayout) rootView);
    }
}
