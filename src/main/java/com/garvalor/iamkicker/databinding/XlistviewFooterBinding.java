/*
 * Links the xlistview_footer layout to code: a LinearLayout root containing a RelativeLayout, a
 * hint TextView and a ProgressBar. inflate produces the view tree and bind locates the three
 * children by id in a set order. The first child not found ends the search and becomes a
 * NullPointerException carrying its resource name.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class XlistviewFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three child fields are non-null only because bind refuses to construct a binding when
     * any lookup returns null.
     */
    @NonNull
    public final RelativeLayout xlistviewFooterContent;

    @NonNull
    public final TextView xlistviewFooterHintTextview;

    @NonNull
    public final ProgressBar xlistviewFooterProgressbar;

    private XlistviewFooterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout xlistviewFooterContent,
            @NonNull TextView xlistviewFooterHintTextview,
            @NonNull ProgressBar xlistviewFooterProgressbar) {
        this.rootView = rootView;
        this.xlistviewFooterContent = xlistviewFooterContent;
        this.xlistviewFooterHintTextview = xlistviewFooterHintTextview;
        this.xlistviewFooterProgressbar = xlistviewFooterProgressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the inflated root carries no parent-built LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build LayoutParams while still
        // returning the footer root for bind. If attachToParent is true and parent is null,
        // addView throws.
        View root = inflater.inflate(R.layout.xlistview_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XlistviewFooterBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            // For example, with xlistview_footer_content and xlistview_footer_hint_textview
            // present but xlistview_footer_progressbar absent, id ends as
            // R.id.xlistview_footer_progressbar and the message names it.
            id = R.id.xlistview_footer_content;
            RelativeLayout xlistviewFooterContent = ViewBindings.findChildViewById(rootView, id);
            if (xlistviewFooterContent == null) {
                break missingId;
            }

            id = R.id.xlistview_footer_hint_textview;
            TextView xlistviewFooterHintTextview = ViewBindings.findChildViewById(rootView, id);
            if (xlistviewFooterHintTextview == null) {
                break missingId;
            }

            id = R.id.xlistview_footer_progressbar;
            ProgressBar xlistviewFooterProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (xlistviewFooterProgressbar == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new XlistviewFooterBinding((LinearLayout) rootView, xlistviewFooterContent,
                    xlistviewFooterHintTextview, xlistviewFooterProgressbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
