/*
 * Binds four views from one layout rooted in a LinearLayout: an ImageView, a NewLineView and two
 * TextViews. inflate creates the tree and hands it to bind, and bind can also take a tree created
 * elsewhere. All four ids must be found before the binding is built; the first one that is absent
 * ends the lookup with an exception naming it.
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
import com.garvalor.iamkicker.view.NewLineView;

public final class LlMyinfoDataLineviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLabelSelected;

    /**
     * Declared as the app's NewLineView, so the view with id nlv_worth must be of that type or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NewLineView nlvWorth;

    @NonNull
    public final TextView tvLineview;

    @NonNull
    public final TextView tvMonthNum;

    private LlMyinfoDataLineviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabelSelected,
            @NonNull NewLineView nlvWorth, @NonNull TextView tvLineview, @NonNull TextView tvMonthNum) {
        this.rootView = rootView;
        this.ivLabelSelected = ivLabelSelected;
        this.nlvWorth = nlvWorth;
        this.tvLineview = tvLineview;
        this.tvMonthNum = tvMonthNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LlMyinfoDataLineviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlMyinfoDataLineviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself; the parent, if
        // any, only shapes its layout params.
        View root = inflater.inflate(R.layout.ll_myinfo_data_lineview, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with null this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlMyinfoDataLineviewBinding bind(@NonNull View rootView) {
        // Survives the break, so if tv_lineview is missing, id equals R.id.tv_lineview when the
        // message is built.
        int id;
        missingId: {
            id = R.id.iv_label_selected;
            ImageView ivLabelSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivLabelSelected == null) {
                break missingId;
            }

            id = R.id.nlv_worth;
            NewLineView nlvWorth = ViewBindings.findChildViewById(rootView, id);
            if (nlvWorth == null) {
                break missingId;
            }

            id = R.id.tv_lineview;
            TextView tvLineview = ViewBindings.findChildViewById(rootView, id);
            if (tvLineview == null) {
                break missingId;
            }

            id = R.id.tv_month_num;
            TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthNum == null) {
                break missingId;
            }

            // The cast fails if the layout root is not a LinearLayout.
            return new LlMyinfoDataLineviewBinding((LinearLayout) rootView, ivLabelSelected, nlvWorth, tvLineview,
                    tvMonthNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
