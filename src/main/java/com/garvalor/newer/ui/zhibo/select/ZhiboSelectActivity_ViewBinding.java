/*
 * Binds the activity's frame container and title bar to its fields and clears them on unbind; the
 * one-argument constructor searches from the window's decor view.
 */
package com.garvalor.newer.ui.zhibo.select;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class ZhiboSelectActivity_ViewBinding implements Unbinder {
    private ZhiboSelectActivity target;

    public ZhiboSelectActivity_ViewBinding(ZhiboSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZhiboSelectActivity_ViewBinding(ZhiboSelectActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so a layout lacking
        // these views fails at bind time rather than leaving a field null.
        target.flShell = Utils.findRequiredViewAsType(source, R.id.activity_shell_fl, "field 'flShell'", FrameLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_shell_tb, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        ZhiboSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flShell = null;
        target.mTitleBar = null;
    }
}
