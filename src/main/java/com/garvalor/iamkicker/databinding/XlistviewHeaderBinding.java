/*
 * Wraps the xlistview_header layout: a LinearLayout root and five descendants, which are an arrow
 * image, a content RelativeLayout, a hint TextView, a ProgressBar and an inner LinearLayout.
 * inflate inflates the layout without attaching it, optionally adds it to a parent, and hands the
 * root to bind. bind resolves the five ids one after another and returns a binding only when all
 * are found. Otherwise it throws NullPointerException naming the first id that failed. Because the
 * constructor is private, instances cannot be made any other way.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class XlistviewHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView xlistviewHeaderArrow;

    @NonNull
    public final RelativeLayout xlistviewHeaderContent;

    @NonNull
    public final TextView xlistviewHeaderHintTextview;

    @NonNull
    public final ProgressBar xlistviewHeaderProgressbar;

    @NonNull
    public final LinearLayout xlistviewHeaderText;

    private XlistviewHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView xlistviewHeaderArrow,
            @NonNull RelativeLayout xlistviewHeaderContent,
            @NonNull TextView xlistviewHeaderHintTextview,
            @NonNull ProgressBar xlistviewHeaderProgressbar,
            @NonNull LinearLayout xlistviewHeaderText) {
        this.rootView = rootView;
        this.xlistviewHeaderArrow = xlistviewHeaderArrow;
        this.xlistviewHeaderContent = xlistviewHeaderContent;
        this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
        this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
        this.xlistviewHeaderText = xlistviewHeaderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent here means the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach step is done by hand after inflating, so bind sees the header root rather
        // than the parent. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.xlistview_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XlistviewHeaderBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            // id is updated before each lookup so the failure path can name it. When only
            // xlistview_header_text is absent, the first four lookups succeed, the fifth breaks,
            // and id is R.id.xlistview_header_text.
            id = R.id.xlistview_header_arrow;
            ImageView xlistviewHeaderArrow = ViewBindings.findChildViewById(rootView, id);
            if (xlistviewHeaderArrow == null) {
                break missingId;
            }

            id = R.id.xlistview_header_content;
            RelativeLayout xlistviewHeaderContent = ViewBindings.findChildViewById(rootView, id);
            if (xlistviewHeaderContent == null) {
                break missingId;
            }

            id = R.id.xlistview_header_hint_textview;
            TextView xlistviewHeaderHintTextview = ViewBindings.findChildViewById(rootView, id);
            if (xlistviewHeaderHintTextview == null) {
                break missingId;
            }

            id = R.id.xlistview_header_progressbar;
            ProgressBar xlistviewHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (xlistviewHeaderProgressbar == null) {
                break missingId;
            }

            id = R.id.xlistview_header_text;
            LinearLayout xlistviewHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (xlistviewHeaderText == null) {
                break missingId;
            }

            // This throws ClassCastException if rootView is not a LinearLayout, after all five
            // children have been found.
            return new XlistviewHeaderBinding((LinearLayout) rootView, xlistviewHeaderArrow,
                    xlistviewHeaderContent, xlistviewHeaderHintTextview, xlistviewHeaderProgressbar,
                    xlistviewHeaderText);
        }
        // getResourceName gives the full package:type/entry name, such as
        // com.garvalor.iamkicker:id/xlistview_header_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        // Later lookups are skipped, so only one missing id is reported even when several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
