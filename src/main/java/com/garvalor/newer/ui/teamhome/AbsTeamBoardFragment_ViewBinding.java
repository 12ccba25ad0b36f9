/*
 * Looks up four views in a fragment's layout by resource id and stores them in the fragment's
 * fields. unbind() later sets those fields back to null. The constructor needs source to already
 * hold the inflated views, and unbind() works once for each binding object.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;

public class AbsTeamBoardFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind(); null afterwards, which is how a repeat call is detected.
     */
    private AbsTeamBoardFragment target;

    public AbsTeamBoardFragment_ViewBinding(AbsTeamBoardFragment target, View source) {
        this.target = target;

        // Each lookup throws when source has no view with this id or the view is of another class;
        // the quoted text names the field in that error message.
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.team_shenjia_fl, "field 'mFrameLayout'", FrameLayout.class);
        target.mFixedListView = Utils.findRequiredViewAsType(source, R.id.only_fixdlistview_flv, "field 'mFixedListView'", FixedListView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_only_recycler_empty_tv, "field 'tvEmpty'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_only_recycler_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AbsTeamBoardFragment target = this.target;
        // A second unbind() finds target already null and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFrameLayout = null;
        target.mFixedListView = null;
        target.tvEmpty = null;
        target.llEmpty = null;
    }
}
