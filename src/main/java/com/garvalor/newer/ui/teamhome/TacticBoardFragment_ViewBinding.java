/*
 * Binds a frame layout and two ViewStub placeholders from a fragment's view into its fields, then
 * clears them in unbind(). The stubs are stored as stubs, so the fragment can inflate them later.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class TacticBoardFragment_ViewBinding implements Unbinder {
    private TacticBoardFragment target;

    public TacticBoardFragment_ViewBinding(TacticBoardFragment target, View source) {
        this.target = target;

        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tactic_board_fl, "field 'mFrameLayout'", FrameLayout.class);
        // Typed as ViewStub, so the stub must still be in source as a stub when this runs;
        // otherwise the lookup throws.
        target.mViewStub = Utils.findRequiredViewAsType(source, R.id.fragment_tactic_board_vs, "field 'mViewStub'", ViewStub.class);
        target.vsBitmap = Utils.findRequiredViewAsType(source, R.id.fragment_tactic_board_bit, "field 'vsBitmap'", ViewStub.class);
    }

    @Override
    public void unbind() {
        TacticBoardFragment target = this.target;
        // Throws on a second unbind(), since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the stored stub references too, even if they were already inflated and replaced in
        // the layout.
        target.mFrameLayout = null;
        target.mViewStub = null;
        target.vsBitmap = null;
    }
}
