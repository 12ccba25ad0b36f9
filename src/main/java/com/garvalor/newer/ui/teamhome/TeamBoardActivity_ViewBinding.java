/*
 * Binds twelve views of a team board screen into an activity: a title bar, a team image, name and
 * city texts, four radio buttons and their group, a pager, a constraint layout and a frame layout.
 * The one-argument constructor searches the activity window. unbind() reverses every assignment
 * once.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class TeamBoardActivity_ViewBinding implements Unbinder {
    private TeamBoardActivity target;

    /**
     * The decor view covers the whole window, so the content view must already be set or the
     * required lookups fail.
     */
    public TeamBoardActivity_ViewBinding(TeamBoardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeamBoardActivity_ViewBinding(TeamBoardActivity target, View source) {
        this.target = target;

        // Lookups run in order and each throws on a missing or mistyped view, so a failure part
        // way leaves only the earlier fields set.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.team_board_tb, "field 'mTitleBar'", TitleBar.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.team_board_oiv, "field 'mImageView'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.team_board_name_tv, "field 'tvName'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.team_board_city_tv, "field 'tvCity'", TextView.class);
        // The four buttons and their group are kept as separate fields, so the activity can read
        // or change a single button directly.
        target.mRadioButton1 = Utils.findRequiredViewAsType(source, R.id.team_board_rb1, "field 'mRadioButton1'", RadioButton.class);
        target.mRadioButton2 = Utils.findRequiredViewAsType(source, R.id.team_board_rb2, "field 'mRadioButton2'", RadioButton.class);
        target.mRadioButton3 = Utils.findRequiredViewAsType(source, R.id.team_board_rb3, "field 'mRadioButton3'", RadioButton.class);
        target.mRadioButton4 = Utils.findRequiredViewAsType(source, R.id.team_board_rb4, "field 'mRadioButton4'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.team_board_rg, "field 'mRadioGroup'", RadioGroup.class);
        // The pager is bound next to the radio group, so the activity can keep the selected tab
        // and page in step.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.team_board_vp, "field 'mViewPager'", ViewPager.class);
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.team_board_cl, "field 'mConstraintLayout'", ConstraintLayout.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.team_board_fl, "field 'mFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        TeamBoardActivity target = this.target;
        // A second unbind() throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so no view stays reachable through
        // the activity after unbinding.
        target.mTitleBar = null;
        target.mImageView = null;
        target.tvName = null;
        target.tvCity = null;
        target.mRadioButton1 = null;
        target.mRadioButton2 = null;
        target.mRadioButton3 = null;
        target.mRadioButton4 = null;
        target.mRadioGroup = null;
        target.mViewPager = null;
        target.mConstraintLayout = null;
        target.mFrameLayout = null;
    }
}
