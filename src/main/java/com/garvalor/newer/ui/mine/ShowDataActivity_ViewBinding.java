/*
 * Binds the title bar and frame container of ShowDataActivity's layout, whose ids carry the
 * activity_shell prefix, and nulls both on unbind.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class ShowDataActivity_ViewBinding implements Unbinder {
    private ShowDataActivity target;

    public ShowDataActivity_ViewBinding(ShowDataActivity target) {
        // Looks up from the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public ShowDataActivity_ViewBinding(ShowDataActivity target, View source) {
        // Each lookup throws if its id is missing or the view has another class.
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_shell_tb, "field 'titleBar'", TitleBar.class);
        target.flShell = Utils.findRequiredViewAsType(source, R.id.activity_shell_fl, "field 'flShell'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds the target null and throws IllegalStateException.
        ShowDataActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.flShell = null;
    }
}
