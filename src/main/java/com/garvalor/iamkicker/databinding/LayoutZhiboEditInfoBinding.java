/*
 * Holds direct references to seven views inside one layout whose root is a LinearLayout: a
 * CardView, two LinearLayout rows and four TextViews. A caller either inflates the layout through
 * inflate, which passes the new tree on to bind, or hands an existing tree to bind. bind looks up
 * every id before it constructs anything, so an instance either has all its views or is never
 * created.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutZhiboEditInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView zhiboEditInfoCv;

    @NonNull
    public final LinearLayout zhiboEditInfoLunLl;

    @NonNull
    public final TextView zhiboEditInfoLunTitleTv;

    @NonNull
    public final TextView zhiboEditInfoLunTv;

    @NonNull
    public final LinearLayout zhiboEditInfoNameLl;

    @NonNull
    public final TextView zhiboEditInfoNameTitleTv;

    @NonNull
    public final TextView zhiboEditInfoNameTv;

    /**
     * Private so that instances come only from bind, which has already rejected every null lookup.
     */
    private LayoutZhiboEditInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView zhiboEditInfoCv,
            @NonNull LinearLayout zhiboEditInfoLunLl, @NonNull TextView zhiboEditInfoLunTitleTv,
            @NonNull TextView zhiboEditInfoLunTv, @NonNull LinearLayout zhiboEditInfoNameLl,
            @NonNull TextView zhiboEditInfoNameTitleTv, @NonNull TextView zhiboEditInfoNameTv) {
        this.rootView = rootView;
        this.zhiboEditInfoCv = zhiboEditInfoCv;
        this.zhiboEditInfoLunLl = zhiboEditInfoLunLl;
        this.zhiboEditInfoLunTitleTv = zhiboEditInfoLunTitleTv;
        this.zhiboEditInfoLunTv = zhiboEditInfoLunTv;
        this.zhiboEditInfoNameLl = zhiboEditInfoNameLl;
        this.zhiboEditInfoNameTitleTv = zhiboEditInfoNameTitleTv;
        this.zhiboEditInfoNameTv = zhiboEditInfoNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutZhiboEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutZhiboEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the parent, when given, only supplies layout params for
        // the root. Attaching happens in the next step instead, and calling with attachToParent
        // true and a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_zhibo_edit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutZhiboEditInfoBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // A null lookup breaks out of this block, skipping the return and reaching the throw
        // below. Lookups run in field order, so if both rows are missing, only
        // zhibo_edit_info_lun_ll is reported because the search stops there.
        missingId: {
            id = R.id.zhibo_edit_info_cv;
            CardView zhiboEditInfoCv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoCv == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_lun_ll;
            LinearLayout zhiboEditInfoLunLl = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoLunLl == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_lun_title_tv;
            TextView zhiboEditInfoLunTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoLunTitleTv == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_lun_tv;
            TextView zhiboEditInfoLunTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoLunTv == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_name_ll;
            LinearLayout zhiboEditInfoNameLl = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoNameLl == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_name_title_tv;
            TextView zhiboEditInfoNameTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoNameTitleTv == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_name_tv;
            TextView zhiboEditInfoNameTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoNameTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; another root type throws
            // ClassCastException here, even after all seven lookups succeeded.
            return new LayoutZhiboEditInfoBinding((LinearLayout) rootView, zhiboEditInfoCv, zhiboEditInfoLunLl,
                    zhiboEditInfoLunTitleTv, zhiboEditInfoLunTv, zhiboEditInfoNameLl, zhiboEditInfoNameTitleTv,
                    zhiboEditInfoNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
