/*
 * Binds a single text view from the FirstJoinTeamDialog layout into its tvBtn1 field and clears
 * that field on unbind; no click handlers are attached.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class FirstJoinTeamDialog_ViewBinding implements Unbinder {
    private FirstJoinTeamDialog target;

    public FirstJoinTeamDialog_ViewBinding(FirstJoinTeamDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public FirstJoinTeamDialog_ViewBinding(FirstJoinTeamDialog target, View source) {
        this.target = target;

        target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.first_join_team_btn1, "field 'tvBtn1'", TextView.class);
    }

    @Override
    public void unbind() {
        FirstJoinTeamDialog target = this.target;
        // The first call nulls target, so any later unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBtn1 = null;
    }
}
