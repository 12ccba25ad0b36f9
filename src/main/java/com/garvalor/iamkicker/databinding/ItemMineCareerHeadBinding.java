/*
 * Binds the item_mine_career_head layout: a LinearLayout root with a RadioGroup, three
 * RadioButtons, a MyLoopView, four TextViews and two untyped View children. inflate builds the
 * tree, optionally attaches it, and passes it to bind. bind checks the eleven children one by one
 * in a fixed order and builds the binding only when all are found. If any is missing, bind throws
 * a NullPointerException that names that child's id, so no binding with a null field is created.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyLoopView;

/**
 * ViewBinding for {@code layout/item_mine_career_head.xml} (root LinearLayout).
 */
public final class ItemMineCareerHeadBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Despite the Gv suffix this field is a RadioGroup; the cast in bind fixes its type, so
     * changing the layout element means changing this field and that cast as well.
     */
    public final RadioGroup itemMineCareerHeadGv;

    public final MyLoopView itemMineCareerHeadMlv;

    public final TextView itemMineCareerHeadPercentTitleTv;

    public final TextView itemMineCareerHeadPercentTv1;

    public final TextView itemMineCareerHeadPercentTv2;

    /**
     * Declared as plain View, so bind stores whatever element has this id without a cast and
     * cannot fail on its type; callers needing a subtype must cast themselves.
     */
    public final View itemMineCareerHeadPercentV1;

    public final View itemMineCareerHeadPercentV2;

    public final RadioButton itemMineCareerHeadRb1;

    public final RadioButton itemMineCareerHeadRb2;

    public final RadioButton itemMineCareerHeadRb3;

    public final TextView itemMineCareerHeadTv;

    private ItemMineCareerHeadBinding(LinearLayout rootView, RadioGroup itemMineCareerHeadGv,
            MyLoopView itemMineCareerHeadMlv, TextView itemMineCareerHeadPercentTitleTv,
            TextView itemMineCareerHeadPercentTv1, TextView itemMineCareerHeadPercentTv2,
            View itemMineCareerHeadPercentV1, View itemMineCareerHeadPercentV2,
            RadioButton itemMineCareerHeadRb1, RadioButton itemMineCareerHeadRb2,
            RadioButton itemMineCareerHeadRb3, TextView itemMineCareerHeadTv) {
        this.rootView = rootView;
        this.itemMineCareerHeadGv = itemMineCareerHeadGv;
        this.itemMineCareerHeadMlv = itemMineCareerHeadMlv;
        this.itemMineCareerHeadPercentTitleTv = itemMineCareerHeadPercentTitleTv;
        this.itemMineCareerHeadPercentTv1 = itemMineCareerHeadPercentTv1;
        this.itemMineCareerHeadPercentTv2 = itemMineCareerHeadPercentTv2;
        this.itemMineCareerHeadPercentV1 = itemMineCareerHeadPercentV1;
        this.itemMineCareerHeadPercentV2 = itemMineCareerHeadPercentV2;
        this.itemMineCareerHeadRb1 = itemMineCareerHeadRb1;
        this.itemMineCareerHeadRb2 = itemMineCareerHeadRb2;
        this.itemMineCareerHeadRb3 = itemMineCareerHeadRb3;
        this.itemMineCareerHeadTv = itemMineCareerHeadTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the returned root carries no parent layout params
     * until the caller adds it somewhere.
     */
    public static ItemMineCareerHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMineCareerHeadBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added explicitly
        // afterwards, and that call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_mine_career_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMineCareerHeadBinding bind(View rootView) {
        int id;
        // The labeled block acts as a single error exit: every null lookup breaks here with id set
        // to the child just searched, and the only normal exit is the return at its end.
        missingId: {
            id = R.id.item_mine_career_head_gv;
            RadioGroup itemMineCareerHeadGv = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadGv == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_mlv;
            // MyLoopView is resolved like the framework widgets; a view with this id of any other
            // class ends binding with ClassCastException, not the missing-id message.
            MyLoopView itemMineCareerHeadMlv = (MyLoopView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadMlv == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_percent_title_tv;
            TextView itemMineCareerHeadPercentTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadPercentTitleTv == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_percent_tv_1;
            TextView itemMineCareerHeadPercentTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadPercentTv1 == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_percent_tv_2;
            TextView itemMineCareerHeadPercentTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadPercentTv2 == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_percent_v_1;
            // The result is used without a cast, so only absence can stop binding at this step.
            View itemMineCareerHeadPercentV1 = ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadPercentV1 == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_percent_v_2;
            View itemMineCareerHeadPercentV2 = ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadPercentV2 == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_rb1;
            RadioButton itemMineCareerHeadRb1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadRb1 == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_rb2;
            RadioButton itemMineCareerHeadRb2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadRb2 == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_rb3;
            RadioButton itemMineCareerHeadRb3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadRb3 == null) {
                break missingId;
            }

            id = R.id.item_mine_career_head_tv;
            TextView itemMineCareerHeadTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareerHeadTv == null) {
                break missingId;
            }

            // All eleven lookups succeeded to reach this point; the arguments are positional and
            // go in the constructor's parameter order, which must line up with the field list.
            return new ItemMineCareerHeadBinding((LinearLayout) rootView, itemMineCareerHeadGv,
                    itemMineCareerHeadMlv, itemMineCareerHeadPercentTitleTv,
                    itemMineCareerHeadPercentTv1, itemMineCareerHeadPercentTv2,
                    itemMineCareerHeadPercentV1, itemMineCareerHeadPercentV2,
                    itemMineCareerHeadRb1, itemMineCareerHeadRb2, itemMineCareerHeadRb3,
                    itemMineCareerHeadTv);
        }
        // getResourceName yields the package-qualified name; for example, a missing third
        // RadioButton gives a message ending id/item_mine_career_head_rb3 after the first nine
        // lookups passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
