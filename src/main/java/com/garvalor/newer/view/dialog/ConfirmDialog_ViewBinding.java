/*
 * Wires a ConfirmDialog to its layout. The constructor finds the title, tips, cancel and save text
 * views under a root view, stores them in the dialog's fields, and sends clicks on cancel and save
 * to the dialog's single onViewClicked handler. unbind undoes every assignment, drops both
 * listeners, and may run only once per binding.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltabex.im.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    /**
     * Kept only so unbind can detach the cancel view's click listener.
     */
    private View view7f0a0e55;
    private View view7f0a0fb6;

    /**
     * Uses the dialog window's decor view as the root, so the required lookups only succeed once
     * the content view has been set.
     */
    public ConfirmDialog_ViewBinding(ConfirmDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.tv_tips, "field 'mTvTips'", TextView.class);
        view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view7f0a0e55 = view;
        // The debouncing listener ignores a click that arrives before the main thread re-enables
        // it after the previous one, so a rapid double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
        target.mTvSave = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_save, "field 'mTvSave'", TextView.class);
        view7f0a0fb6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmDialog target = this.target;
        // Clearing target first makes a second unbind throw here instead of touching views it
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvTips = null;
        target.mTvCancel = null;
        target.mTvSave = null;

        view7f0a0e55.setOnClickListener(null);
        view7f0a0e55 = null;
        view7f0a0fb6.setOnClickListener(null);
        view7f0a0fb6 = null;
    }
}
