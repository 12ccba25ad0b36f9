/*
 * Binds eight views from one layout with a LinearLayout root: two EditTexts, a CheckBox and five
 * TextViews, each kept in a final field. inflate builds the tree and defers to bind, and bind is
 * also the entry point for a tree inflated elsewhere. Every id is resolved before construction, so
 * a partly filled binding cannot exist and the fields are never null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutZhiboEditInfoCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText zhiboEditInfoCardEd;

    @NonNull
    public final TextView zhiboEditInfoCardTv;

    @NonNull
    public final CheckBox zhiboEditInfoCb;

    @NonNull
    public final TextView zhiboEditInfoLeftTv;

    @NonNull
    public final TextView zhiboEditInfoRightTv;

    @NonNull
    public final TextView zhiboEditInfoTv;

    @NonNull
    public final EditText zhiboEditTitleContentEd;

    @NonNull
    public final TextView zhiboEditTitleTv;

    /**
     * Reached only from bind, after each of the eight lookups has returned a view.
     */
    private LayoutZhiboEditInfoCardBinding(@NonNull LinearLayout rootView, @NonNull EditText zhiboEditInfoCardEd,
            @NonNull TextView zhiboEditInfoCardTv, @NonNull CheckBox zhiboEditInfoCb,
            @NonNull TextView zhiboEditInfoLeftTv, @NonNull TextView zhiboEditInfoRightTv,
            @NonNull TextView zhiboEditInfoTv, @NonNull EditText zhiboEditTitleContentEd,
            @NonNull TextView zhiboEditTitleTv) {
        this.rootView = rootView;
        this.zhiboEditInfoCardEd = zhiboEditInfoCardEd;
        this.zhiboEditInfoCardTv = zhiboEditInfoCardTv;
        this.zhiboEditInfoCb = zhiboEditInfoCb;
        this.zhiboEditInfoLeftTv = zhiboEditInfoLeftTv;
        this.zhiboEditInfoRightTv = zhiboEditInfoRightTv;
        this.zhiboEditInfoTv = zhiboEditInfoTv;
        this.zhiboEditTitleContentEd = zhiboEditTitleContentEd;
        this.zhiboEditTitleTv = zhiboEditTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutZhiboEditInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: with no parent, nothing supplies layout params and nothing
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutZhiboEditInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs. The explicit addView then attaches it, and that call needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_zhibo_edit_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutZhiboEditInfoCardBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its last value survives a break. For example, if
        // zhibo_edit_info_cb is absent, the lookups of zhibo_edit_info_card_ed and
        // zhibo_edit_info_card_tv succeed, id is left as R.id.zhibo_edit_info_cb, and the message
        // names that view.
        int id;
        missingId: {
            id = R.id.zhibo_edit_info_card_ed;
            // The result is assigned straight to an EditText, so a view with this id but of
            // another type throws ClassCastException here rather than being reported as missing.
            EditText zhiboEditInfoCardEd = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoCardEd == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_card_tv;
            TextView zhiboEditInfoCardTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoCardTv == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_cb;
            CheckBox zhiboEditInfoCb = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoCb == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_left_tv;
            TextView zhiboEditInfoLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoLeftTv == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_right_tv;
            TextView zhiboEditInfoRightTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoRightTv == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_info_tv;
            TextView zhiboEditInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditInfoTv == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_title_content_ed;
            EditText zhiboEditTitleContentEd = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditTitleContentEd == null) {
                break missingId;
            }

            id = R.id.zhibo_edit_title_tv;
            TextView zhiboEditTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (zhiboEditTitleTv == null) {
                break missingId;
            }

            // Every lookup succeeded; the root is cast to LinearLayout, which fails for any other
            // root type.
            return new LayoutZhiboEditInfoCardBinding((LinearLayout) rootView, zhiboEditInfoCardEd, zhiboEditInfoCardTv,
                    zhiboEditInfoCb, zhiboEditInfoLeftTv, zhiboEditInfoRightTv, zhiboEditInfoTv,
                    zhiboEditTitleContentEd, zhiboEditTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so the error says which
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
