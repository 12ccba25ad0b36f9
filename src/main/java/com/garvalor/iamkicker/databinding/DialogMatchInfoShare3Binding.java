/*
 * Holds typed references to seven parts of the dialog_match_info_share_3 layout under its
 * LinearLayout root. Six of them are views. layoutDetailTop is a nested
 * LayoutMatchDetailsTopBinding built over an included subtree, so binding this dialog also binds
 * that subtree. inflate creates the tree and hands its root to bind, which checks each id in order
 * and throws with the name of the first one missing; otherwise it passes everything to the private
 * constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.TitleBar;

public final class DialogMatchInfoShare3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityMatchInfoLinTop;

    @NonNull
    public final FixedListView fragmentMatchInfoConditionGrade;

    /**
     * A binding rather than a view, so the subtree's children are reached through this object;
     * this class keeps no direct reference to the included view itself.
     */
    @NonNull
    public final LayoutMatchDetailsTopBinding layoutDetailTop;

    @NonNull
    public final ImageView tiaozhanyaoqingma;

    @NonNull
    public final TextView tiaozhanzuihou;

    @NonNull
    public final TitleBar yanlanbiaoti;

    @NonNull
    public final ScrollView yulansv;

    private DialogMatchInfoShare3Binding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout activityMatchInfoLinTop,
                                         @NonNull FixedListView fragmentMatchInfoConditionGrade,
                                         @NonNull LayoutMatchDetailsTopBinding layoutDetailTop,
                                         @NonNull ImageView tiaozhanyaoqingma,
                                         @NonNull TextView tiaozhanzuihou, @NonNull TitleBar yanlanbiaoti,
                                         @NonNull ScrollView yulansv) {
        this.rootView = rootView;
        this.activityMatchInfoLinTop = activityMatchInfoLinTop;
        this.fragmentMatchInfoConditionGrade = fragmentMatchInfoConditionGrade;
        this.layoutDetailTop = layoutDetailTop;
        this.tiaozhanyaoqingma = tiaozhanyaoqingma;
        this.tiaozhanzuihou = tiaozhanzuihou;
        this.yanlanbiaoti = yanlanbiaoti;
        this.yulansv = yulansv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMatchInfoShare3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchInfoShare3Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching happens afterwards through addView so bind
        // receives the layout's own root, and attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_match_info_share_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchInfoShare3Binding bind(@NonNull View rootView) {
        // Carries the id of the failed lookup out of the labelled block; the check order decides
        // which id is reported when several are missing.
        int id;
        missingId:
        {
            id = R.id.activity_match_info_lin_top;
            LinearLayout activityMatchInfoLinTop = ViewBindings.findChildViewById(rootView, id);
            if (activityMatchInfoLinTop == null) {
                break missingId;
            }

            id = R.id.fragment_match_info_condition_grade;
            FixedListView fragmentMatchInfoConditionGrade = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMatchInfoConditionGrade == null) {
                break missingId;
            }

            id = R.id.layout_detail_top;
            // Looked up as a plain View because only its presence is checked here; the lookups and
            // typing of its children belong to LayoutMatchDetailsTopBinding.bind.
            View layoutDetailTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetailTop == null) {
                break missingId;
            }
            // Runs before the remaining four ids are checked, so an exception thrown inside the
            // nested bind propagates first and no later view of this layout gets reported.
            LayoutMatchDetailsTopBinding binding_layoutDetailTop = LayoutMatchDetailsTopBinding.bind(layoutDetailTop);

            id = R.id.tiaozhanyaoqingma;
            ImageView tiaozhanyaoqingma = ViewBindings.findChildViewById(rootView, id);
            if (tiaozhanyaoqingma == null) {
                break missingId;
            }

            id = R.id.tiaozhanzuihou;
            TextView tiaozhanzuihou = ViewBindings.findChildViewById(rootView, id);
            if (tiaozhanzuihou == null) {
                break missingId;
            }

            id = R.id.yanlanbiaoti;
            TitleBar yanlanbiaoti = ViewBindings.findChildViewById(rootView, id);
            if (yanlanbiaoti == null) {
                break missingId;
            }

            id = R.id.yulansv;
            ScrollView yulansv = ViewBindings.findChildViewById(rootView, id);
            if (yulansv == null) {
                break missingId;
            }

            // rootView is cast only now, after all lookups, so a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new DialogMatchInfoShare3Binding((LinearLayout) rootView, activityMatchInfoLinTop,
                    fragmentMatchInfoConditionGrade, binding_layoutDetailTop, tiaozhanyaoqingma,
                    tiaozhanzuihou, yanlanbiaoti, yulansv);
        }
        // Reached only through a break; the resource name gives the package:id/entry form of the
        // missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
