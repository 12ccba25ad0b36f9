/*
 * Binds the dialog's eight view fields to the views with matching ids under a root view, and
 * clears those fields on unbind. Each lookup fails at bind time, quoting the given field
 * description, if the id is missing or has the wrong type, so the layout and the fields must stay
 * in step.
 */
package com.garvalor.newer.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class MatchHomeShareShotDialog2_ViewBinding implements Unbinder {
    private MatchHomeShareShotDialog2 target;

    public MatchHomeShareShotDialog2_ViewBinding(MatchHomeShareShotDialog2 target) {
        // With no root given, the dialog window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public MatchHomeShareShotDialog2_ViewBinding(MatchHomeShareShotDialog2 target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.dialog_match_home_share_shot_tb, "field 'titleBar'", TitleBar.class);
        target.mOvalImageView = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_logo, "field 'mOvalImageView'", OvalImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_name, "field 'tvName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_tv, "field 'tvCount'", TextView.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_title, "field 'tvHeadTitle'", TextView.class);
        target.frame = Utils.findRequiredViewAsType(source, R.id.item_match_home_share_shoot_head_fra, "field 'frame'", FrameLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.match_home_share_sv, "field 'mScrollView'", ScrollView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.dialog_match_home_share_shot_fl, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MatchHomeShareShotDialog2 target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mOvalImageView = null;
        target.tvName = null;
        target.tvCount = null;
        target.tvHeadTitle = null;
        target.frame = null;
        target.mScrollView = null;
        target.mLayout = null;
    }
}
