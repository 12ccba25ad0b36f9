/*
 * Looks up fifteen views of MyRecodeActivity's layout by resource id, stores them in the
 * activity's fields, and clears those fields on unbind. One of the two constructors must run
 * before the activity reads any of these fields. Unbind may run only once per binding: a second
 * call finds the stored target already cleared and throws.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class MyRecodeActivity_ViewBinding implements Unbinder {
    /**
     * Held only from construction until unbind. Null afterwards, which marks the binding as spent.
     */
    private MyRecodeActivity target;

    /**
     * Searches the whole window from its decor view, so the activity's content view must already
     * be set or every lookup fails.
     */
    public MyRecodeActivity_ViewBinding(MyRecodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is absent from source or the view has another class. The quoted
     * field name goes into that error message, so a layout change that drops one of these ids
     * fails here instead of leaving a null field.
     */
    public MyRecodeActivity_ViewBinding(MyRecodeActivity target, View source) {
        this.target = target;

        // Eight text views from the included info module, one per profile value.
        target.tvTall = Utils.findRequiredViewAsType(source, R.id.include_activity_my_recode_info_module_tall_content_tv, "field 'tvTall'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.include_activity_my_recode_info_module_age_content_tv, "field 'tvAge'", TextView.class);
        target.tvProfession = Utils.findRequiredViewAsType(source, R.id.include_activity_my_recode_info_module_profession_content_tv, "field 'tvProfession'", TextView.class);
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.include_activity_my_recode_info_module_team_content_tv, "field 'tvTeam'", TextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.include_activity_my_recode_info_module_school_content_tv, "field 'tvSchool'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.include_activity_my_recode_info_module_weight_content_tv, "field 'tvWeight'", TextView.class);
        target.tvWorkAge = Utils.findRequiredViewAsType(source, R.id.include_activity_my_recode_info_module_working_age_content_tv, "field 'tvWorkAge'", TextView.class);
        target.tvHabit = Utils.findRequiredViewAsType(source, R.id.include_activity_my_recode_info_module_habit_content_tv, "field 'tvHabit'", TextView.class);
        // Header views from the included content module: the oval image, the name and the sex
        // icon.
        target.oivBg = Utils.findRequiredViewAsType(source, R.id.include_activity_my_record_content_module_oiv, "field 'oivBg'", OvalImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.include_activity_my_record_content_module_tv_name, "field 'tvName'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.include_activity_my_record_content_module_iv_sex, "field 'ivSex'", ImageView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.activity_my_recode_tv_share, "field 'tvShare'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.activity_my_recode_tv_edit, "field 'tvEdit'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_my_recode_tb, "field 'titleBar'", TitleBar.class);
        target.lin = Utils.findRequiredViewAsType(source, R.id.activity_my_recode_iv_ll, "field 'lin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied and then cleared before any field is touched, so a repeated call
        // reaches the null check and throws.
        MyRecodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the activity's references are nulled. The views themselves are not changed.
        target.tvTall = null;
        target.tvAge = null;
        target.tvProfession = null;
        target.tvTeam = null;
        target.tvSchool = null;
        target.tvWeight = null;
        target.tvWorkAge = null;
        target.tvHabit = null;
        target.oivBg = null;
        target.tvName = null;
        target.ivSex = null;
        target.tvShare = null;
        target.tvEdit = null;
        target.titleBar = null;
        target.lin = null;
    }
}
