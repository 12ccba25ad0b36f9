/*
 * Binds two radio buttons, their group, a text view and a pager from a fragment's view into its
 * fields, then clears them on unbind(). The caller passes the fragment's inflated root as source,
 * and each id must be present with the expected widget class.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class TeamPlayerHomeFragment_ViewBinding implements Unbinder {
    private TeamPlayerHomeFragment target;

    public TeamPlayerHomeFragment_ViewBinding(TeamPlayerHomeFragment target, View source) {
        this.target = target;

        // Both buttons are stored on their own, as well as through the group, so the fragment can
        // address each one directly.
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.team_player_home_rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.team_player_home_rb2, "field 'rb2'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.team_player_home_rg, "field 'mRadioGroup'", RadioGroup.class);
        // The text view is bound beside the tab controls, so all five fields are set before the
        // fragment uses any of them.
        target.tvAuthority = Utils.findRequiredViewAsType(source, R.id.team_player_home_authority_tv, "field 'tvAuthority'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.team_player_home_vp, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TeamPlayerHomeFragment target = this.target;
        // A repeat unbind() throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rb1 = null;
        target.rb2 = null;
        target.mRadioGroup = null;
        target.tvAuthority = null;
        target.mViewPager = null;
    }
}
