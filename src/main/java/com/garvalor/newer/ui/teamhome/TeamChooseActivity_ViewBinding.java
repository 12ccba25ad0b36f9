/*
 * Binds a container frame and a title bar from the activity window into the activity's fields, and
 * nulls them on unbind(). TeamMergeActivity_ViewBinding in this package looks up the same two ids.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class TeamChooseActivity_ViewBinding implements Unbinder {
    private TeamChooseActivity target;

    public TeamChooseActivity_ViewBinding(TeamChooseActivity target) {
        // Needs the content view already set, since the lookup root is the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TeamChooseActivity_ViewBinding(TeamChooseActivity target, View source) {
        this.target = target;

        // Throws naming flShell if this id is absent or is not a FrameLayout.
        target.flShell = Utils.findRequiredViewAsType(source, R.id.activity_shell_fl, "field 'flShell'", FrameLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_shell_tb, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        TeamChooseActivity target = this.target;
        // After the first unbind() target is null, so calling again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flShell = null;
        target.mTitleBar = null;
    }
}
