/*
 * Wires a DianqiuDaZhanDialog to its layout: the constructor looks up two radio buttons and two
 * clickable views inside the given root view, stores the buttons in the dialog's fields and sends
 * both clicks to the dialog's onViewClicked. The clickable views are kept in this object only so
 * unbind can detach their listeners. unbind may succeed once, and afterwards the dialog's bound
 * fields are null.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class DianqiuDaZhanDialog_ViewBinding implements Unbinder {
    private DianqiuDaZhanDialog target;

    private View view2131231272;
    private View view2131231270;

    /**
     * Searches from the dialog window's decor view, so the dialog's content view must already be
     * set, or the required lookups throw.
     */
    public DianqiuDaZhanDialog_ViewBinding(DianqiuDaZhanDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public DianqiuDaZhanDialog_ViewBinding(final DianqiuDaZhanDialog target, View source) {
        this.target = target;

        View view;
        target.mDianqiuEndRb = Utils.findRequiredViewAsType(source, R.id.dianqiu_end_rb, "field 'mDianqiuEndRb'", RadioButton.class);
        target.mDianqiuNextRb = Utils.findRequiredViewAsType(source, R.id.dianqiu_next_rb, "field 'mDianqiuNextRb'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.dianqiu_cancel_tv, "method 'onViewClicked'");
        view2131231272 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dianqiu_confirm_tv, "method 'onViewClicked'");
        view2131231270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DianqiuDaZhanDialog target = this.target;
        // The first unbind nulls target, so any repeated call fails here instead of touching views
        // a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDianqiuEndRb = null;

        target.mDianqiuNextRb = null;

        view2131231272.setOnClickListener(null);
        view2131231272 = null;

        view2131231270.setOnClickListener(null);
        view2131231270 = null;
    }
}
