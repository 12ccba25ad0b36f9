/*
 * Fills ten header and toolbar fields of a tactic board activity: back button, filter row, title,
 * save and import texts, two rows, and edit and share icons. Lookups go through the decor view
 * when the one-argument constructor is used. unbind() nulls the same ten fields in the same order.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class TacticBoardActivity_ViewBinding implements Unbinder {
    private TacticBoardActivity target;

    /**
     * Searches from the window's decor view, so call this only after the activity has set its
     * content view.
     */
    public TacticBoardActivity_ViewBinding(TacticBoardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TacticBoardActivity_ViewBinding(TacticBoardActivity target, View source) {
        this.target = target;

        // Every lookup is required: one missing id or wrong widget class throws and stops the
        // constructor, which leaves the fields after it unassigned.
        target.ibBack = Utils.findRequiredViewAsType(source, R.id.tactic_board_back_ib, "field 'ibBack'", ImageButton.class);
        target.llFiltrate = Utils.findRequiredViewAsType(source, R.id.tactic_board_back_ll, "field 'llFiltrate'", LinearLayout.class);
        target.tvFiltrate = Utils.findRequiredViewAsType(source, R.id.tactic_board_back_tv, "field 'tvFiltrate'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tactic_board_title_tv, "field 'tvTitle'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tactic_board_save_tv, "field 'tvSave'", TextView.class);
        target.tvImport = Utils.findRequiredViewAsType(source, R.id.tactic_board_import_tv, "field 'tvImport'", TextView.class);
        // Both text and icon rows are bound, so the activity can switch which row is visible
        // without another lookup.
        target.llTv = Utils.findRequiredViewAsType(source, R.id.tactic_board_tv_ll, "field 'llTv'", LinearLayout.class);
        target.llIv = Utils.findRequiredViewAsType(source, R.id.tactic_board_iv_ll, "field 'llIv'", LinearLayout.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.tactic_board_edit_iv, "field 'ivEdit'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.tactic_board_share_iv, "field 'ivShare'", ImageView.class);
    }

    @Override
    public void unbind() {
        TacticBoardActivity target = this.target;
        // Guards against a double unbind(); the first call nulls target, so the second throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be garbage-collected even while the activity object is
        // still reachable.
        target.ibBack = null;
        target.llFiltrate = null;
        target.tvFiltrate = null;
        target.tvTitle = null;
        target.tvSave = null;
        target.tvImport = null;
        target.llTv = null;
        target.llIv = null;
        target.ivEdit = null;
        target.ivShare = null;
    }
}
