/*
 * Binds a radio group and a view pager from a fragment's view into the fragment's fields. unbind()
 * clears both fields and may be called once.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class TeamMatchCourseFragment_ViewBinding implements Unbinder {
    private TeamMatchCourseFragment target;

    public TeamMatchCourseFragment_ViewBinding(TeamMatchCourseFragment target, View source) {
        this.target = target;

        // The group and the pager are looked up separately, and either missing id throws before
        // the fragment can use the pair.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.team_match_course_home_rg, "field 'mRadioGroup'", RadioGroup.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.team_match_course_home_vp, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TeamMatchCourseFragment target = this.target;
        // Throws on repeat calls because target is null after the first unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;
        target.mViewPager = null;
    }
}
