/*
 * Ties the fragment_kan_zhibo_im layout, rooted in a LinearLayout, to typed fields for a
 * LinearLayout, two TextViews, a RecyclerView and an included section wrapped in
 * LayoutReplyEditBinding. inflate loads the layout and hands the root to bind. bind finds the five
 * views in a fixed order and breaks to one error path at the first absent one. The included
 * section's inner views are reached through the nested binding object, not through fields here.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentKanZhiboImBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout fragmentOnlyRecyclerEmpty;

    @NonNull
    public final TextView fragmentOnlyRecyclerEmptyTv;

    @NonNull
    public final LayoutReplyEditBinding kanZhiboBottom;

    @NonNull
    public final TextView kanZhiboBottomTv;

    @NonNull
    public final RecyclerView kanZhiboImRv;

    /**
     * kanZhiboBottom arrives already wrapped, so callers reach that section's views through the
     * nested binding. kanZhiboBottomTv is a separate view found directly under the root.
     */
    private FragmentKanZhiboImBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout fragmentOnlyRecyclerEmpty,
            @NonNull TextView fragmentOnlyRecyclerEmptyTv,
            @NonNull LayoutReplyEditBinding kanZhiboBottom, @NonNull TextView kanZhiboBottomTv,
            @NonNull RecyclerView kanZhiboImRv) {
        this.rootView = rootView;
        this.fragmentOnlyRecyclerEmpty = fragmentOnlyRecyclerEmpty;
        this.fragmentOnlyRecyclerEmptyTv = fragmentOnlyRecyclerEmptyTv;
        this.kanZhiboBottom = kanZhiboBottom;
        this.kanZhiboBottomTv = kanZhiboBottomTv;
        this.kanZhiboImRv = kanZhiboImRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKanZhiboImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKanZhiboImBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards only when asked. With
        // attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_kan_zhibo_im, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKanZhiboImBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.fragment_only_recycler_empty;
            LinearLayout fragmentOnlyRecyclerEmpty = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOnlyRecyclerEmpty == null) {
                break missingId;
            }

            id = R.id.fragment_only_recycler_empty_tv;
            TextView fragmentOnlyRecyclerEmptyTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOnlyRecyclerEmptyTv == null) {
                break missingId;
            }

            id = R.id.kan_zhibo_bottom;
            // Looked up as a plain View because it is wrapped below, so its class is not checked
            // at this step.
            View kanZhiboBottom = ViewBindings.findChildViewById(rootView, id);
            if (kanZhiboBottom == null) {
                break missingId;
            }
            // Runs before the last two lookups, so an exception from the nested bind propagates
            // unchanged and is raised even when kanZhiboBottomTv or kanZhiboImRv is also missing.
            LayoutReplyEditBinding binding_kanZhiboBottom = LayoutReplyEditBinding.bind(kanZhiboBottom);

            id = R.id.kan_zhibo_bottom_tv;
            TextView kanZhiboBottomTv = ViewBindings.findChildViewById(rootView, id);
            if (kanZhiboBottomTv == null) {
                break missingId;
            }

            id = R.id.kan_zhibo_im_rv;
            RecyclerView kanZhiboImRv = ViewBindings.findChildViewById(rootView, id);
            if (kanZhiboImRv == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root of this layout. Any other view class fails
            // the cast after all five lookups have succeeded.
            return new FragmentKanZhiboImBinding((LinearLayout) rootView, fragmentOnlyRecyclerEmpty,
                    fragmentOnlyRecyclerEmptyTv, binding_kanZhiboBottom, kanZhiboBottomTv,
                    kanZhiboImRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "Missing required view with ID:
        // com.garvalor.iamkicker:id/kan_zhibo_im_rv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
