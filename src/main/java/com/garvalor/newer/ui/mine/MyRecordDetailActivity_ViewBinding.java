/*
 * Binds MyRecordDetailActivity's head image and title bar, plus two pairs of a container and a
 * fixed list view, one pair for team entries and one for school entries. All six are cleared on
 * unbind.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.TitleBar;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class MyRecordDetailActivity_ViewBinding implements Unbinder {
    private MyRecordDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must be set first.
     */
    public MyRecordDetailActivity_ViewBinding(MyRecordDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyRecordDetailActivity_ViewBinding(MyRecordDetailActivity target, View source) {
        this.target = target;

        target.oivHead = Utils.findRequiredViewAsType(source, R.id.activity_my_record_detail_head_oiv, "field 'oivHead'", OvalImageView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_my_record_detail_tb, "field 'titleBar'", TitleBar.class);
        // The section ids use the recode prefix while the head and title ids use record. Each must
        // match the layout exactly, or the lookup throws.
        target.llTeam = Utils.findRequiredViewAsType(source, R.id.activity_my_recode_detail_team_ll, "field 'llTeam'", LinearLayout.class);
        target.flvTeam = Utils.findRequiredViewAsType(source, R.id.activity_my_recode_detail_team_flv, "field 'flvTeam'", FixedListView.class);
        target.llSchool = Utils.findRequiredViewAsType(source, R.id.activity_my_recode_detail_school_ll, "field 'llSchool'", LinearLayout.class);
        target.flvSchool = Utils.findRequiredViewAsType(source, R.id.activity_my_recode_detail_school_flv, "field 'flvSchool'", FixedListView.class);
    }

    @Override
    public void unbind() {
        // Copies and then clears the target before nulling fields, so a second call hits the null
        // check and throws instead of running twice.
        MyRecordDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.oivHead = null;
        target.titleBar = null;
        target.llTeam = null;
        target.flvTeam = null;
        target.llSchool = null;
        target.flvSchool = null;
    }
}
