/*
 * Wires a ZhiboInformDialog to its layout. It finds the grid and the cancel and confirm text views
 * under a root view, assigns them to the dialog's fields, and sends clicks on both buttons to
 * onViewClicked, which tells them apart by view id. unbind clears those fields and listeners and
 * may be called only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboInformDialog_ViewBinding implements Unbinder {
    private ZhiboInformDialog target;

    private View view7f0a08c6;
    private View view7f0a08c7;

    public ZhiboInformDialog_ViewBinding(ZhiboInformDialog target) {
        // Roots the lookups at the window's decor view, so they only succeed after the content
        // view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ZhiboInformDialog_ViewBinding(final ZhiboInformDialog target, View source) {
        this.target = target;

        View view;
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.kan_zhibo_jubo_gv, "field 'mGridView'", GridView.class);
        view = Utils.findRequiredView(source, R.id.kan_zhibo_jubo_cancel_tv, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.kan_zhibo_jubo_cancel_tv, "field 'tvCancel'", TextView.class);
        // Held so unbind can remove the cancel button's click listener.
        view7f0a08c6 = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // handled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kan_zhibo_jubo_confirm_tv, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.kan_zhibo_jubo_confirm_tv, "field 'tvConfirm'", TextView.class);
        view7f0a08c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZhiboInformDialog target = this.target;
        // A second unbind throws here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGridView = null;
        target.tvCancel = null;
        target.tvConfirm = null;

        view7f0a08c6.setOnClickListener(null);
        view7f0a08c6 = null;
        view7f0a08c7.setOnClickListener(null);
        view7f0a08c7 = null;
    }
}
