/*
 * Fills MainActivity's view fields from a root view and sends clicks on six views to the
 * activity's onViewClicked(View). The constructor looks up each id under source and casts it when
 * a typed field needs it. It also keeps every clickable view in a private field so that unbind can
 * detach its listener later. unbind clears the activity fields and the listeners once, and a
 * second call throws IllegalStateException.
 */
package com.garvalor.newer.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.CustomCircleProgressBar;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bindings are live; unbind uses a null value here to detect that it
     * already ran.
     */
    private MainActivity target;
    /**
     * These six fields hold the views that got click listeners, so unbind can remove each
     * listener; their names are used as they stand.
     */
    private View view2131362062;
    private View view2131364104;
    private View view2131364107;
    private View view2131364105;
    private View view2131363219;
    private View view2131364108;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, so every id below must be in the activity's
        // inflated hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        target.group = Utils.findRequiredViewAsType(source, R.id.activity_main_table_bar, "field 'group'", ViewGroup.class);
        // findRequiredView fails with an error carrying this description when the id is absent, so
        // a missing view shows up at bind time and not as a later null.
        View view = Utils.findRequiredView(source, R.id.activity_main_ccpb, "field 'mProgressBar' and method 'onViewClicked'");
        // castView checks that the found view is a CustomCircleProgressBar before it is stored in
        // the field.
        target.mProgressBar = Utils.castView(view, R.id.activity_main_ccpb, "field 'mProgressBar'", CustomCircleProgressBar.class);
        this.view2131362062 = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before it reaches the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on because all six views share one handler, which
                // must tell them apart by the view or its id.
                target.onViewClicked(clicked);
            }
        });
        target.tvRelease = Utils.findRequiredViewAsType(source, R.id.activity_main_init_tv, "field 'tvRelease'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.ic_table_bar_cb_one, "field 'mIcTableBarCbOne' and method 'onViewClicked'");
        target.mIcTableBarCbOne = Utils.castView(view2, R.id.ic_table_bar_cb_one, "field 'mIcTableBarCbOne'", CheckBox.class);
        this.view2131363219 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.layout_table_bar_cb_two, "field 'mLayoutTableBarCbTwo' and method 'onViewClicked'");
        target.mLayoutTableBarCbTwo = Utils.castView(view3, R.id.layout_table_bar_cb_two, "field 'mLayoutTableBarCbTwo'", CheckBox.class);
        this.view2131364108 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.layout_table_bar_cb_three, "field 'mLayoutTableBarCbThree' and method 'onViewClicked'");
        target.mLayoutTableBarCbThree = Utils.castView(view4, R.id.layout_table_bar_cb_three, "field 'mLayoutTableBarCbThree'", CheckBox.class);
        this.view2131364107 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.layout_table_bar_cb_four, "field 'mLayoutTableBarCbFour' and method 'onViewClicked'");
        target.mLayoutTableBarCbFour = Utils.castView(view5, R.id.layout_table_bar_cb_four, "field 'mLayoutTableBarCbFour'", CheckBox.class);
        this.view2131364105 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The add view has no activity field, so this binding only registers its click and keeps
        // the view here for unbind.
        View view6 = Utils.findRequiredView(source, R.id.layout_table_bar_add_iv, "method 'onViewClicked'");
        this.view2131364104 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and then nulled first, so a repeat call reaches the throw below.
        MainActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.group = null;
            target.mProgressBar = null;
            target.tvRelease = null;
            target.mIcTableBarCbOne = null;
            target.mLayoutTableBarCbTwo = null;
            target.mLayoutTableBarCbThree = null;
            target.mLayoutTableBarCbFour = null;
            // Removing each listener drops the anonymous listener's reference to the activity.
            this.view2131362062.setOnClickListener(null);
            this.view2131362062 = null;
            this.view2131363219.setOnClickListener(null);
            this.view2131363219 = null;
            this.view2131364108.setOnClickListener(null);
            this.view2131364108 = null;
            this.view2131364107.setOnClickListener(null);
            this.view2131364107 = null;
            this.view2131364105.setOnClickListener(null);
            this.view2131364105 = null;
            this.view2131364104.setOnClickListener(null);
            this.view2131364104 = null;
            return;
        }
        // A second unbind reaches this line because target was nulled the first time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
