package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class TeamMergeActivity_ViewBinding implements Unbinder {
    private TeamMergeActivity target;

    /**
     * Needs setContentView first, since lookup starts at the decor view.
     */
    public TeamMergeActivity_ViewBinding(TeamMergeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeamMergeActivity_ViewBinding(TeamMergeActivity target, View source) {
        this.target = target;

        // Same activity_shell ids as TeamChooseActivity; the frame and the title bar must both
        // exist in the content layout.
        target.flShell = Utils.findRequiredViewAsType(source, R.id.activity_shell_fl, "field 'flShell'", FrameLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_shell_tb, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        TeamMergeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flShell = null;
        target.mTitleBar = null;
    }
}
