/*
 * Ties the fragment_hotmatch_data_v2_option layout to typed fields for a RecyclerView and a title
 * bar. Both inflate overloads load the layout and pass its root to bind. bind finds the two views
 * by id and builds an instance only when both exist. The title-bar view is wrapped in its own
 * CommonTitleBarBinding, so its inner views are reached through that nested object.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentHotmatchDataV2OptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView hotMatchV2OptionsRecyclerView;

    @NonNull
    public final CommonTitleBarBinding titleBar;

    private FragmentHotmatchDataV2OptionBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView hotMatchV2OptionsRecyclerView,
            @NonNull CommonTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.hotMatchV2OptionsRecyclerView = hotMatchV2OptionsRecyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotmatchDataV2OptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotmatchDataV2OptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from that parent
        // without adding the view. addView then attaches it only when asked, and it needs a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_hotmatch_data_v2_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotmatchDataV2OptionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.hot_match_v2_options_recycler_view;
            RecyclerView hotMatchV2OptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (hotMatchV2OptionsRecyclerView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only once the title-bar view has been found. Any exception from the nested bind
            // propagates out of this method unchanged.
            CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

            return new FragmentHotmatchDataV2OptionBinding((RelativeLayout) rootView,
                    hotMatchV2OptionsRecyclerView, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
