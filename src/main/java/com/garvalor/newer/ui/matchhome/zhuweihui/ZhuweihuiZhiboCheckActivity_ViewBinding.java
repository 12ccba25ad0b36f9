/*
 * Binds the title bar and the content frame of ZhuweihuiZhiboCheckActivity from a root view, and
 * nulls both fields in unbind. The one-argument constructor uses the activity's decor view as the
 * root.
 */
package com.garvalor.newer.ui.matchhome.zhuweihui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class ZhuweihuiZhiboCheckActivity_ViewBinding implements Unbinder {
    private ZhuweihuiZhiboCheckActivity target;

    public ZhuweihuiZhiboCheckActivity_ViewBinding(ZhuweihuiZhiboCheckActivity target) {
        // Delegates with the window's decor view, so both ids must be inside the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public ZhuweihuiZhiboCheckActivity_ViewBinding(ZhuweihuiZhiboCheckActivity target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_shell_tb, "field 'mTitleBar'", TitleBar.class);
        target.flShell = Utils.findRequiredViewAsType(source, R.id.activity_shell_fl, "field 'flShell'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ZhuweihuiZhiboCheckActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mTitleBar = null;
            target.flShell = null;
            return;
        }
        // A second unbind throws because target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
